/*
 * Bundles a status with a ThematicType list; both fields are var, and the defaults are ERROR with
 * no entries.
 */
package be.misafen.epg.domain.entities.response.wrappers

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.streaming.ThematicType

data class WrapperThematicType(
    var status : HTTPStatusEnum = HTTPStatusEnum.ERROR,
    var result : ArrayList<ThematicType> = ArrayList()
)
