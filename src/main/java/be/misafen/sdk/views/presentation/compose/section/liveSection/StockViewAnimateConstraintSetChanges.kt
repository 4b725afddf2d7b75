/*
 * Runs the same loop as animateConstraintSetChanges: each ConstraintSet taken from the channel
 * goes into whichever of startConstraint or endConstraint is not on screen. Progress then animates
 * toward that slot, direction flips, and the optional listener fires. Sets equal to the one
 * already shown are skipped.
 */
package be.misafen.sdk.views.presentation.compose.section.liveSection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

private suspend fun stockViewAnimateConstraintSetChanges(
    channel: Channel<ConstraintSet>,
    direction: MutableIntState,
    progress: Animatable<Float, AnimationVector1D>,
    animateChangesSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraint: MutableState<ConstraintSet>,
    endConstraint: MutableState<ConstraintSet>
) {
    for (set: ConstraintSet in channel) {
        var constraintSet: ConstraintSet = set
        // Prefer a set that is already queued behind the received one
        val currentSet = channel.tryReceive().getOrNull()
        if (currentSet != null) {
            constraintSet = currentSet
        }

        val constraintUsed =
            if (direction.intValue == 1) startConstraint.value
            else endConstraint.value

        if (constraintSet == constraintUsed) continue

        val newConstraint = constraintSet
        // Example: with direction 0, progress rests at 1 showing endConstraint. The new set goes
        // into startConstraint, progress animates to 0, and direction becomes 1.
        if (direction.intValue == 1) {
            endConstraint.value = newConstraint
        } else {
            startConstraint.value = newConstraint
        }
        // animateTo suspends until the animation ends, so later channel items wait their turn.
        progress.animateTo(direction.intValue.toFloat(), animationSpec = animateChangesSpec)
        direction.intValue =
            if (direction.intValue == 1) 0
            else 1
        finishedAnimationListener?.invoke()
    }
}
