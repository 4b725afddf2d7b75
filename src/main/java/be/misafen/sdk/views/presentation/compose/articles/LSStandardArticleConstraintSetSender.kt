/*
 * Wraps a channel and one constraint set as a no-argument callback that queues that set each time
 * it is called.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

internal class LSStandardArticleConstraintSetSender(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
): () -> Unit {
    override fun invoke() {
        // trySend never suspends; if the set cannot be queued, it is dropped.
        channel.trySend(constraintSet)
    }
}
