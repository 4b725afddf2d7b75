/*
 * Composes a filter's name with an add icon to its right inside a constraint layout scope, then
 * hands the resulting raw constraints to the caller. The first composition fills both start and
 * end states with the same set. Later compositions send each new set through the channel instead.
 * Writing contentTracker ties every recomposition to the layout pass that reads it.
 */
package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import be.misafen.epg.R
import be.misafen.epg.domain.entities.filter.ProgramFilter
import be.misafen.epg.presentation.ui.compose.dimens
import be.misafen.epg.presentation.ui.compose.primaryBlue
import be.misafen.epg.presentation.ui.compose.themeColors
import kotlinx.coroutines.channels.Channel

@Composable
fun GuideTVChoiceConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    startState: MutableState<RawConstraintSet?>,
    endState: MutableState<RawConstraintSet?>,
    programFilter: ProgramFilter,
    fragment: BottomFiltersDialogFragment
) {
    // Invalidate the layout whenever the content recomposes.
    contentTracker.value = Unit
    // Only the first source is recorded; once it is Content, later compositions leave it
    // unchanged.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the scope's earlier references and constraints before this composition declares its
    // own.
    scope.reset()
    val refText = scope.createRef()
    val refIcon = scope.createRef()
    Text(
        text = programFilter.name,
        modifier = with(scope) {
            Modifier.constrainAs(refText) {
                GuideTVChoiceEmptyConstraints.invoke(this)
            }
        },
        color = themeColors.onPrimary,
        fontSize = dimens.text_14,
        fontFamily = FontFamily(Font(R.font.opensans_bold))
    )
    Icon(
        painter = painterResource(id = R.drawable.epg_icon_add),
        contentDescription = "icon add",
        modifier = with(scope) {
            Modifier
                .size(18.dp)
                .constrainAs(refIcon) {
                    // The icon is pinned to the parent's top and starts fragment.dim.dim_5 after
                    // the text's end.
                    top.linkTo(parent.top)
                    start.linkTo(refText.end, margin = fragment.dim.dim_5)
                }
        },
        tint = primaryBlue
    )
    // Keying remember on scope and channel reuses the same callback across recompositions unless
    // one of them changes.
    SideEffect(remember(scope, channel) {
        {
            val newState = scope.containerObject.clone()
            val tmpStartConstraintSet = startState
            val tmpEndConstraintSet = endState
            // If either state is still null, both get the same set, so start and end match.
            // Otherwise trySend offers the set without suspending, and a failed send is ignored.
            if (tmpStartConstraintSet.value == null || tmpEndConstraintSet.value == null) {
                tmpStartConstraintSet.value = RawConstraintSet(newState)
                tmpEndConstraintSet.value = tmpStartConstraintSet.value
            } else {
                channel.trySend(RawConstraintSet(newState))
            }
        }
    })
}
