/*
 * Reads constraint sets from a channel and animates toward each new one, using progress between a
 * start set and an end set. While direction is 1, the screen shows the start set, so the new set
 * becomes the end and progress animates to 1. After that, direction flips to 0 and the next set
 * goes into the start slot with progress animating back to 0.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

internal suspend fun LSFolderItemArticleConstraintLayout2(
    channel: Channel<ConstraintSet>,
    direction: MutableIntState,
    progress: Animatable<Float, AnimationVector1D>,
    animateChangesSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraint: MutableState<ConstraintSet?>,
    endConstraint: MutableState<ConstraintSet?>,
) {
    for (it in channel) {
        // Skip ahead to a newer constraint set if one is already queued
        val newConstraintSet = channel.tryReceive().getOrNull() ?: it
        val oldConstraintSet = if (direction.intValue == 1) startConstraint.value else endConstraint.value
        // A set equal to the one already shown starts no animation, and direction stays the same.
        if (newConstraintSet != oldConstraintSet) {
            if (direction.intValue == 1) {
                endConstraint.value = newConstraintSet
            } else {
                startConstraint.value = newConstraintSet
            }
            // Suspends until the animation ends, so the loop takes the next queued set only after
            // that.
            progress.animateTo(
                targetValue = direction.intValue.toFloat(),
                animationSpec = animateChangesSpec
            )

            direction.intValue = if (direction.intValue == 1) 0 else 1

            finishedAnimationListener?.invoke()
        }
    }
}
