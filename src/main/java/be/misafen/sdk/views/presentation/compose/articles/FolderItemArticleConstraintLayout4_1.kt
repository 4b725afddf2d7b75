/*
 * Builds the placement step for a layout. Given a Measurer and the measured children, it returns a
 * function that, run in a placement scope, lets the measurer place those children through
 * performLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal fun LSFolderItemArticleConstraintLayout4(
    measurer: Measurer,
    measurables: List<Measurable>
): Function1<Placeable.PlacementScope, Unit> {
    return { with(measurer) { it.performLayout(measurables) } }
}
