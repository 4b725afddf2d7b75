/*
 * Supplies the content block for a MotionLayout version of the large article card. When invoked
 * with a MotionLayoutScope, it emits the title, image, pictogram, tag, date, media enrichment,
 * bookmark and embedded articles in a fixed order. Before emitting, it touches contentTracker and
 * may set the shared compositionSource Ref to Content, so the owning layout can tell the pass came
 * from content. Bookmark taps go through SILargeArticleBookmarkClick to the same callback that was
 * passed to the constructor.
 */
@file:OptIn(androidx.constraintlayout.compose.ExperimentalMotionApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.layout.fillMaxWidth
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

/**
 * Every input arrives as a constructor field, so the block captures no outer variables.
 */
internal class SILargeArticleConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val invalidationStrategy: InvalidationStrategy,
    private val compositionSource: Ref<CompositionSource>,
    private val article: ArticleData,
    private val theme: ViewTheme,
    private val appContext: AppContext,
    private val timePrefix: String,
    private val callback: ViewsSDKArticleViewCallback,
) : @Composable MotionLayoutScope.() -> Unit {
    @Composable
    override fun invoke(scope: MotionLayoutScope) {
        // We touch a State value so that recompositions triggered by a change in the
        // scope correctly call this block.
        contentTracker.value = Unit

        // Mark this pass as driven by the content when nothing else has claimed it yet
        if (invalidationStrategy.onObservedStateChange == null && compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The title is capped at four lines and, unlike the event card, has no marquee;
        // paidResourceId serves as its paid placeholder icon.
        ArticleTitle(
            data = article,
            viewTheme = theme,
            placeHolderIconId = appContext.paidResourceId,
            maxLines = 4
        )
        ArticleImage(
            data = article,
            placeHolderIconId = appContext.defaultResourceId,
            modifier = Modifier.fillMaxWidth()
        )
        ArticlePictogram(pictogram = article.pictogram)
        // Only the tag scrolls as a marquee; the pictogram above it is drawn straight from
        // article.pictogram.
        ArticleTag(tag = article.tag, showMarquee = true, viewTheme = theme)
        // The time text is built by concatenation, so a prefix "Updated" and a time "10:05" give
        // "Updated 10:05".
        ArticleDate(
            viewTheme = theme,
            date = article.date,
            time = timePrefix + " " + article.time
        )
        ArticleMediaEnrichment(
            mediaEnrichmentList = article.mediaEnrichment,
        )
        // A new wrapper is created on each composition. Because it is a data class, it stays equal
        // to the previous one as long as the callback is the same.
        ArticleBookmark(
            article = article,
            placeHolderIconId = appContext.bookmarkResourceId,
            placeHolderSelectedIconId = appContext.bookmarkFilledResourceId,
            onClick = SILargeArticleBookmarkClick(callback),
            iconTag = "article book mark"
        )
        // The embedded articles share the card's ViewTheme, so they follow the same styling as the
        // main article.
        ArticleEmbedArticles(
            embedArticles = article.embedArticles,
            viewTheme = theme
        )
    }
}
