/*
 * Sets the semantics property designInfoProvider to the held Measurer, so the Measurer's design
 * information is reachable through the semantics of the node this lambda runs for.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class EditoPagerItemDesignInfoLambda(private val measurer: Measurer): Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
