package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    /**
     * Reading contentTracker before measuring subscribes this pass to content recompositions.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Track if the content of the Constraints layout changes
        contentTracker.value
        // performMeasure runs before layout, so performLayout places children from the result of
        // this same pass.
        val (width, height) = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel,
        )
        // Read so that a remeasure request triggers this measure again
        remeasureRequesterState.value
        // The reported size is the one performMeasure worked out, not the incoming constraints.
        return layout(width, height) {
            with(measurer) {
                performLayout(measurables)
            }
        }
    }
}
