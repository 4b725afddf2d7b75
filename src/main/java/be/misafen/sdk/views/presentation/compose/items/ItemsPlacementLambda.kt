@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.items

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * The placement lambda places the measured children through the measurer
 *
 * @param measurer The measurer of the placement lambda
 * @param measurables The measurables of the layout
 */
class ItemsPlacementLambda(
    private val measurer: Measurer,
    private val measurables: List<Measurable>

) : (Placeable.PlacementScope) -> Unit {
    /**
     * Placement is delegated wholly to the measurer, which positions the measurables using its
     * last measured result.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables) }
    }
}
