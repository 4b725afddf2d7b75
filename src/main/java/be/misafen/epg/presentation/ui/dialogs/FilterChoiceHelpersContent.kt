/*
 * Lays out one filter row like FilterChoiceConstraintContent, but does not snapshot constraints.
 * Instead it compares the scope's helpers hash before and after rebuilding the check box and
 * label, and reports a change only after the composition is applied.
 */
package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import be.misafen.epg.domain.entities.filter.ProgramFilter
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel

/**
 * Content of the filter choice ConstraintLayout that lays out the check box and its label, and
 * calls [onHelpersChanged] in a [SideEffect] when the helpers hash changed during composition.
 */
internal class FilterChoiceHelpersContent(
  private val contentTracker: MutableState<Unit>,
  private val scope: ConstraintLayoutScope,
  private val onHelpersChanged: () -> Unit,
  private val fragment: BottomFiltersDialogFragment,
  private val viewModel: BottomSheetFiltersViewModel,
  private val index: Int,
  private val programFilter: ProgramFilter,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {

    contentTracker.value = Unit

    // The hash is read before reset, so the later check sees whether rebuilding the refs changed
    // the helpers.
    val hashCode = scope.helpersHashCode
    with(scope) {
      reset()
      val checkBox = createRef()
      val label = createRef()
      fragment.FilterCheckBoxComposable(viewModel, index, modifier = Modifier.constrainAs(checkBox) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
      })
      fragment.FilterCheckBoxLabelComposable(programFilter.name, Modifier.constrainAs(label) {
        top.linkTo(checkBox.top)
        bottom.linkTo(checkBox.bottom)
        start.linkTo(checkBox.end)
      })
    }
    // The callback is deferred to a SideEffect, so it runs only for an applied composition and
    // never for a discarded one.
    if (scope.helpersHashCode != hashCode) SideEffect { onHelpersChanged() }
  }
}
