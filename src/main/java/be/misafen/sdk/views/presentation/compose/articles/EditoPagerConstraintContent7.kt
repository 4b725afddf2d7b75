/*
 * Wraps a Measurer as a semantics block that publishes it as the node's designInfoProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

internal class EditoPagerConstraintContent7(
    private val measurer: Measurer
) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        // Each invocation sets the provider on the receiving semantics scope.
        scope.designInfoProvider = measurer
    }
}
