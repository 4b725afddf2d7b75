/*
 * Emits the large article's image, title, bookmark icon and optional author inside a MotionLayout
 * scope, after writing the tracking state the caller passes in. The caller owns contentTracker,
 * compositionSource and isRead and shares them with the surrounding motion layout. This function
 * writes the first two and only reads the third. The title and author styles are built on each
 * call by layering a sensitive style over the optional background section style.
 */
@file:OptIn(androidx.constraintlayout.compose.ExperimentalMotionApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.ViewTypeEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleAuthor
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleImage
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText

@Composable
fun MotionLayoutScope.LSLargeArticleContent(
    contentTracker: MutableState<Unit>,
    invalidationStrategy: InvalidationStrategy,
    compositionSource: Ref<CompositionSource>,
    appContext: AppContext,
    article: ArticleData,
    imageModifier: Modifier,
    contentScale: ContentScale,
    theme: ViewTheme,
    bgSectionStyle: TextStyle?,
    sensitiveStyle: TextStyle,
    callback: ViewsSDKArticleViewCallback,
    sensitiveAuthorStyle: TextStyle,
    isRead: MutableState<Boolean>
) {
    // The tracker is written on every composition, before any child is emitted; the value is
    // always Unit, so only the write itself matters.
    contentTracker.value = Unit
    // Marks the first composition as content-driven when no observed-state callback is set.
    if (invalidationStrategy.onObservedStateChange == null && compositionSource.value == CompositionSource.Unknown) {
        // Only an Unknown source is changed, so a source already set keeps its value on later
        // compositions.
        compositionSource.value = CompositionSource.Content
    }

    // The content description embeds the title; for example, a title of "News" gives "image large
    // for News".
    ArticleImage(article, appContext.defaultResourceId, imageModifier, "image large for ${article.title}", contentScale)
    // TextStyle.merge lets the specified values of the sensitive style override the background
    // style, and with no background style the sensitive style is used alone. Reading isRead.value
    // here makes this content recompose when it changes.
    ArticleTitle(article, theme, appContext.paidResourceId, null, true, isRead.value, false, bgSectionStyle?.merge(sensitiveStyle) ?: sensitiveStyle, 5)
    // The bookmark is tinted white only when the parent section is a background section; any other
    // section passes no color filter.
    ArticleBookmark(
        article,
        appContext.bookmarkResourceId,
        appContext.bookmarkFilledResourceId,
        callback::onBookmarkClick,
        Modifier.size(dimen_20),
        if (article.parentSectionType == ViewTypeEnum.BACKGROUND_SECTION) ColorFilter.tint(Color.White) else null,
        "article book mark"
    )
    // An author that is null or empty emits no author element at all.
    article.author?.takeIf { it.isNotEmpty() }?.let {
        ArticleAuthor(it.getLSByAuthorText(theme, bgSectionStyle?.merge(sensitiveAuthorStyle) ?: sensitiveAuthorStyle))
    }
}
