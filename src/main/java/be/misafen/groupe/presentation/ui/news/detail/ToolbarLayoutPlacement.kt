/*
 * Placement block that passes the placement scope and the children to the Measurer's
 * performLayout, so the same Measurer that measured the children also positions them.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ToolbarLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        placementScope.apply {
            with(measurer) { this@apply.performLayout(measurables) }
        }
    }
}
