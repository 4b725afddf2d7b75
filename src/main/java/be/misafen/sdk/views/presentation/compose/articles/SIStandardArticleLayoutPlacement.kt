/*
 * Places the children of the standard article layout by running the Measurer's performLayout
 * within the current placement scope, using positions from its previous measure pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal inline fun Placeable.PlacementScope.SIStandardArticleLayoutPlacement(measurer: Measurer, measurables: List<Measurable>)
{
    with(measurer) { performLayout(measurables) }
}
