/*
 * Registers a callback that is handed a ViewGroup when the leaderboard fails.
 */
package be.misafen.sdk.views.domain.interfaces

import android.view.ViewGroup

interface ViewSDKIFuncLeaderBoardFailed {
    fun registerFuncLeaderBoardFailed(func: (ViewGroup) -> Unit)
}
