/*
 * Wraps a Measurer and its measurables as a placement lambda, so placing the children runs the
 * measurer's performLayout in the given PlacementScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.section.liveSection

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

private class LiveSectionMeasurerPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is a member extension of Measurer, hence with(measurer).
        with(measurer) { scope.performLayout(measurables) }
    }
}
