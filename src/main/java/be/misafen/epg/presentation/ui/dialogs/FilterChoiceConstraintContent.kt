/*
 * Builds one filter row in a ConstraintLayout and hands a snapshot of its constraints onward. Each
 * composition first writes contentTracker, rebuilds the check box and label refs from an emptied
 * scope, then snapshots the scope's constraints once the composition is applied. The snapshot
 * either seeds the start and end states or is sent through the channel.
 */
package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import be.misafen.epg.domain.entities.filter.ProgramFilter
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel
import kotlinx.coroutines.channels.Channel

/**
 * Content of the filter choice ConstraintLayout: lays out the check box and its label.
 *
 * After each composition, a [SideEffect] takes a copy of the scope's constraints. The first time
 * it is stored as both [start] and [end]; afterwards it is sent to [channel].
 */
internal class FilterChoiceConstraintContent(
  private val contentTracker: MutableState<Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val channel: Channel<RawConstraintSet>,
  private val start: MutableState<RawConstraintSet?>,
  private val end: MutableState<RawConstraintSet?>,
  private val fragment: BottomFiltersDialogFragment,
  private val viewModel: BottomSheetFiltersViewModel,
  private val index: Int,
  private val programFilter: ProgramFilter,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {

    // FilterChoiceMeasurePolicy reads this state while measuring, so writing it here makes new
    // content get a fresh measure pass.
    contentTracker.value = Unit

    // Only an Unknown source is replaced, so a value already set is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }

    with(scope) {
      // Resetting before creating refs means each composition starts from an empty scope rather
      // than adding to the previous one's references.
      reset()
      val checkBox = createRef()
      val label = createRef()
      fragment.FilterCheckBoxComposable(viewModel, index, modifier = Modifier.constrainAs(checkBox) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
      })
      fragment.FilterCheckBoxLabelComposable(programFilter.name, Modifier.constrainAs(label) {
        // Linking both the top and bottom to the check box centres the label vertically on it,
        // just after its end edge.
        top.linkTo(checkBox.top)
        bottom.linkTo(checkBox.bottom)
        start.linkTo(checkBox.end)
      })
      SideEffect {
        // Cloning keeps later edits to the scope from changing a set that was already stored or
        // sent.
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
          start.value = constraintSet
          end.value = start.value
        } else {
          // trySend never suspends, so if the channel cannot accept the value this snapshot is
          // dropped.
          channel.trySend(constraintSet)
        }
      }
    }
  }
}
