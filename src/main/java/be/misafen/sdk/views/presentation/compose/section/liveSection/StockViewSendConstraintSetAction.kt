/*
 * Callback that offers a fixed ConstraintSet to a channel through trySend, returning without
 * suspending.
 */
package be.misafen.sdk.views.presentation.compose.section.liveSection

import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

private class StockViewSendConstraintSetAction(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) :
    () -> Unit {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
