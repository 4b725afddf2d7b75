/*
 * Places the measured children during layout by delegating to the Measurer, which must already
 * have measured these same measurables through performMeasure.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

import kotlin.Unit

class ChannelMeasurePlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables) }
    }
}
