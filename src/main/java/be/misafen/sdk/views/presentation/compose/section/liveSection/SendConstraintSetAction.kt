/*
 * Callback that offers one fixed ConstraintSet to a channel through trySend, which returns at once
 * instead of suspending.
 */
package be.misafen.sdk.views.presentation.compose.section.liveSection

import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

private class SendConstraintSetAction(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) :
    () -> Unit {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
