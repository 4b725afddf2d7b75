/*
 * Builds the same three toolbar children as ToolbarLayoutContent in a ConstraintLayout scope: a
 * back icon, an optional one-line title and a share icon at the parent end. It reports changes
 * through a hash comparison rather than a channel. Each run records the scope's helpersHashCode,
 * resets the scope, recreates the refs in a fixed order and attaches remembered constraint blocks.
 * If the hash after the children are declared differs from the one before, onHelpersChanged is
 * scheduled as a SideEffect, so it runs only once the composition is applied.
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
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import be.misafen.epg.presentation.ui.compose.ThemeColors
import be.misafen.groupe.R
import be.misafen.groupe.presentation.ui.compose.dimen_32
import be.misafen.groupe.presentation.ui.compose.text_20

/**
 * Holds only references passed in; unlike ToolbarLayoutContent, it touches no composition source
 * or channel, and onHelpersChanged is its only outward signal.
 */
@Suppress("UNCHECKED_CAST")
public class ToolbarLayoutHelpersContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val showToolbar: State<Boolean>,
    private val fragment: GroupDetailComposeFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C457@20608L9,462@20943L28:ConstraintLayout.kt#fysre8")
        // changed = 6 (binary 110) has low bits 0b10, so with skipping true it takes the else
        // branch; any other low-bit pattern runs the body.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679, changed, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
                )
            }
            // The same unconditional Unit write as in ToolbarLayoutContent, made once per run of
            // the body.
            contentTracker.value = Unit
            val scope = scope
            val onHelpersChanged = onHelpersChanged
            // Read before reset(), so the comparison below is against the value left by the
            // previous run and not against a freshly reset scope.
            val previousHash = scope.helpersHashCode
            scope.reset()
            composer.startReplaceGroup(-1940350217)
            // The refs are created in the same back, share, title order as in
            // ToolbarLayoutContent, so each ref keeps pointing at the same child across runs.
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
            if (backConstraints === Composer.Empty) {
                backConstraints = fun ConstrainScope.() { centerVerticallyTo(parent) }
                composer.updateRememberedValue(backConstraints)
            }
            composer.endReplaceGroup()
            Image(
                painter = backPainter,
                contentDescription = "back button",
                modifier = with(scope) {
                    backModifier.constrainAs(backRef, backConstraints as ConstrainScope.() -> Unit)
                },
            )

            // Title, only while the toolbar is shown
            composer.startReplaceGroup(-1586591253)
            if (showToolbar.value) {
                val title = fragment.article.title
                val fontSize = text_20
                val overflow = TextOverflow.Ellipsis
                val fontFamily = FontFamily(Font(R.font.opensans_bold))
                val textColor = ThemeColors.onPrimary
                composer.startReplaceGroup(-1586577422)
                // or instead of || keeps both changed calls, and so both slot updates, running on
                // every pass.
                val invalidTitle = composer.changed(backRef) or composer.changed(shareRef)
                var titleConstraints = composer.rememberedValue()
                // The block is rebuilt only when a captured ref differs from the stored one, or on
                // first composition.
                if (invalidTitle || titleConstraints === Composer.Empty) {
                    titleConstraints = fun ConstrainScope.() {
                        centerVerticallyTo(parent)
                        // start and end here are the ConstrainScope anchors, not outer values,
                        // because the block's receiver is the innermost one.
                        start.linkTo(backRef.end)
                        end.linkTo(shareRef.start)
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
            // Stored once, because the block captures nothing that changes between runs.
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

            composer.endReplaceGroup()
            // For example, previousHash 41 and newHash 41 schedules nothing, while a change from
            // 41 to 57 schedules onHelpersChanged for this composition.
            val newHash = scope.helpersHashCode
            if (newHash != previousHash) {
                // SideEffect defers the callback until the composition is applied, so a discarded
                // composition never triggers onHelpersChanged.
                SideEffect(onHelpersChanged)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipped, the children, the remembered blocks and the scope's hash all stay as
            // the previous run left them.
            composer.skipToGroupEnd()
        }
    }
}
