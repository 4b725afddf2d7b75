/*
 * Each call snapshots the scope's current constraint state as a RawConstraintSet and hands it on.
 * While either shared state is unset, the snapshot fills both; after that it goes into the channel
 * for a reader to consume.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {

        val nextConstraintSet = RawConstraintSet(scope.containerObject.clone())

        // The first set seeds both states; later sets are queued on the channel
        if (start.value == null || end.value == null) {
            start.value = nextConstraintSet
            end.value = start.value
        } else {
            // trySend never suspends, and its result is ignored, so a set the channel refuses is
            // dropped.
            channel.trySend(nextConstraintSet)
        }
    }
}
