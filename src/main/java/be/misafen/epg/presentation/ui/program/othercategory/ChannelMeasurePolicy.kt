/*
 * Measures the channel row with the constraint solver and reports its size, then hands placement
 * to ChannelMeasurePlacement using the same measurer and children.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ChannelMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the states subscribes this measurement to their changes.
        contentTracker.value
        // The solver computes the layout size from the incoming constraints, the layout direction
        // and the constraint set at the given optimization level.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        // This state is also read after measuring, so a write to it reruns the whole measurement
        // even when the content has not changed.
        remeasureRequesterState.value
        return layout(
            size.width,
            size.height,
            placementBlock = ChannelMeasurePlacement(measurer, measurables)
        )
    }
}
