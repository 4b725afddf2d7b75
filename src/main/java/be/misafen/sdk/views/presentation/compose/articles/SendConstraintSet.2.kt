package be.misafen.sdk.views.presentation.compose.articles

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Wraps one ConstraintSet as a reusable callback that queues it on the channel each time it is
 * invoked.
 */
class SendConstraintSet(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) : () -> Unit {
    override fun invoke() {
        // trySend never suspends; if the channel is full or closed the set is dropped without
        // error.
        channel.trySend(constraintSet)
    }
}
