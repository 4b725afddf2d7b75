package be.misafen.sdk.views.presentation.compose.articles

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Used as a callback that queues a target set for animateConstraintChanges. trySend never
 * suspends; if the channel is full or closed the set is dropped without error.
 */
internal class SendConstraintSet (private val channel: Channel<ConstraintSet>, private val constraintSet: ConstraintSet) :
    () -> Unit {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
