/*
 * Renders a partner article card in Compose, with the layout chosen by the host app's key.
 * PartnerItem switches on appContext.appName and delegates only the LS key to LSPartnerItem.
 * LSPartnerItem draws a fixed-width column of image, optional author and title, and sends taps on
 * the card to the callback.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleImage
import be.misafen.sdk.views.presentation.compose.theming.Dimen_16
import be.misafen.sdk.views.presentation.compose.theming.Dimen_18
import be.misafen.sdk.views.presentation.compose.theming.Dimen_270
import be.misafen.sdk.views.presentation.compose.theming.Dimen_8
import be.misafen.sdk.views.presentation.compose.theming.Dimen_9

/**
 * For any app key other than LS this emits no UI, so the item takes up no space in its parent.
 */
@Composable
fun PartnerItem(article: ArticleData, appContext: AppContext, theme: ViewTheme, callback: ViewsSDKArticleViewCallback)
{
    when (appContext.appName)
    {
        AppsKeyEnum.LS ->
        {
            LSPartnerItem(article, appContext, theme, callback)
        }
        else ->
        {
        }
    }
}

@Composable
fun LSPartnerItem(article: ArticleData, appContext: AppContext, theme: ViewTheme, callback: ViewsSDKArticleViewCallback)
{
    // The end padding is applied outside the fixed width and outside clickable, so the gap after
    // each card does not respond to taps.
    val modifier = Modifier
        .padding(end = Dimen_16)
        .width(Dimen_270)
        .clickable { callback.onArticleClick(article) }
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start)
    {
        // With fillMaxWidth inside the fixed-width column, the height comes from the 16:9 ratio.
        // For example, a width of 270 gives a height of about 152.
        ArticleImage(article, appContext.defaultResourceId, modifier = Modifier
            .padding(bottom = Dimen_18)
            .aspectRatio(1.77777777778f)
            .fillMaxWidth(), contentScale = ContentScale.FillWidth)

        // Null or empty authors drop the whole row, including its bottom padding. The smart cast
        // lets author be passed as a non-null String, and a missing theme style falls back to a
        // default TextStyle.
        if (!article.author.isNullOrEmpty())
        {
            Text(text = article.author, style = theme.byAuthorStyle ?: TextStyle(), modifier = Modifier.padding(bottom = Dimen_9))
        }

        // The title is always shown, even when the author row is skipped.
        Text(text = article.title, style = theme.titleStyle, modifier = Modifier.padding(end = Dimen_8))
    }
}
