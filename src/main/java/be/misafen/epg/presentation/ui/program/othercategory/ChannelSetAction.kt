/*
 * Snapshots the scope's constraints after composition and sends each snapshot either into the
 * start and end states or into the channel.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ChannelSetAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    // The first snapshot seeds both states; later snapshots are sent through the channel.
    override fun invoke() {
        // Cloning detaches the snapshot from the scope's container, which later passes reset and
        // fill again.
        val set = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so if the channel cannot take the set, that snapshot is
            // dropped.
            channel.trySend(set)
        } else {
            start.value = set
            end.value = start.value
        }
    }
}
