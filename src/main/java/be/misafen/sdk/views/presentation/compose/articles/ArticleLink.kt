/*
 * Draws one linked-article row: an arrow icon followed by the article title, painted on the given
 * background. Tapping the row only hands its LinkData to the callback's onLinkedArticleClick, so
 * any navigation happens in the caller. The arrow tint and the title's image come from AppContext
 * unless a color is passed.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import be.misafen.sdk.views.R
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.LinkData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleLinkTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_2

@Composable
fun LSArticleLink(link: LinkData, appContext: AppContext, backgroundColor: Color, theme: ViewTheme, callback: ViewsSDKArticleViewCallback, color: Color? = null) {
    // Background is applied before padding, so it also fills the end and bottom padding, while
    // clickable comes after padding and its touch area excludes that padding.
    Row (
        modifier = Modifier
            .background(backgroundColor)
            .padding(end = dimen_16, bottom = dimen_12)
            .fillMaxWidth()
            .clickable {
                callback.onLinkedArticleClick(link)
            }
    ) {
        // Size before padding keeps the icon box at 16 and insets the glyph by 2 on each side,
        // leaving 12; a null color falls back to appPrimaryColor.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "arrow to article",
            modifier = Modifier
                .size(dimen_16)
                .padding(dimen_2),
            tint = color ?: appContext.appPrimaryColor
        )
        ArticleLinkTitle(data = link, theme = theme, imageResId = appContext.paidResourceId, modifier = Modifier.padding(start = dimen_12))
    }
}
