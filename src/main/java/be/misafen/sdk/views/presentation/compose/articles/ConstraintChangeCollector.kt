/*
 * Drains a channel of ConstraintSet targets and animates a two-slot layout toward each one, one
 * change at a time. The direction state decides which slot is replaced. At 1 the end slot takes
 * the new set and progress animates to 1. At 0 the start slot takes it and progress animates to 0.
 * Direction then flips, so the next change lands in the other slot.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

suspend fun collectConstraintChanges(channel: Channel<ConstraintSet>,
                                     direction: MutableIntState,
                                     progress: Animatable<Float, AnimationVector1D>,
                                     animateChangesSpec: AnimationSpec<Float>,
                                     finishedAnimationListener: (() -> Unit)?,
                                     startConstraint: MutableState<ConstraintSet>,
                                     endConstraint: MutableState<ConstraintSet>) {
    // The loop suspends until a set arrives and ends only when the channel closes; sets sent while
    // an animation runs wait in the channel.
    for (received in channel) {
        // Skip to the most recent pending set, if one is already queued
        val newConstraintSet = channel.tryReceive().getOrNull() ?: received

        // With direction 1, progress is shown at the start slot, so a set equal to startConstraint
        // causes no animation.
        if (newConstraintSet != if (direction.intValue == 1) startConstraint.value else endConstraint.value) {
            if (direction.intValue == 1) {
                endConstraint.value = newConstraintSet
            } else {
                startConstraint.value = newConstraintSet
            }

            // animateTo suspends until done; if it is cancelled it throws, so direction never
            // flips and the listener is not called.
            progress.animateTo(direction.intValue.toFloat(), animateChangesSpec)
            direction.intValue = if (direction.intValue == 1) 0 else 1

            finishedAnimationListener?.invoke()
        }
    }
}
