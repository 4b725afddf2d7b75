/*
 * Puts one leaderboard ad row at the top of a list adapter, registering its delegate under the
 * LEADER_BOARD_AD ordinal first so the new row can be rendered.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import android.content.Context

import be.misafen.sdk.entities.ad.LeaderBoardAd
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.presentation.adapters.ad.LeaderBoardDelegateAdapter

object DetailViewContentAd {
    fun addAd(context: Context, listSDKListAdapter: ListSDKListAdapter) {
        // Nothing is added when the first row is already a LeaderBoardAd, so calling this again
        // does not stack ads.
        if (itemFirstPositionIsNotLeaderBoard(listSDKListAdapter)) {
            val leaderBoardDelegate = LeaderBoardDelegateAdapter(context, true)
            listSDKListAdapter.addDelegateAdapter(SDKViewTypeEnum.LEADER_BOARD_AD.ordinal, leaderBoardDelegate)
            listSDKListAdapter.addItemAtPosition(LeaderBoardAd(SDKViewTypeEnum.LEADER_BOARD_AD.ordinal), 0)
            listSDKListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns false on an empty adapter, so an ad only goes above rows that already exist.
     */
    private fun itemFirstPositionIsNotLeaderBoard(listSDKListAdapter: ListSDKListAdapter): Boolean =
        listSDKListAdapter.itemCount > 0 && listSDKListAdapter.items[0] !is LeaderBoardAd
}
