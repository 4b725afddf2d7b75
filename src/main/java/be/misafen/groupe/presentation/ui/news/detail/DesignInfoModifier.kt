/*
 * Semantics block that sets the layout's measurer as the design info provider, so anything reading
 * these semantics can query the measurer.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoModifier(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
