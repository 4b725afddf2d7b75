/*
 * Measures and places a constraint layout's children by passing them to a Measurer, together with
 * a fixed constraint set and optimization level. Reading the two MutableState values inside
 * measure subscribes this pass to them. Writes from content recomposition, or from a remeasure
 * request, therefore trigger a new measure.
 */
package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Read layout invalidations caused by recompositions.
        contentTracker.value

        // Measure and layout constrained composables.
        val layoutSize = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, optimizationLevel
        )

        // Read layout invalidations caused by remeasure requests.
        remeasureRequesterState.value

        // The size reported here comes from performMeasure. Placement runs later, in the layout
        // block, so performLayout relies on the measurements made just above.
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) {
                performLayout(measurables)
            }
        }
    }
}
