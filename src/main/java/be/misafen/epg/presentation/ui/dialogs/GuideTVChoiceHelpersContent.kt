/*
 * Composes the same filter name and add icon as the constraint-based content, but reports changes
 * through a callback instead of storing raw constraint sets. It records the scope's helpers hash,
 * resets the scope and rebuilds the references, then compares the hash. Only a changed hash
 * schedules onHelpersChanged, which runs as a SideEffect once the composition is applied.
 */
package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import be.misafen.epg.R
import be.misafen.epg.domain.entities.filter.ProgramFilter
import be.misafen.epg.presentation.ui.compose.dimens
import be.misafen.epg.presentation.ui.compose.primaryBlue
import be.misafen.epg.presentation.ui.compose.themeColors

@Composable
fun GuideTVChoiceHelpersContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    programFilter: ProgramFilter,
    fragment: BottomFiltersDialogFragment
) {
    // Invalidate the layout whenever the content recomposes.
    contentTracker.value = Unit
    // Captured before reset, so the comparison below sees the value from the previous composition.
    val previousHelpersHashCode = scope.helpersHashCode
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
                    // Same placement as the other content: top aligned with the parent, start
                    // fragment.dim.dim_5 past the text.
                    top.linkTo(parent.top)
                    start.linkTo(refText.end, margin = fragment.dim.dim_5)
                }
        },
        tint = primaryBlue
    )
    // Notify that the helpers have changed once the composition has been applied.
    if (scope.helpersHashCode != previousHelpersHashCode) {
        // When the hash is unchanged, no SideEffect is registered in this composition.
        SideEffect(onHelpersChanged)
    }
}
