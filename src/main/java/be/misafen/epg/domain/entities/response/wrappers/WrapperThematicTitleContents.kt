/*
 * Holds a status with a list of ThematicContentWrapper entries; until the fields are set, the
 * defaults give ERROR and an empty list.
 */
package be.misafen.epg.domain.entities.response.wrappers

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.streaming.ThematicContentWrapper

data class WrapperThematicTitleContents (
    var status : HTTPStatusEnum = HTTPStatusEnum.ERROR,
    var result: ArrayList<ThematicContentWrapper> = ArrayList()
)
