/*
 * Placement step paired with EditoPagerItemMeasurePolicy: when the layout is placed, it runs the
 * Measurer's performLayout on the captured measurables, positioning the children from the solution
 * computed during measurement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class EditoPagerItemPlacementLambda(private val measurer: Measurer,
                                    private val measurables: List<Measurable>): Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables)
        }
    }
}
