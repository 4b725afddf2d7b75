/*
 * Pairs a status with a Thematic list; with no arguments, the status is ERROR and the list is
 * empty.
 */
package be.misafen.epg.domain.entities.response.wrappers

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.streaming.Thematic

data class WrapperThematics(
    var status: HTTPStatusEnum = HTTPStatusEnum.ERROR,
    var result: ArrayList<Thematic> = ArrayList()
)
