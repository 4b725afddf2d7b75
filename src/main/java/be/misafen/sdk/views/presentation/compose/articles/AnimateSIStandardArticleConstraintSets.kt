/*
 * Reads constraint sets from a channel until it is closed and animates the layout toward each in
 * turn. The new set is written into whichever of the start or end states is not on screen, and
 * progress then animates toward the direction value. After that the direction flips and the
 * optional listener runs. Because animateTo suspends, at most one transition runs at a time.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

internal suspend fun animateSIStandardArticleConstraintSets(
    channel: Channel<ConstraintSet>,
    direction: MutableIntState,
    progress: Animatable<Float, AnimationVector1D>,
    animateChangesSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraintDelegate: MutableState<ConstraintSet>,
    endConstraintDelegate: MutableState<ConstraintSet>
) {
    for (constraintSet in channel) {
        // Skip to the most recently queued constraint set, if any
        val newerConstraintSet: ConstraintSet? = channel.tryReceive().getOrNull() ?: constraintSet

        // Direction 1 means progress sits at 0 with start shown; direction 0 means it sits at 1
        // with end shown.
        val currentDirectionConstraint = if (direction.intValue == 1) {
            startConstraintDelegate.value
        } else {
            endConstraintDelegate.value
        }

        newerConstraintSet?.also {
            // Equal sets are ignored, so the direction stays unchanged and the listener is not
            // called.
            if (it != currentDirectionConstraint) {
                if (direction.intValue == 1) {
                    endConstraintDelegate.value = it
                } else {
                    startConstraintDelegate.value = it
                }
                // For example, with direction 0 and progress 1, start receives the set and
                // progress runs from 1 to 0, after which direction becomes 1.
                progress.animateTo(targetValue = direction.intValue.toFloat(), animationSpec = animateChangesSpec)
                direction.intValue = if (direction.intValue == 1) 0 else 1
                finishedAnimationListener?.invoke()
            }
        }
    }
}
