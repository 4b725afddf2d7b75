/*
 * Semantics block for the constraint layout that stores the measurer under designInfoProvider, so
 * readers of that semantics property can ask the measurer for design information.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

import kotlin.jvm.internal.Lambda

class ConnectionActivityConstraintLayoutSemantics constructor(private val measurer: Measurer) :
    Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    public override operator fun invoke(properties: SemanticsPropertyReceiver) {
        properties.designInfoProvider = measurer
    }
}
