/*
 * Composes a toolbar's children inside a ConstraintLayout scope: a back icon, a one-line title
 * shown only while showToolbar is true, and a share icon pinned to the parent end. Each run marks
 * contentTracker and compositionSource, resets the scope, creates the three refs in a fixed order,
 * then attaches remembered constraint blocks to each child through constrainAs. Clicks call the
 * fragment's onBackClick and onShareClick, and the title comes from fragment.article. After a
 * successful composition, a SideEffect passes the start and end states to scope.applyTo and then
 * sends Unit on the channel.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import be.misafen.epg.presentation.ui.compose.ThemeColors
import be.misafen.groupe.R
import be.misafen.groupe.presentation.ui.compose.dimen_32
import be.misafen.groupe.presentation.ui.compose.text_20
import kotlinx.coroutines.channels.Channel

/**
 * Holds no state of its own: every value it reads or writes is passed in, so the caller owns the
 * tracker, the scope, the channel and the start and end states.
 */
@Suppress("RedundantLambdaOrAnonymousFunction", "UNCHECKED_CAST")
public class ToolbarLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Int>,
    private val end: MutableState<Int>,
    private val showToolbar: State<Boolean>,
    private val fragment: GroupDetailComposeFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8")
        // The body runs unless the low two bits of changed are 0b10 while the composer is
        // skipping; changed = 2 with skipping true goes to skipToGroupEnd, while changed = 1 or 3
        // always runs the body.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            // This traceEventStart is paired with the traceEventEnd at the end of the body, and
            // both sit behind the same isTraceInProgress check.
            if (isTraceInProgress()) {
                traceEventStart(
                    -74958949, changed, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }
            // The value is always Unit, so this write invalidates readers such as
            // ToolbarMeasurePolicy.measure only if the state's equality policy treats equal values
            // as a change.
            contentTracker.value = Unit
            // Only an Unknown source is upgraded to Content; any other value already set is left
            // as it is.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // reset() runs before createRef, so the refs are created again in the same back,
            // share, title order on every run and each ref stays tied to the same child.
            scope.reset()
            // This outer group spans all three children and closes before the SideEffect setup;
            // every start call in it must keep a matching end call.
            composer.startReplaceGroup(-1940350217)
            val backRef = scope.createRef()
            val shareRef = scope.createRef()
            val titleRef = scope.createRef()

            // Back button
            val backPainter = painterResource(id = R.drawable.group_icon_back_rounded_svg)
            val backModifier = Modifier
                .size(dimen_32)
                .clickable(onClick = { fragment.onBackClick() })
            composer.startReplaceGroup(-1586596496)
            var backConstraints = composer.rememberedValue()
            // The back block captures nothing that changes, so it is built only on first
            // composition, when the slot is still Composer.Empty, and reused by identity
            // afterwards.
            if (backConstraints === Composer.Empty) {
                backConstraints = fun ConstrainScope.() { centerVerticallyTo(parent) }
                composer.updateRememberedValue(backConstraints)
            }
            composer.endReplaceGroup()
            Image(
                painter = backPainter,
                contentDescription = "back button",
                modifier = with(scope) {
                    // rememberedValue is typed Any?, so the stored block is cast back to its
                    // function type before constrainAs.
                    backModifier.constrainAs(backRef, backConstraints as ConstrainScope.() -> Unit)
                },
            )

            // Title, only while the toolbar is shown
            composer.startReplaceGroup(-1586591253)
            // The title has its own replace group, so showing or hiding it adds or removes only
            // this group's slots, and the share block's remembered slot stays in place.
            if (showToolbar.value) {
                val title = fragment.article.title
                val fontSize = text_20
                val overflow = TextOverflow.Ellipsis
                val fontFamily = FontFamily(Font(R.font.opensans_bold))
                val textColor = ThemeColors.onPrimary
                composer.startReplaceGroup(-1586577422)
                // Uses or, not ||, so both changed calls always run; each reads and updates its
                // own slot, and short-circuiting would shift the slot layout between compositions.
                val invalidTitle = composer.changed(backRef) or composer.changed(shareRef)
                var titleConstraints = composer.rememberedValue()
                // The title block captures backRef and shareRef, so it is rebuilt when either ref
                // is unequal to the one stored last time and reused otherwise.
                if (invalidTitle || titleConstraints === Composer.Empty) {
                    titleConstraints = fun ConstrainScope.() {
                        centerVerticallyTo(parent)
                        // Inside this block, start and end resolve to the ConstrainScope anchors
                        // and not to the class's start and end state fields, because the block's
                        // receiver is the innermost implicit receiver.
                        start.linkTo(backRef.end)
                        end.linkTo(shareRef.start)
                        // fillToConstraints makes the title exactly as wide as the gap between the
                        // back icon's end and the share icon's start; with maxLines = 1 and
                        // Ellipsis, a long title is cut with an ellipsis.
                        width = Dimension.fillToConstraints
                    }
                    composer.updateRememberedValue(titleConstraints)
                }
                composer.endReplaceGroup()
                Text(
                    text = title,
                    modifier = with(scope) {
                        Modifier.constrainAs(titleRef, titleConstraints as ConstrainScope.() -> Unit)
                    },
                    color = textColor,
                    fontSize = fontSize,
                    fontFamily = fontFamily,
                    overflow = overflow,
                    maxLines = 1,
                )
            }
            composer.endReplaceGroup()

            // Share button
            val sharePainter = painterResource(id = R.drawable.group_icon_share_svg)
            val shareModifier = Modifier
                .size(dimen_32)
                .clickable(onClick = { fragment.onShareClick() })
            composer.startReplaceGroup(-1586544180)
            var shareConstraints = composer.rememberedValue()
            // Built once, like the back block; the title's end anchor links to this icon's start.
            if (shareConstraints === Composer.Empty) {
                shareConstraints = fun ConstrainScope.() {
                    centerVerticallyTo(parent)
                    end.linkTo(parent.end)
                }
                composer.updateRememberedValue(shareConstraints)
            }
            composer.endReplaceGroup()
            Image(
                painter = sharePainter,
                contentDescription = "share icon",
                modifier = with(scope) {
                    shareModifier.constrainAs(shareRef, shareConstraints as ConstrainScope.() -> Unit)
                },
            )

            // Closes the outer group opened before the refs were created.
            composer.endReplaceGroup()
            sourceInformationMarkerStart(composer, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
            // changedInstance compares by identity; the lambda captures scope and channel, so it
            // is rebuilt only when either instance is replaced, and or keeps both slot checks
            // running.
            val invalid = composer.changedInstance(scope) or composer.changedInstance(channel)
            var sideEffect = composer.rememberedValue()
            if (invalid || sideEffect === Composer.Empty) {
                sideEffect = fun() {
                    // applyTo runs before the channel is signalled, so anything reacting to the
                    // signal comes after the start and end states have gone through applyTo.
                    scope.applyTo(
                        start,
                        end
                    )
                    // trySend never suspends; if the channel cannot take the element now, the
                    // signal is dropped and the failed result is ignored.
                    channel.trySend(Unit)
                }
                composer.updateRememberedValue(sideEffect)
            }
            sourceInformationMarkerEnd(composer)
            // Runs after every successful composition of this content
            SideEffect(sideEffect as () -> Unit)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the composer moves past this whole group and keeps the children and
            // remembered blocks from the previous composition.
            composer.skipToGroupEnd()
        }
    }
}
