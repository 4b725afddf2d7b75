/*
 * Unlike the list wrappers, result is a single default-built ThematicContentWrapper, so even an
 * ERROR instance has a non-null result.
 */
package be.misafen.epg.domain.entities.response.wrappers

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.streaming.ThematicContentWrapper

data class WrapperThematicTypeContents(
    var status : HTTPStatusEnum = HTTPStatusEnum.ERROR,
    var result : ThematicContentWrapper = ThematicContentWrapper()
)
