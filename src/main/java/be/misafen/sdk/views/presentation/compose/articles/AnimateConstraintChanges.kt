/*
 * Takes queued constraint sets one at a time and animates the layout toward each. Progress swings
 * between 0 and 1, and each new target goes into whichever of startConstraint or endConstraint is
 * not currently shown. direction marks the side shown: 1 means start.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onSuccess

internal suspend fun animateConstraintChanges(
    channel: Channel<ConstraintSet>,
    direction: MutableIntState,
    progress: Animatable<Float, AnimationVector1D>,
    animateChangesSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraint: MutableState<ConstraintSet>,
    endConstraint: MutableState<ConstraintSet>
) {
    for (constraintSet in channel) {
        var newConstraintSet = constraintSet
        // Takes at most one more queued set, so a burst skips one intermediate target. Anything
        // still queued waits for later iterations.
        channel.tryReceive().onSuccess { set ->
            newConstraintSet = set
        }
        val currentConstraintSet = if (direction.intValue == 1) {
            startConstraint.value
        } else {
            endConstraint.value
        }

        // A target equal to the shown set starts no animation and leaves direction unchanged.
        if (newConstraintSet == currentConstraintSet) continue

        if (direction.intValue == 1) {
            endConstraint.value = newConstraintSet
        } else {
            startConstraint.value = newConstraintSet
        }

        // Suspends until the animation ends. For example, with direction 1 progress goes to 1.0,
        // toward endConstraint, and direction then flips to 0.
        progress.animateTo(direction.intValue.toFloat(), animateChangesSpec)
        direction.intValue = if (direction.intValue == 1) 0 else 1
        finishedAnimationListener?.invoke()
    }
}
