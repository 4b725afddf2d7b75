/*
 * Emits the body of a single-item standard article inside a MotionLayout, laid out by the
 * enclosing MotionLayoutScope's constraints. It first touches the shared content tracker and
 * composition source, so the layout can tell that its content was recomposed. Then it emits each
 * article element from the same ArticleData, ViewTheme and AppContext, with fixed sizes for the
 * image and pictogram.
 */
@file:OptIn(androidx.constraintlayout.compose.ExperimentalMotionApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleDate
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleEmbedArticles
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleImage
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleMediaEnrichment
import be.misafen.sdk.views.presentation.compose.articles.common.ArticlePictogram
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTag
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_110
import be.misafen.sdk.views.presentation.compose.theming.dimen_35
import be.misafen.sdk.views.presentation.compose.theming.dimen_65

/**
 * Content of the MotionLayout body of the single item standard article.
 */

@Composable
internal inline fun SIStandardArticleConstraintContent(
    contentTracker: MutableState<Unit>,
    scope: MotionLayoutScope,
    invalidationStrategy: InvalidationStrategy,
    compositionSource: Ref<CompositionSource>,
    article: ArticleData,
    theme: ViewTheme,
    appContext: AppContext,
    timePrefix: String,
    callback: ViewsSDKArticleViewCallback

)
{
    // Writing the shared tracker state lets the enclosing layout observe that this content
    // recomposed, so it can measure again.
    contentTracker.value = Unit
    // The source is marked as Content only when the strategy has no observed-state callback and
    // the source is still Unknown; a source already set elsewhere is left unchanged.
    if (invalidationStrategy.onObservedStateChange == null && compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // The title is capped at four lines, and the app context supplies the premium icon shown for
    // paid articles.
    ArticleTitle(
        article = article,
        theme = theme,
        premiumIcon = appContext.paidResourceId,
        maxLines = 4
    )

    ArticleImage(
        article = article,
        defaultResourceId = appContext.defaultResourceId,
        modifier = Modifier.size(dimen_110, dimen_65)
    )

    ArticlePictogram(
        pictogram = article.pictogram,
        modifier = Modifier.size(dimen_35)
    )

    ArticleTag(
        tag = article.tag,
        forceDefaultShape = true,
        theme = theme
    )

    // The time text is the prefix, a space, then the article time; for example, a prefix "at" and
    // a time "10:30" give "at 10:30".
    ArticleDate(
        theme = theme,
        date = article.date,
        time = "$timePrefix ${article.time}"
    )

    ArticleMediaEnrichment(article.mediaEnrichment)

    // A bookmark click passes the article straight to the callback's onBookmarkClick, with no
    // local state change.
    ArticleBookmark(
        article = article,
        bookmarkResourceId = appContext.bookmarkResourceId,
        bookmarkFilledResourceId = appContext.bookmarkFilledResourceId,
        onBookmarkClicked = callback::onBookmarkClick
    )

    ArticleEmbedArticles(
        embeddedArticles = article.embedArticles,
        theme = theme
    )
}
