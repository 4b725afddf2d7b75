/*
 * Measures and places the children of the next-article ConstraintLayout by delegating to a
 * Measurer with the given constraint set and optimization level. Reading contentTracker and
 * remeasureRequesterState inside measure makes this pass depend on both states. A write to either
 * state, such as the one NextArticleConstraintContent makes on every invocation, triggers a new
 * measure.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class NextArticleConstraintMeasurePolicy(
    val contentTracker: MutableState<Unit>,
    val measurer: Measurer,
    val constraintSet: ConstraintSetForInlineDsl,
    val optimizationLevel: Int,
    val remeasureRequesterState: MutableState<Unit>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The value is discarded; the read only registers the dependency on the content tracker.
        contentTracker.value
        val size =
            measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                optimizationLevel
            )
        remeasureRequesterState.value
        // The reported size is what performMeasure solved, and placement uses the positions from
        // that same measure.
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables) }
        }
    }
}
