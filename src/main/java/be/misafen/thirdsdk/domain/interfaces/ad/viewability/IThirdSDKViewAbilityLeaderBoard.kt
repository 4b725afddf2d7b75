/*
 * Contract for loading a leaderboard ad into a ViewGroup by page id and keyword.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.viewability

import android.view.ViewGroup

interface IThirdSDKViewAbilityLeaderBoard {

    fun loadLeaderBoard(viewGroup: ViewGroup, pageId: Long, keyword: String)
}
