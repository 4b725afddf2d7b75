/*
 * Emits the children of a large event article card inside a motion layout: a cropped image under a
 * gradient, a title of up to six lines, a white-tinted bookmark, an author line when one exists,
 * and, when enabled, a column of linked event articles. Before emitting anything it writes the
 * shared content tracker and may switch the composition source to content. The caller's
 * showEventArticles flag decides whether the event fields of the article and the events theme are
 * read at all.
 */
@file:OptIn(androidx.constraintlayout.compose.ExperimentalMotionApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleAuthor
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleImage
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun MotionLayoutScope.SuperEventContent(
    contentTracker: MutableState<Unit>,
    invalidationStrategy: InvalidationStrategy,
    compositionSource: Ref<CompositionSource>,
    gradient: Brush,
    appContext: AppContext,
    article: ArticleData,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback,
    showEventArticles: Boolean,
    eventsTheme: ViewTheme?
) {
    // Writes the shared tracker on every composition of this content.
    contentTracker.value = Unit

    // The source becomes Content only when no observed-state callback is set and it is still
    // Unknown; any other existing value is kept.
    if (invalidationStrategy.onObservedStateChange == null && compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }

    // Tablets get a wide image, about 2.38 wide for each unit of height, so a 1050 px wide image
    // is 441 px tall; other devices get a square image.
    val ratio = if (isTablet()) 2.38095238f else 1f
    val modifierImage = Modifier
        .aspectRatio(ratio)
        .drawWithCache {
            // The image is drawn first and the gradient is then multiplied over the same bounds,
            // so it darkens the picture instead of covering it.
            onDrawWithContent {
                drawContent()
                drawRect(gradient, blendMode = BlendMode.Multiply)
            }
        }
    ArticleImage(
        article = article,
        defaultResourceId = appContext.defaultResourceId,
        modifier = modifierImage,
        contentDescription = "image large for ${article.title}",
        contentScale = ContentScale.Crop
    )
    ArticleTitle(
        article = article,
        theme = theme,
        paidResourceId = appContext.paidResourceId,
        isEvent = true,
        maxLines = 6
    )
    ArticleBookmark(
        article = article,
        resIdNormal = appContext.bookmarkResourceId,
        resIdFilled = appContext.bookmarkFilledResourceId,
        onBookmarkClick = callback::onBookmarkClick,
        modifier = Modifier
            .size(dimen_20),
        colorFilter = ColorFilter.tint(Color.White),
        contentDescription = "article book mark"
    )

    val author = article.author
    // The author line appears only for a non-null, non-empty author, with dimen_16 padding at its
    // end edge.
    if (author != null)
        if (author.isNotEmpty())
            ArticleAuthor(
                text = getLSByAuthorText(author, theme),
                lineHeight = 2,
                modifier = Modifier
                    .padding(end = dimen_16)
            )

    // event articles list
    if (showEventArticles) {
        // The "links" id is how the motion layout's constraint sets find and place this column.
        Column(
            modifier = Modifier
                .layoutId("links"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This loop variable hides the article parameter inside the loop. Whenever
            // showEventArticles is true, eventArticles and eventsTheme must both be non-null,
            // because the !! operators throw otherwise.
            for (article in article.eventArticles!!)
                LSLinkEventArticle(
                    linkEventArticle = article,
                    appContext = appContext,
                    theme = eventsTheme!!,
                    callback = callback
                )
        }
    }
}
