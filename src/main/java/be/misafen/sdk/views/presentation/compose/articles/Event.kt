/*
 * Draws an event-style article card, but only for the LS app; other apps get nothing from
 * EventArticle. LSEventArticle chooses phone or tablet values for margin, constraint set,
 * background and tint, then places title, image, bookmark, author and up to two links inside one
 * ConstraintLayout. The two constraint-set builders tie the children together by layout id: title
 * on top, the bookmark and author row below it, the image below the bookmark, and the links below
 * the image. A divider is added under the card only when links are shown.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleAuthor
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleImage
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_24
import be.misafen.sdk.views.presentation.compose.theming.dimen_30
import be.misafen.sdk.views.presentation.compose.theming.dimen_46
import be.misafen.sdk.views.presentation.compose.theming.dimen_48
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun EventArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    linkTheme: ViewTheme?,
    callback: ViewsSDKArticleViewCallback
) {
    // Only the LS app key renders a card; for any other app name this composable emits no UI.
    if (appContext.appName == AppsKeyEnum.LS) {
        LSEventArticle(article, appContext, theme, linkTheme, callback)
    }
}

@Composable
fun LSEventArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    linkTheme: ViewTheme?,
    callback: ViewsSDKArticleViewCallback
) {
    // Starts from the article's stored read flag and is flipped to true locally on click, so the
    // title restyles at once without waiting for the caller.
    var isRead by remember { mutableStateOf(article.isRead) }
    // Phone defaults; the tablet branch below overwrites all three values.
    var margin = dimen_16
    var constraintSet = getLSEventConstraintSet(margin)
    var backgroundColor = appContext.appPrimaryColor

    // Links need both a link theme and at least one link group, which is what makes the later
    // non-null assertions hold.
    val showLinks = linkTheme != null && !article.linksList.isNullOrEmpty()

    if (isTablet()) {
        // Tablet margin is 60dp in portrait and 170dp in landscape, narrowing the content column
        // on wider screens.
        margin = if (isPortrait()) dimen_60 else dimen_170
        constraintSet = getLSEventTabletConstraintSet(margin)
        // On tablet the card uses the app background color, which is why the bookmark tint and
        // link colors below switch to the primary color there instead of white.
        backgroundColor = appContext.appBackgroundColor
    }

    ConstraintLayout(
        constraintSet,
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(bottom = dimen_16)
            .clickable {
                // The callback is notified before the local read state changes.
                callback.onArticleClick(article)
                isRead = true
            }
    ) {
        ArticleTitle(
            article,
            theme,
            appContext.paidResourceId,
            isRead = isRead,
            isPaidUnlocked = true,
            maxLines = 6
        )

        // A 16:9 ratio with Fit scaling keeps the whole image visible at the width its constraints
        // give it.
        ArticleImage(
            article = article,
            defaultResourceId = appContext.defaultResourceId,
            modifier = Modifier.aspectRatio(16 / 9f, true),
            description = "image large for ${article.title}",
            contentScale = ContentScale.Fit
        )

        ArticleBookmark(
            article,
            appContext.bookmarkResourceId,
            appContext.bookmarkFilledResourceId,
            callback::onBookmarkClick,
            Modifier.size(dimen_20),
            ColorFilter.tint(if (isTablet()) appContext.appPrimaryColor else Color.White),
            "article book mark"
        )

        // Null or empty author text leaves the author reference with no child to place.
        if (!article.author.isNullOrEmpty()) {
            ArticleAuthor(
                getLSByAuthorText(article.author, theme),
                Modifier.padding(end = dimen_16)
            )
        }

        if (showLinks) {
            // This column sets its own "links" id so the constraint sets can position it.
            Column(
                modifier = Modifier
                    .padding(horizontal = margin)
                    .layoutId("links"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the first link group is used, and at most its first two links; showLinks
                // already guarantees the list is non-null and non-empty.
                article.linksList!!.first().links.take(2).forEach {
                    LSArticleLink(
                        icon = it,
                        appContext = appContext,
                        backgroundColor = if (isTablet()) appContext.appBackgroundColor else appContext.appPrimaryColor,
                        theme = linkTheme!!,
                        callback = callback,
                        arrowColor = if (isTablet()) appContext.appPrimaryColor else Color.White
                    )
                }
            }
        }

    }

    // Drawn outside the ConstraintLayout, so it sits below the card's 16dp bottom padding, and
    // only when the theme supplies a divider color.
    if (showLinks) {
        theme.dividerColor?.let {
            Divider(
                modifier = Modifier.padding(
                    start = margin,
                    top = dimen_18,
                    end = margin
                ),
                color = it,
                thickness = dimen_1
            )
        }
    }

}

@Composable
fun getLSEventConstraintSet(margin: Dp) =
    ConstraintSet {
        val image = createRefFor("image")
        val title = createRefFor("title")
        val author = createRefFor("author")
        val bookmark = createRefFor("bookmark")
        val links = createRefFor("links")

        // Title ends 48dp before the parent end while starting 18dp from the start.
        constrain(title) {
            top.linkTo(parent.top, dimen_24)
            start.linkTo(parent.start, dimen_18)
            end.linkTo(parent.end, dimen_48)
            width = Dimension.fillToConstraints
        }

        // The image hangs off the bookmark's bottom, not the author's, so a multi-line author does
        // not push it down; on phone it spans edge to edge.
        constrain(image) {
            top.linkTo(bookmark.bottom, dimen_12)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }

        constrain(bookmark) {
            top.linkTo(title.bottom, dimen_12)
            start.linkTo(parent.start, margin)
        }

        // Author sits on the same row as the bookmark, 5dp to its right, with no end constraint on
        // phone.
        constrain(author) {
            top.linkTo(title.bottom, dimen_12)
            start.linkTo(bookmark.end, dimen_5)
        }

        // Start uses the margin and the column also pads by the same margin, so on phone the links
        // begin 16 + 16 = 32dp from the start.
        constrain(links) {
            top.linkTo(image.bottom, -dimen_20)
            start.linkTo(parent.start, margin)
            end.linkTo(parent.end, dimen_46)
            Dimension.fillToConstraints
        }
    }

@Composable
fun getLSEventTabletConstraintSet(margin: Dp) =
    ConstraintSet {
        val image = createRefFor("image")
        val title = createRefFor("title")
        val author = createRefFor("author")
        val bookmark = createRefFor("bookmark")
        val links = createRefFor("links")

        // Title, bookmark, author and image are all inset by the same margin on both sides, e.g.
        // 60dp in portrait.
        constrain(title) {
            top.linkTo(parent.top, dimen_30)
            start.linkTo(parent.start, margin)
            end.linkTo(parent.end, margin)
            width = Dimension.fillToConstraints
        }

        constrain(bookmark) {
            top.linkTo(title.bottom, dimen_12)
            start.linkTo(parent.start, margin)
        }

        // Unlike phone, the author is bounded by the parent end and fills the remaining width, so
        // long text wraps within the margin.
        constrain(author) {
            top.linkTo(title.bottom, dimen_12)
            start.linkTo(bookmark.end, dimen_5)
            end.linkTo(parent.end, margin)
            width = Dimension.fillToConstraints
        }

        constrain(image) {
            top.linkTo(bookmark.bottom, dimen_12)
            start.linkTo(parent.start, margin)
            end.linkTo(parent.end, margin)
            width = Dimension.fillToConstraints
        }

        // Links span the full parent width here; the inset comes only from the column's horizontal
        // padding of margin.
        constrain(links) {
            top.linkTo(image.bottom, dimen_12)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            Dimension.fillToConstraints
        }

    }
