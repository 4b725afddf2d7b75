package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * Measure policy of the filter choice ConstraintLayout, delegating measuring and placing to
 * [measurer].
 *
 * The policy reads [contentTracker] and [remeasureRequesterState] while measuring, so that a change
 * to either of them triggers a new measure pass.
 */
internal class FilterChoiceMeasurePolicy(
  private val contentTracker: MutableState<Unit>,
  private val measurer: Measurer,
  private val constraintSet: ConstraintSetForInlineDsl,
  private val optimizationLevel: Int,
  private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    // Reading the tracker here subscribes measuring to content recompositions, even though the
    // value itself is unused.
    contentTracker.value
    val placeable = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
    // This read exists only to subscribe: toggling the flag in a remeasure request re-runs this
    // policy.
    remeasureRequesterState.value
    return layout(placeable.width, placeable.height) {
      // Placing reuses the result of performMeasure, so it has to come after the measure call
      // above.
      with(measurer) { performLayout(measurables) }
    }
  }
}
