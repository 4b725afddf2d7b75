/*
 * Registers a callback given the leaderboard ad container, page id and position.
 */
package be.misafen.sdk.streaming.domain.interfaces.ad

import android.view.ViewGroup

/**
 * Register the leaderboard Ad view
 */
interface StreamingSDKILoadLeaderBoard {

    fun registerFunctionToLoadAdLeaderBoard(func: (adViewContainer: ViewGroup, pageId: Long, position: String) -> Unit)
}
