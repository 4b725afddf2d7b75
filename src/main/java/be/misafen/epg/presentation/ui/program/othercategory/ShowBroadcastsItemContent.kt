/*
 * Renders one entry of a mixed list by its runtime type. Channels and broadcasts go to the
 * fragment's builder composables, while ads are matched on their ad type.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.program.othercategory.ad.AdType
import be.misafen.epg.presentation.ui.program.othercategory.ad.CTRAd

private class ShowBroadcastsItemContent(
    private val items: List<Any>, private val fragment: OtherCategoryFragment
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val item = items[index]
        EPGLogger.log("in **** ****")
        // Items that are none of these types fall through and emit no content.
        when (item) {
            is Channel -> fragment.BuildChannelComposable(item)
            is Broadcast -> fragment.BuildBroadcastComposable(item)
            is CTRAd -> when (item.type) {
                AdType.LEADERBOARD -> {}
                AdType.TOP -> {}
                AdType.NATIVE -> {}
                AdType.MIDDLE -> {}
            }
        }
    }
}
