/*
 * Draws the detail screen's toolbar row in a ConstraintLayout. Taps are forwarded to the
 * GroupDetailComposeFragment passed in, through onBackClick and onShareClick, and the title text
 * is read from fragment.article. When showToolbar is false, only the two icons are laid out.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import be.misafen.epg.presentation.ui.compose.ThemeColors
import be.misafen.groupe.R
import be.misafen.groupe.presentation.ui.compose.dimen_15
import be.misafen.groupe.presentation.ui.compose.dimen_32
import be.misafen.groupe.presentation.ui.compose.text_20

/**
 * Content of the detail toolbar: back button at the start, share button at the end and, while the
 * toolbar is shown, the article title between them, cut with an ellipsis on one line.
 */
@Composable
internal fun GroupDetailComposeFragmentToolbarContent(showToolbar: Boolean, fragment: GroupDetailComposeFragment) {
    ConstraintLayout(Modifier.fillMaxWidth()) {
        // titleRef is created even when the title is hidden; a reference that is never attached
        // constrains nothing.
        val (backRef, shareRef, titleRef) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.group_icon_back_rounded_svg),
            contentDescription = "back button",
            modifier = Modifier
                .size(dimen_32)
                .clickable(onClick = { fragment.onBackClick() })
                .constrainAs(backRef) {
                    // Both icons use the same size and are centred vertically, each 15 in from its
                    // own edge of the parent.
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start, dimen_15)
                },
        )
        if (showToolbar) {
            Text(
                text = fragment.article.title,
                modifier = Modifier.constrainAs(titleRef) {
                    centerVerticallyTo(parent)
                    // Linked to backRef.end and shareRef.start, so the title sits between the
                    // icons with 15 of space on each side. The share image is declared later,
                    // which is fine because ConstraintLayout resolves references regardless of
                    // declaration order.
                    start.linkTo(backRef.end, dimen_15)
                    end.linkTo(shareRef.start, dimen_15)
                    // fillToConstraints makes the width exactly the gap between the icons. A long
                    // title is therefore cut by the one-line ellipsis instead of running under the
                    // share icon.
                    width = Dimension.fillToConstraints
                },
                color = ThemeColors.onPrimary,
                fontSize = text_20,
                fontFamily = FontFamily(Font(R.font.opensans_bold)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Image(
            painter = painterResource(id = R.drawable.group_icon_share_svg),
            contentDescription = "share icon",
            modifier = Modifier
                .size(dimen_32)
                .clickable(onClick = { fragment.onShareClick() })
                .constrainAs(shareRef) {
                    centerVerticallyTo(parent)
                    end.linkTo(parent.end, dimen_15)
                },
        )
    }
}
