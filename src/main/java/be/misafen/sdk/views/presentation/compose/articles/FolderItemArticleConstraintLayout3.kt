/*
 * Draws the content of one article folder item inside a motion layout: image, pictogram, title, an
 * optional tag, a bookmark, an optional author and, if asked, up to two links. The image and link
 * modifiers come from ObjectRef holders, and isRead sets the title's read state. Bookmark clicks
 * and link clicks both go to the same callback.
 */
@file:OptIn(androidx.constraintlayout.compose.ExperimentalMotionApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.TextStyle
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
import be.misafen.sdk.views.presentation.compose.articles.common.ArticlePictogram
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.blueish_white
import be.misafen.sdk.views.presentation.compose.theming.dimen_124
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_4
import be.misafen.sdk.views.presentation.compose.theming.dimen_48
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText
import kotlin.jvm.internal.Ref.ObjectRef

@Composable
internal fun MotionLayoutScope.LSFolderItemArticleConstraintLayout3(
    contentTracker: MutableState<Unit>,
    invalidationStrategy: InvalidationStrategy,
    compositionSource: Ref<CompositionSource>,
    imageModifier: ObjectRef<Modifier>,
    appContext: AppContext,
    article: ArticleData,
    theme: ViewTheme,
    sensitiveStyle: TextStyle,
    callback: ViewsSDKArticleViewCallback,
    sensitiveAuthorStyle: TextStyle,
    showLinks: Boolean,
    linksModifier: ObjectRef<Modifier>,
    isRead: MutableState<Boolean>,
    linkTheme: ViewTheme?,
) {
    // Writes the tracker each time this content composes.
    contentTracker.value = Unit
    // Sets the source to Content only when no observed-state-change handler is set and no source
    // has been recorded yet, so a source recorded earlier is kept.
    if (invalidationStrategy.onObservedStateChange == null &&
        compositionSource.value == CompositionSource.Unknown
    ) {
        compositionSource.value = CompositionSource.Content
    }
    // Scales the image to fit and puts the article title into its content description; appContext
    // supplies the fallback resource.
    article.let {
        it.ArticleImage(
            defaultResId = appContext.defaultResourceId,
            modifier = imageModifier.element,
            contentDescription = "image large for ${it.title}",
            contentScale = ContentScale.Fit,
        )
    }
    // The pictogram always takes a fixed 48 size.
    article.pictogram.ArticlePictogram(
        modifier = Modifier.size(dimen_48),
    )
    // The title wraps to at most 5 lines. The paid resource and the sensitive style go along with
    // it.
    ArticleTitle(
        article = article,
        theme = theme,
        paidDefaultRes = appContext.paidResourceId,
        isRead = isRead.value,
        labelSensitiveTextStyle = sensitiveStyle,
        maxLines = 5,
    )
    // A null or empty tag draws nothing, and no "tag" child exists for the constraints to place.
    if (!article.tag.isNullOrEmpty()) {
        // The tag's own style is used when the theme has one, else the title style. In both cases
        // the sensitive style is merged on top. The layoutId "tag" links this Text to the motion
        // layout's constraints.
        article.tag?.let { tag ->
            Text(
                modifier = Modifier
                    .widthIn(min = dimen_124)
                    .layoutId("tag")
                    .background(color = blueish_white)
                    .padding(
                        start = dimen_4,
                        end = dimen_4
                    ),
                text = tag,
                style = theme.tagStyle?.merge(sensitiveStyle)
                    ?: theme.titleStyle.merge(sensitiveStyle)
            )
        }
    }
    // A click on the bookmark runs FolderItemArticleBookmarkClick, which passes this article to
    // callback.onBookmarkClick.
    article.ArticleBookmark(
        bookmarkDefaultRes = appContext.bookmarkResourceId,
        bookmarkFilledDefaultRes = appContext.bookmarkFilledResourceId,
        modifier = Modifier.size(size = dimen_20),
        onClick = FolderItemArticleBookmarkClick(callback),
        contentDescription = "article book mark",
    )

    // The author line appears only when the author is neither null nor empty, and it is styled by
    // getLSByAuthorText.
    if (!article.author.isNullOrEmpty()) {
        ArticleAuthor(
            article.author.getLSByAuthorText(theme, sensitiveAuthorStyle)
        )
    }

    // When showLinks is true, linksList must hold at least one entry and linkTheme must be set.
    if (showLinks) {
        Column(
            modifier = linksModifier.element.layoutId("links"),
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the first entry of linksList is used, and at most its first two links are
            // drawn. Each link gets the paid colour and the shared callback.
            article.linksList!!.first().links
                .take(2)
                .forEach { articleLink ->
                    articleLink.LSArticleLink(
                        appContext = appContext,
                        paidColor = blueish_white,
                        theme = linkTheme!!,
                        callback = callback,
                    )
                }
        }
    }
}
