/*
 * Semantics block that sets the designInfoProvider property of the node it is applied to to the
 * given Measurer, and sets nothing else.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class ToolbarDesignInfo(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        properties.designInfoProvider = measurer
    }
}
