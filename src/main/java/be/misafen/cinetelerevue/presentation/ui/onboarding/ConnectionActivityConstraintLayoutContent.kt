/*
 * Builds the connection screen inside a ConstraintLayout scope and publishes the resulting
 * constraints. Each composition resets the scope, creates eleven references, and asks the activity
 * to draw each widget with a modifier tied to those references. Most widgets form a chain growing
 * upward from the parent's bottom: terms, Google button, social label with a line on each side,
 * sign up, sign in, message, title and logo. The close icon hangs from the top-left corner
 * instead. A remembered side-effect callback then copies the scope's container object into a
 * RawConstraintSet, and either seeds the start and end states or sends the copy through the
 * channel.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import be.misafen.cinetelerevue.presentation.ui.compose.dimensionss

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.channels.Channel

class ConnectionActivityConstraintLayoutContent constructor(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val activity: ConnectionActivity
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    public override operator fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8")
        // The body runs unless the low change bits equal 0b0010 and the composer is skipping; in
        // that case the whole group is skipped in the else branch.
        if ((changed and 0b0011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-74958949, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
            }
            // Writing the tracker on every run marks it changed for any snapshot reader of its
            // value, such as a measure pass.
            contentTracker.value = Unit
            // Only an Unknown source is promoted to Content; a source that is already set is left
            // as it is.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // The reset comes before any createRef, so references and constraints start fresh on
            // each recomposition rather than piling up.
            scope.reset()
            scope.apply {
                composer.startReplaceGroup(-1568505771)
                val termsAndConditionsRef = scope.createRef()
                val googleButtonRef = scope.createRef()
                val continueWithSocialRef = scope.createRef()
                val continueWithSocialLeftLineRef = scope.createRef()
                val continueWithSocialRightLineRef = scope.createRef()
                val signUpRef = scope.createRef()
                val signInRef = scope.createRef()
                val messageRef = scope.createRef()
                val titleRef = scope.createRef()
                val logoRef = scope.createRef()
                val iconCloseRef = scope.createRef()
                // This is the chain's anchor, and every widget except the close icon hangs from
                // this bottom edge directly or through the chain. For example, the Google button's
                // bottom sits dimen_15 above the terms' top, and the social label sits another
                // dimen_20 above that.
                activity.TermsAndConditionsComposable(Modifier.constrainAs(termsAndConditionsRef) {
                    bottom.linkTo(parent.bottom, dimensionss.dimen_15)
                    centerHorizontallyTo(parent)
                }, composer, 64)
                activity.GoogleButtonComposable(Modifier.constrainAs(googleButtonRef) {
                    bottom.linkTo(termsAndConditionsRef.top, dimensionss.dimen_15)
                    start.linkTo(parent.start, dimensionss.dimen_15)
                    end.linkTo(parent.end, dimensionss.dimen_15)
                    width = Dimension.fillToConstraints
                }, composer, 64)
                activity.ContinueWithSocialComposable(Modifier.constrainAs(continueWithSocialRef) {
                    bottom.linkTo(googleButtonRef.top, dimensionss.dimen_20)
                    centerHorizontallyTo(parent)
                }, composer, 64)
                // Each line stretches from an edge of the Google button to within dimen_10 of the
                // label and is centered on the label vertically, so the lines shrink or grow with
                // the label's width.
                activity.ContinueWithSocialLinesComposable(
                    Modifier.constrainAs(continueWithSocialLeftLineRef) {
                        width = Dimension.fillToConstraints
                        start.linkTo(googleButtonRef.start)
                        end.linkTo(continueWithSocialRef.start, dimensionss.dimen_10)
                        centerVerticallyTo(continueWithSocialRef)
                    }, Modifier.constrainAs(continueWithSocialRightLineRef) {
                        width = Dimension.fillToConstraints
                        start.linkTo(continueWithSocialRef.end, dimensionss.dimen_10)
                        end.linkTo(googleButtonRef.end)
                        centerVerticallyTo(continueWithSocialRef)
                    }, composer,
                    512
                )
                activity.SignUpComposable(Modifier.constrainAs(signUpRef) {
                    bottom.linkTo(continueWithSocialRef.top, dimensionss.dimen_15)
                    centerHorizontallyTo(parent)
                }, composer, 64)
                activity.SignInComposable(Modifier.constrainAs(signInRef) {
                    bottom.linkTo(signUpRef.top, dimensionss.dimen_15)
                    centerHorizontallyTo(parent)
                }, composer, 64)
                activity.MessageComposable(Modifier.constrainAs(messageRef) {
                    bottom.linkTo(signInRef.top, dimensionss.dimen_20)
                    start.linkTo(parent.start, dimensionss.dimen_10)
                    end.linkTo(parent.end, dimensionss.dimen_10)
                    width = Dimension.fillToConstraints
                }, composer, 64)
                activity.TitleComposable(Modifier.constrainAs(titleRef) {
                    bottom.linkTo(messageRef.top, dimensionss.dimen_20)
                    start.linkTo(parent.start, dimensionss.dimen_15)
                    end.linkTo(parent.end, dimensionss.dimen_30)
                    width = Dimension.fillToConstraints
                }, composer, 64)
                // The fixed 90.dp size is applied before constrainAs; the constraints only
                // position the logo dimen_20 above the title.
                activity.LogoCTRComposable(Modifier.size(90.dp).constrainAs(logoRef) {
                    bottom.linkTo(titleRef.top, dimensionss.dimen_20)
                    centerHorizontallyTo(parent)
                }, composer, 64)
                // The close icon is the one widget tied to the parent's top, and tapping it
                // finishes the activity.
                activity.IconCloseComposable(
                    Modifier.clickable {
                        activity.finish()
                    }.size(dimensionss.dimen_30).constrainAs(iconCloseRef) {
                        top.linkTo(parent.top, dimensionss.dimen_15)
                        start.linkTo(parent.start, dimensionss.dimen_15)
                    }, composer,
                    64
                )
                composer.endReplaceGroup()
            }
            sourceInformationMarkerStart(composer, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
            // Using or instead of || calls changedInstance on both values each time, so both
            // comparisons are always recorded.
            val invalid = composer.changedInstance(scope) or composer.changedInstance(channel)
            var remembered = composer.rememberedValue()
            // The callback is rebuilt only on the first composition or when the scope or channel
            // instance changes; otherwise the stored one is reused.
            if (invalid || remembered === Composer.Empty) {
                val value: () -> Unit = {
                    val rawSet = RawConstraintSet(scope.containerObject.clone())
                    // Once both sets exist, later layouts are handed over through the channel
                    if (start.value != null && end.value != null) {
                        channel.trySend(rawSet)
                    } else {
                        // On the first run both states are null, so start gets the copy and end is
                        // set to that same object. On any later run both are non-null, so the copy
                        // goes to the channel instead.
                        start.value = rawSet
                        end.value = start.value
                    }
                }
                composer.updateRememberedValue(value)
                remembered = value
            }
            @Suppress("UNCHECKED_CAST")
            val sideEffect = remembered as () -> Unit
            sourceInformationMarkerEnd(composer)
            // SideEffect invokes the callback after each composition that gets applied, so a fresh
            // copy is taken whenever this body runs.
            SideEffect(sideEffect, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
