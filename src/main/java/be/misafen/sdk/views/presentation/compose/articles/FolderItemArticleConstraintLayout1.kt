/*
 * Wraps a channel and one constraint set as a no-argument function; each call offers that set to
 * the channel with trySend, which never suspends and leaves the set unsent if the channel cannot
 * take it.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

internal class FolderItemArticleConstraintLayout1(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet,
) :
    Function0<Unit> {
    override fun invoke() {
        sendConstraintSet()
    }

    private fun sendConstraintSet() {
        channel.trySend(constraintSet)
    }

}
