/*
 * Measures a constraint-layout item by handing each pass to a Measurer. The Measurer solves the
 * stored ConstraintSet against the incoming constraints and layout direction, at the given
 * optimization level, and reports the solved size. Placement is left to
 * EditoPagerItemPlacementLambda, which reuses the same Measurer and measurables, so it relies on
 * performMeasure having run first in the same pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

class EditoPagerItemMeasurePolicy(private val contentTracker: MutableState<Unit>,
                             private val measurer: Measurer,
                             private val constraintSet: ConstraintSet,
                             private val optimizationLevel: Int): MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>,
                                      constraints: Constraints): MeasureResult {
        // Read so that content changes trigger a new measure pass
        contentTracker.value
        val size = measurer.performMeasure(constraints,
            this.layoutDirection, constraintSet, measurables, optimizationLevel)
        return layout(size.width, size.height, emptyMap(), EditoPagerItemPlacementLambda(measurer, measurables))
    }
}
