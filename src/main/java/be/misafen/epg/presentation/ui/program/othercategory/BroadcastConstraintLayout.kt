/*
 * Draws one broadcast row of fixed height by calling MultiMeasureLayout directly with a hand-built
 * measure policy, content lambda and semantics listener. The remembered objects are shared between
 * them: state1 goes to both the policy and the content lambda, and state and dsl go to both the
 * policy and the reset action. The reset action itself is handed to the content lambda. Everything
 * is remembered, so these objects survive recomposition for as long as the row stays composed.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.ui.compose.dimens

/**
 * Renders one broadcast row as a constraint layout built from explicit measurer, scope and policy
 * objects instead of the ConstraintLayout composable.
 */
class BroadcastConstraintLayout(
    private val broadcast: Broadcast,
    private val fragment: OtherCategoryFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val modifier = Modifier
            .fillMaxWidth()
            .height(dimens.dim_115)
        val density = LocalDensity.current
        // Density is read only once: with no remember key, a later density change keeps the first
        // Measurer.
        val measurer = remember { Measurer(density) }
        val scope = remember { ConstraintLayoutScope() }
        val state = remember { mutableStateOf(false) }
        val dsl = remember { ConstraintSetForInlineDsl(scope) }
        // Uses neverEqualPolicy so writing Unit still counts as a change; each content pass can
        // then trigger remeasurement.
        val state1 = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // The 257 passed here is the optimization level; it is also a remember key, so the policy
        // is rebuilt only when the measurer changes.
        val policy = remember(measurer, 257) {
            BroadcastMeasurePolicy(state1, measurer, dsl, 257, state)
        }
        val function = remember { BroadcastResetAction(state, dsl) }
        // Keyed on measurer like the policy, so the listener and the policy always work against
        // the same Measurer instance.
        val function1 = remember(measurer) { BroadcastMeasureListener(measurer) }
        MultiMeasureLayout(
            modifier = modifier.semantics(false, function1),
            content = BroadcastContentLambda(state1, scope, function, broadcast, fragment),
            measurePolicy = policy,
        )
    }
}
