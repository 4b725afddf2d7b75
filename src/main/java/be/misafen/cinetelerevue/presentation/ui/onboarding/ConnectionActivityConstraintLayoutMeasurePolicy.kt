/*
 * Measures the constraint layout's children with the measurer and lays them out at the size it
 * returns. The two state reads around performMeasure make the pass depend on the content tracker
 * and the remeasure flag. A write to either state therefore schedules a new measure.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ConnectionActivityConstraintLayoutMeasurePolicy constructor(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    public override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the states ties this measure pass to content changes and remeasure requests
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        remeasureRequesterState.value
        return layout(
            width = size.width,
            height = size.height
        ) {
            with(measurer) {
                // performLayout places the measurables using the results of the performMeasure
                // call above, so it must come after that call.
                performLayout(measurables)
            }
        }
    }
}
