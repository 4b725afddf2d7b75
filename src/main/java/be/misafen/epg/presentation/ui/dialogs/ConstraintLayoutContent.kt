/*
 * Builds the filter bottom sheet's body inside a ConstraintLayout scope: a guide TV title, a
 * clickable guide TV choice, a filter title and the genre list, stacked top to bottom. On each
 * composition it resets the scope, creates fresh references and attaches constraints to each
 * composable. After composition, a side effect takes a snapshot of the scope's constraint
 * container. The first snapshot fills both the start and end sets; later snapshots are sent
 * through the channel.
 */
package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel

import kotlinx.coroutines.channels.Channel

private val guideTVTitleConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val startSet: MutableState<RawConstraintSet?>,
    private val endSet: MutableState<RawConstraintSet?>,
    private val fragment: BottomFiltersDialogFragment,
    private val viewModel: BottomSheetFiltersViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source that is already set stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        val inlineChildren = scope

        // Clearing the previous pass means the four createRef calls below rebuild the references
        // from scratch instead of adding to old ones.
        inlineChildren.reset()
        val guideTVTitleRef = inlineChildren.createRef()
        val guideTVListRef = inlineChildren.createRef()
        val genresTitleRef = inlineChildren.createRef()
        val genresListRef = inlineChildren.createRef()

        val constraints = remember { guideTVTitleConstraints }

        fragment.GuideTVTitleComposable(
            modifier = inlineChildren.constrainAs(Modifier, guideTVTitleRef, constraints),
        )
        fragment.GuideTVChoiceComposable(
            modifier = inlineChildren.constrainAs(
                Modifier
                    .clickable(onClick = { fragment.redirectToGuideTVActivity() }),
                guideTVListRef,
            ) {
                // The choice sits dim_10 below the title and is indented dim_15. fillToConstraints
                // stretches it from that indent to the parent's end.
                top.linkTo(guideTVTitleRef.bottom, fragment.dim.dim_10)
                start.linkTo(parent.start, fragment.dim.dim_15)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
        )
        fragment.FilterTitleComposable(
            modifier = inlineChildren.constrainAs(Modifier, genresTitleRef) {
                // The filter title sits dim_20 below the choice row, which continues the vertical
                // stack.
                top.linkTo(guideTVListRef.bottom, fragment.dim.dim_20)
                start.linkTo(parent.start, fragment.dim.dim_15)
            },
        )
        fragment.FilterChoicesComposable(
            viewModel.genresMutable.value,
            viewModel,
            modifier = inlineChildren.constrainAs(Modifier, genresListRef) {
                // The genre list sits directly under its title with no margin, with the same
                // indent and stretch as the choice row.
                top.linkTo(genresTitleRef.bottom)
                start.linkTo(parent.start, fragment.dim.dim_15)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
        )

        // Keyed on the scope and channel, so the same action is kept for as long as neither
        // changes.
        val setAction = remember(inlineChildren, channel) {
            {
                // The container is cloned so that a later reset of the scope cannot alter a set
                // that has already been stored or sent.
                val set = RawConstraintSet(inlineChildren.containerObject.clone())
                // On the first pass both sets are null, so both receive this snapshot. On later
                // passes trySend is used, which never suspends.
                if (startSet.value != null && endSet.value != null) {
                    channel.trySend(set)
                } else {
                    startSet.value = set
                    endSet.value = startSet.value
                }
            }
        }
        // This runs after each successful composition, so the snapshot holds the constraints
        // declared just above.
        SideEffect(setAction)
    }
}
