package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Exposes [measurer] as the design info provider in the layout's semantics.
 */
internal class ConstraintLayoutDesignInfo(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) = with(receiver) {
    // This lets design tools ask the measurer for constraint information through the layout's
    // semantics.
    designInfoProvider = measurer
  }
}
