/*
 * Builds the switch container layout, with the label constrained to end where the switch starts.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstraintSetScope

/**
 * Constraint layout for switch container view
 */
internal object SwitchContainerConstraintSetBlock : (ConstraintSetScope) -> Unit {
    override fun invoke(scope: ConstraintSetScope) {
        scope.apply {
            val labelRef = createRefFor("label")
            val switchRef = createRefFor("switch")

            constrain(labelRef, SwitchLabelConstraintBlock(switchRef))
            // The switch links only to the parent, so its block is a shared object needing no
            // reference.
            constrain(switchRef, SwitchConstraintBlock)
        }
    }
}
