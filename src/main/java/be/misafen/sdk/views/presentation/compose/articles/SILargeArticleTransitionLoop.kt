/*
 * Turns constraint sets from a channel into animated transitions between two shared states, start
 * and end, by swinging progress between 0 and 1. Direction decides where the next change goes: at
 * 1 the set becomes the end and progress animates to 1; at 0 it becomes the start and progress
 * returns to 0.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

// Consumes constraint sets from the channel (keeping only the latest pending one) and animates towards each change.
private suspend fun transitionLoop(
    channel: Channel<ConstraintSet>,
    direction: MutableIntState,
    progress: Animatable<Float, AnimationVector1D>,
    animateChangesSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraint: MutableState<ConstraintSet>,
    endConstraint: MutableState<ConstraintSet>
) {
    // hasNext suspends while the channel is empty and returns false once the channel is closed and
    // drained, which ends the loop.
    val iterator = channel.iterator()
    while (iterator.hasNext()) {
        var newConstraintSet = iterator.next()
        // At most one more queued set is taken, so with A and B queued only B is animated.
        channel.tryReceive().getOrNull()?.let {
            newConstraintSet = it
        }
        // A set equal to the one on the side where progress rests is skipped, leaving direction
        // unchanged and the listener uncalled.
        if (newConstraintSet != (if (direction.intValue == 1) startConstraint.value else endConstraint.value)) {
            if (direction.intValue == 1) {
                endConstraint.value = newConstraintSet
            } else {
                startConstraint.value = newConstraintSet
            }

            progress.animateTo((direction.intValue).toFloat(), animateChangesSpec)
            direction.intValue = if (direction.intValue == 1) {
                0
            } else {
                1
            }
            finishedAnimationListener?.invoke()
        }
    }
}
