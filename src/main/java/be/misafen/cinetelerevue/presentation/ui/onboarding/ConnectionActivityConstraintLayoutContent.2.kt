/*
 * Places the connection screen's composables inside a ConstraintLayout scope, as a composable
 * function object. Each call marks the tracked state and resets the scope. It then creates eleven
 * references and draws each of the activity's composables with its own constraint block. Most
 * blocks are built from the reference placed before them. If the scope's helper hash differs after
 * placement, the callback runs after composition.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import be.misafen.cinetelerevue.presentation.ui.compose.dimensionss

class ConnectionActivityConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val activity: ConnectionActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
// Write to the MutableState object to signal that the content
// of the ConstraintLayout block has changed.
        contentTracker.value = Unit
        // Read before reset so that the check at the end can tell whether this pass changed the
        // helpers.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        // Names bind by position to the references that createRefs returns, so their order fixes
        // which reference each composable gets.
        val (terms,google,social,lineLeft, lineRight, signUp, signIn, message, title, logo, close) = scope.createRefs()
        // Unkeyed remember keeps one constraint block across recompositions.
        val constraintTerms = remember { constrainTermsDefault }
        activity.TermsAndConditionsComposable(modifier = scope.constrainAs(Modifier,terms, constraintTerms))
        // Keyed on terms, so the block is rebuilt only when that reference changes.
        val constraintGoogle = remember(terms) { constrainGoogle(terms) }
        activity.GoogleButtonComposable(modifier = scope.constrainAs(Modifier,google, constraintGoogle))
        val constraintSocial = remember(google) { constrainSocial(google) }
        activity.ContinueWithSocialComposable(modifier = scope.constrainAs(Modifier,social, constraintSocial))
        // Both line dividers hang off the same two references, google and social.
        val constraintLinesLeft = remember(google, social) { constrainLinesLeft(google, social) }
        val modifierLeft = scope.constrainAs(Modifier,lineLeft, constraintLinesLeft)
        val constraintLinesRight = remember(google, social) { constrainLinesRight(google, social) }
        val modifierRight = scope.constrainAs(Modifier,lineRight, constraintLinesRight)
        activity.ContinueWithSocialLinesComposable(modifierLeft, modifierRight)
        val constraintSignUp = remember(social) { constrainSignUp(social) }
        activity.SignUpComposable(modifier = scope.constrainAs(Modifier,signUp, constraintSignUp))
        val constraintSignIn = remember(signUp) { constrainSignIn(signUp) }
        activity.SignInComposable(modifier = scope.constrainAs(Modifier,signIn, constraintSignIn))
        val constraintMessage = remember(signIn) { constrainMessage(signIn) }
        activity.MessageComposable(modifier = scope.constrainAs(Modifier,message, constraintMessage))
        val constraintTitle = remember(message) { constrainTitle(message) }
        activity.TitleComposable(modifier = scope.constrainAs(Modifier,title, constraintTitle))
        val constraintLogo = remember(title) { constrainLogo(title) }
        activity.LogoCTRComposable(modifier = scope.constrainAs(Modifier.size(90.dp),logo, constraintLogo))
        // Unkeyed like the terms block, and not built from any other reference.
        val constraintClose = remember {constrainCloseDefault }
        // The click handler comes from closeAction(activity).
        activity.IconCloseComposable(modifier = scope.constrainAs(Modifier
            .clickable(onClick = closeAction(activity))
            .size(dimensionss.dimen_30),close, constraintClose))
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect defers the callback until composition has been applied, rather than
            // calling it while composing.
            SideEffect {
                onHelpersChanged()
            }
        }

    }

}
