/*
 * Lays out a genre item for the layout ids name and icon; the icon is constrained on its own, and
 * its reference limits where the name ends.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstraintSetScope

internal object ItemGenreConstraintSet : (ConstraintSetScope) -> Unit {
    override fun invoke(set: ConstraintSetScope) {
        val nameReference = set.createRefFor("name")
        val iconReference = set.createRefFor("icon")

        set.constrain(iconReference, ItemGenreIconConstraints)
        set.constrain(nameReference, ItemGenreNameConstraints(iconReference))
    }
}
