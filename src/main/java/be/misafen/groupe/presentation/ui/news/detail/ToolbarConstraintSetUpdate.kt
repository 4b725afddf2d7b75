/*
 * Snapshots the scope's current constraints as a raw set on each call. The first call seeds both
 * the start and end states; once both are set, later calls push the snapshot to the channel.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ToolbarConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val raw = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend never suspends, and its result is ignored here.
            channel.trySend(raw)
        } else {
            start.value = raw
            // Both states end up holding the same first snapshot.
            end.value = start.value
        }
    }
}
