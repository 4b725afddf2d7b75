/*
 * Renders an event article card, as an image beside a title, for the LS app only; every other app
 * gets nothing. LinkEventArticle picks the design from appContext.appName, and LSLinkEventArticle
 * keeps a local read flag that starts from article.isRead. A click first reports the article
 * through callback.onEventArticleClick and then sets that flag, so the title restyles as read
 * straight away. On tablets the row has no outer end padding and a minimum height of dimen_120. On
 * phones it has an end padding of dimen_30 and no minimum height.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleImage
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_120
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_30
import be.misafen.sdk.views.presentation.compose.utils.isTablet

/**
 * Display EventsArticle card.
 *
 * @param article the [ArticleData] to display.
 * @param theme the [ViewTheme] to use.
 * @param appContext the [AppContext] to use.
 */
@Composable
fun LinkEventArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback
) {
    // Any appName other than LS emits no composable, so the card takes up no space at all.
    when (appContext.appName) {
        // just apply LS
        AppsKeyEnum.LS -> LSLinkEventArticle(article, appContext, theme, callback)
        else -> {}
    }
}

/**
 * LS design of Display EventsArticle card.
 *
 * @param article the [ArticleData] to display.
 * @param theme the [ViewTheme] to use.
 * @param appContext the [AppContext] to use.
 */
@Composable
internal fun LSLinkEventArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback
) {
    // remember has no keys here, so the flag is read from article.isRead only once for this
    // composition slot. If a different article later arrives at the same slot, the old flag value
    // stays.
    val isRead = remember { mutableStateOf(article.isRead) }
    // Modifier order matters here. The outer padding comes before background, so the phone's
    // dimen_30 end gap stays outside the coloured area. The inner padding comes after it, so the
    // content is inset inside the colour. clickable comes last, so it covers the area inside both
    // paddings.
    Row(
        modifier = Modifier
            .padding(
                if (isTablet()) PaddingValues(0.dp) else PaddingValues(
                    end = dimen_30
                )
            )
            .fillMaxWidth()
            .heightIn(if (isTablet()) dimen_120 else 0.dp)
            .background(appContext.appBackgroundColor)
            .padding(start = dimen_16, top = dimen_18, end = dimen_16)
            .clickable {
                callback.onEventArticleClick(article)
                // Writing the state recomposes ArticleTitle with isRead = true; the article object
                // itself is left unchanged.
                isRead.value = true
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weights split the row width 1:3. For a 400dp content width, the image gets 100dp and
        // the title 300dp, with dimen_12 of that used as the title's start padding. The image
        // keeps a 16:9 ratio and tries the height constraints first.
        ArticleImage(
            data = article,
            placeHolderIconId = appContext.defaultResourceId,
            modifier = Modifier
                .aspectRatio(16f / 9f, true)
                .weight(0.25f, true)
        )
        // isRead receives the local read flag; the paid styling and icon follow the article's own
        // restricted status.
        ArticleTitle(
            data = article,
            showMarquee = true,
            viewTheme = theme,
            placeHolderIconId = appContext.paidResourceId,
            modifier = Modifier
                .padding(start = dimen_12)
                .weight(0.75f),
            isRead = isRead.value
        )
    }
}
