package be.misafen.sdk.views.presentation.compose.articles

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Used as a callback that queues a target set for animateConstraintChanges. trySend never
 * suspends.
 */
internal class SendConstraintSet (private val channel: Channel<ConstraintSet>, private val constraintSet: ConstraintSet) :
    () -> Unit {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
