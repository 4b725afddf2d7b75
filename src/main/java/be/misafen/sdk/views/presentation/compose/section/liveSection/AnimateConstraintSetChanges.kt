/*
 * Reads ConstraintSets from a channel and animates a two-state motion toward each new one.
 * startConstraint and endConstraint hold the sets at progress 0 and 1. direction names the end to
 * animate to next: 1 means progress rests at 0, and 0 means it rests at 1. Each pass writes the
 * incoming set into the slot not on screen, animates there, flips direction and calls the
 * listener.
 */
package be.misafen.sdk.views.presentation.compose.section.liveSection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

private suspend fun animateConstraintSetChanges(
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

        // Skips a set equal to the one on screen. For example, with direction 1, resending
        // startConstraint starts no animation.
        if (constraintSet == constraintUsed) continue

        val newConstraint = constraintSet
        if (direction.intValue == 1) {
            endConstraint.value = newConstraint
        } else {
            startConstraint.value = newConstraint
        }
        // animateTo suspends until the animation ends, so queued sets wait for the current motion.
        progress.animateTo(direction.intValue.toFloat(), animationSpec = animateChangesSpec)
        direction.intValue =
            if (direction.intValue == 1) 0
            else 1
        finishedAnimationListener?.invoke()
    }
}
