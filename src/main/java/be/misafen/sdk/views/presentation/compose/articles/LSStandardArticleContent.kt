/*
 * Emits the children of a large standard article inside a MotionLayout scope: a 16:9 image, a
 * pictogram, a title, a bookmark button and, when one is present, an author line. Before any child
 * is emitted, it writes the content tracker and may mark the composition source as content. Text
 * styles come from the sensitive styles, laid over the background-section style when one is given.
 * The read flag is taken from its MutableState, so a change to it recomposes this content.
 */
@file:OptIn(androidx.constraintlayout.compose.ExperimentalMotionApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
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
import be.misafen.sdk.views.presentation.compose.articles.common.ArticlePictogram
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_36
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText

@Composable
internal fun MotionLayoutScope.LSStandardArticleContent(
    contentTracker: MutableState<Any?>,
    invalidationStrategy: InvalidationStrategy,
    compositionSource: Ref<CompositionSource>,
    appContext: AppContext,
    article: ArticleData,
    theme: ViewTheme,
    bgSectionStyle: TextStyle?,
    sensitiveStyle: TextStyle,
    callback: ViewsSDKArticleViewCallback,
    sensitiveAuthorStyle: TextStyle,
    isReadDelegate: MutableState<Boolean>
) {
    // Assigned on every composition of this content, before any child is emitted.
    contentTracker.value = Unit
    // The source is switched from Unknown to Content only when no observed-state-change callback
    // is set; any other value is left as it is.
    if (
        invalidationStrategy.onObservedStateChange == null &&
        compositionSource.value == CompositionSource.Unknown
    ) {
        compositionSource.value = CompositionSource.Content
    }
    // The app's default resource, passed to the image as its fallback picture.
    val freeResourceId = appContext.defaultResourceId
    // Because matchHeightConstraintsFirst is set, the height constraint is tried first, so a
    // 180-unit height gives a 320-unit width.
    ArticleImage(
        articleData = article,
        fallbackPicRes = freeResourceId,
        // For Large Standards, we always want 16/9
        modifier = Modifier.aspectRatio(ratio = 16f / 9f, matchHeightConstraintsFirst = true),
        contentDescription = "image large for ${article.title}"
    )

    ArticlePictogram(
        pictogramData = article.pictogram,
        modifier = Modifier.size(dimen_36)
    )

    // The title wraps at most 5 lines. In the merged style, fields set in sensitiveStyle override
    // the background-section style, because TextStyle.merge lets the argument's specified values
    // win.
    ArticleTitle(
        articleData = article,
        defaultColor = theme,
        paidContentPictogram = appContext.paidResourceId,
        isBookmarked = true,
        isRead = isReadDelegate.value,
        textStyle = if (bgSectionStyle != null) bgSectionStyle.merge(sensitiveStyle) else sensitiveStyle,
        maxLines = 5
    )

    // A click goes straight to the callback's onBookmarkClick. The icon is tinted white only when
    // the parent section is a background section; otherwise it is drawn without a filter.
    ArticleBookmark(
        articleData = article,
        bookmarkResourceId = appContext.bookmarkResourceId,
        bookmarkFilledResourceId = appContext.bookmarkFilledResourceId,
        bookmarkArticleCallback = callback::onBookmarkClick,
        modifier = Modifier.size(dimen_18),
        filter = if (article.parentSectionType == ViewTypeEnum.BACKGROUND_SECTION) ColorFilter.tint(
            Color.White
        ) else null,
        contentDescription = "article book mark"
    )

    // No author line is emitted when the author is null or empty. Its style is merged the same way
    // as the title's, using sensitiveAuthorStyle.
    article.author?.also { author ->
        if (author.isNotEmpty()) {
            ArticleAuthor(
                text = author.getLSByAuthorText(
                    theme = theme,
                    textStyle = if (bgSectionStyle != null) bgSectionStyle.merge(
                        sensitiveAuthorStyle
                    ) else sensitiveAuthorStyle
                )
            )
        }
    }
}
