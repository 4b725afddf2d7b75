/*
 * Measures the toolbar by passing the incoming constraints, layout direction, inline constraint
 * set and optimization level to the Measurer. It then reports that size with a
 * ToolbarLayoutPlacement built from the same measurer and measurables.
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

@Suppress("RedundantLambdaOrAnonymousFunction")
internal class ToolbarMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
): MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // State reads make this measure pass re-run when the content or a remeasure request changes
        contentTracker.value
        // The layout direction is passed so that start and end anchors map to left or right for
        // the current direction.
        val size = measurer.performMeasure(
            constraints,
            this@measure.layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        remeasureRequesterState.value
        // The reported width and height are exactly the measurer's result; placement is deferred
        // to a block that reuses this measurer.
        return layout(size.width, size.height, placementBlock = ToolbarLayoutPlacement(measurer, measurables))
    }

}
