/*
 * Acts as a placement block: when a layout pass invokes it with its placement scope, it hands the
 * positioning of the stored measurables to the Measurer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class LSStandardArticleMeasurePlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
): (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) brings the Measurer's performLayout extension on PlacementScope into
        // scope.
        with(measurer) { scope.performLayout(measurables) }
    }
}
