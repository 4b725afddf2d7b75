/*
 * Animates a two-ended constraint transition each time a new ConstraintSet arrives on the channel,
 * and keeps doing so until the channel closes. The direction state holds which end is free to
 * change: at 1 the start set is shown, so the new set becomes the end and progress animates to 1.
 * Then direction flips to 0, so the next set replaces the start and progress runs back to 0, and
 * the listener fires after each finished animation.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

private suspend fun animateConstraintChanges(
    channel: Channel<ConstraintSet>,
    direction: MutableIntState,
    progress: Animatable<Float, AnimationVector1D>,
    animateChangesSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraint: MutableState<ConstraintSet>,
    endConstraint: MutableState<ConstraintSet>
) {
    for (receivedConstraint in channel) {
        // Takes at most one more queued set without waiting, so a quick pair of updates jumps to
        // the newer one; anything queued after that is handled by later loop passes.
        val latestConstraint = channel.tryReceive().getOrNull() ?: receivedConstraint
        val currentConstraint = if (direction.intValue == 1) startConstraint.value else endConstraint.value

        // A set equal to the one already shown starts no animation, and direction stays as it is.
        if (latestConstraint == currentConstraint) {
            continue
        }

        if (direction.intValue == 1) {
            endConstraint.value = latestConstraint
        } else {
            startConstraint.value = latestConstraint
        }

        progress.animateTo(direction.intValue.toFloat(), animateChangesSpec)

        direction.intValue = if (direction.intValue == 1) 0 else 1
        finishedAnimationListener?.invoke()
    }
}
