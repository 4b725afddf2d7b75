/*
 * Builds the item layout by creating references for the "checkbox" and "image" ids, then
 * constraining each through a block given the other.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstraintSetScope

/**
 * Constraint layout for item view
 */
internal object ItemConstraintSetBlock : (ConstraintSetScope) -> Unit {
    override fun invoke(scope: ConstraintSetScope) {
        scope.apply {
            val checkboxRef = createRefFor("checkbox")
            val imageRef = createRefFor("image")

            // Both references exist before either constrain call, so each block can link to the
            // other.
            constrain(checkboxRef, ItemCheckboxConstraintBlock(imageRef))
            constrain(imageRef, ItemImageConstraintBlock(checkboxRef))
        }
    }
}
