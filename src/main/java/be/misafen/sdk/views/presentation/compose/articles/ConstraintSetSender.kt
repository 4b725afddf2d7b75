/*
 * A no-argument function that offers its fixed constraint set to the channel through trySend,
 * which never suspends.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSender(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet,
) : () -> Unit {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
