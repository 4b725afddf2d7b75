/*
 * Lays out the filter sheet's four composables inside a ConstraintLayout scope, with each one
 * constrained against the reference of the composable before it. Each call resets the scope and
 * rebuilds its references. It compares the scope's helper hash before and after this pass and
 * calls onHelpersChanged only when the two differ.
 */
package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope

import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel

class BottomFiltersConstraintLambda(
    val contentTracker: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val fragment: BottomFiltersDialogFragment,
    val viewModel: BottomSheetFiltersViewModel,
) {
    @Composable
    operator fun invoke() {
        // Writing the tracker tells the layout that its content has been recomposed
        contentTracker.value = Unit
        // Captured before the reset so the check at the end can tell whether this pass produced
        // different helpers.
        val previousHashCode = scope.helpersHashCode
        // Resetting makes createRef start over, so the four references below are rebuilt fresh on
        // every pass.
        scope.reset()
        with(scope) {
            val titleBarRef = createRef()
            val tvTitleRef = createRef()
            val filterTitleRef = createRef()
            val filtersRef = createRef()

            fragment.GuideTVTitleComposable(modifier = Modifier.constrainAs(
                ref = titleBarRef, constrainBlock = GuideTitleConstrainBlock
            ))
            fragment.GuideTVChoiceComposable(modifier = Modifier
                .clickable(onClick = ChoiceClick(fragment))
                .constrainAs(tvTitleRef, ChoiceLayout(titleBarRef, fragment)))

            fragment.FilterTitleComposable(modifier = Modifier.constrainAs(
                filterTitleRef, FilterTitleLayout(tvTitleRef, fragment)
            ))
            fragment.FilterChoicesComposable(viewModel.genresMutable.value,
                    viewModel,
                    modifier = Modifier.constrainAs(filtersRef, FilterChoicesLayout(filterTitleRef, fragment)))
        }

        // When the hash is unchanged, the callback is skipped, so the owner is only told about
        // real helper changes.
        if (scope.helpersHashCode != previousHashCode) {
            // SideEffect runs the callback after this composition is applied, not while
            // composables are still being emitted.
            SideEffect(onHelpersChanged)
        }
    }

}
