/*
 * Wraps the final placement pass as a function that asks the measurer to place the measurables in
 * the given scope.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class MeasurerLayout(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is called on the scope inside the measurer's receiver block.
        with(measurer) { scope.performLayout(measurables) }
    }
}
