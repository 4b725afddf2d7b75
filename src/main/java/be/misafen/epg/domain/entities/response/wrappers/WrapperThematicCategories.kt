/*
 * Holds a status with a mutable list of ThematicCategory; built without arguments, it reports
 * ERROR and an empty list.
 */
package be.misafen.epg.domain.entities.response.wrappers

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.streaming.ThematicCategory

data class WrapperThematicCategories (
    var status : HTTPStatusEnum = HTTPStatusEnum.ERROR,
    var result: ArrayList<ThematicCategory> = ArrayList()
)
