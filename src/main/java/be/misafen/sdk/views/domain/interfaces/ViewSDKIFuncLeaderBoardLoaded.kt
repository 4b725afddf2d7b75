/*
 * Registers a callback that is handed a ViewGroup when the leaderboard loads.
 */
package be.misafen.sdk.views.domain.interfaces

import android.view.ViewGroup

interface ViewSDKIFuncLeaderBoardLoaded {
    fun registerFuncLeaderBoardLoaded(func: (ViewGroup) -> Unit)
}
