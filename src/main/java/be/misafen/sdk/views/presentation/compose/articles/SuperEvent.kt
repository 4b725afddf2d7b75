/*
 * Renders a highlighted "super event" article card, only for the LS app, as a full-width image
 * with its title, author and bookmark laid over it. SuperEventArticle picks the renderer from the
 * app key. LSSuperEventArticle chooses a margin and one of two ConstraintSets by device class,
 * then lays out the children by layout id. When linked event articles exist, it stacks them under
 * the image and draws a divider after the whole card. The composables are matched to the
 * constraints only through the shared ids "image", "title", "author", "bookmark" and "links".
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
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
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.dimen_64
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun SuperEventArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    eventsTheme: ViewTheme?,
    callback: ViewsSDKArticleViewCallback
) {
    // Only AppsKeyEnum.LS has a layout, so any other app gets an empty composition for this
    // article.
    when (appContext.appName) {
        AppsKeyEnum.LS -> {
            LSSuperEventArticle(article, appContext, theme, eventsTheme, callback)
        }
        else -> {}
    }
}

@Composable
fun LSSuperEventArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    eventsTheme: ViewTheme?,
    callback: ViewsSDKArticleViewCallback
) {
    // The horizontal margin depends on the device: a tablet in portrait gets dimen_60, a tablet in
    // landscape gets dimen_170, and a phone gets dimen_16 whatever its orientation. The same value
    // feeds the constraint set and the divider padding.
    val margin = if (isTablet() && isPortrait()) dimen_60 else if (isTablet()) dimen_170 else dimen_16
    val constraints = if (isTablet())
        getLSSuperEventTabletConstraintSet(margin)
    else
        getLSSuperEventConstraintSet(margin)

    // Both conditions are required: the event rows need eventsTheme, and an empty list would leave
    // an empty column and an unneeded divider. The non-null assertions below rely on this check.
    val hasEvent = eventsTheme != null && !article.eventArticles.isNullOrEmpty()

    // The dark end of the gradient follows where the text sits. On tablets the title, author and
    // bookmark are anchored to the bottom of the image, so the bottom is dark. On phones they
    // start near the top, so the top is dark.
    val gradient =
        if (isTablet()) {
            Brush.verticalGradient(
                colors =
                listOf(
                    Color.Transparent,
                    Color.Transparent,
                    Color.Black,
                )
            )
        } else {
            Brush.verticalGradient(
                colors =
                listOf(
                    Color.Black,
                    Color.Transparent,
                    Color.Transparent,
                )
            )
        }

    // The whole card opens the article on click, while the bookmark passes its own handler.
    ConstraintLayout(constraints, Modifier
        .fillMaxWidth()
        .clickable {
            callback.onArticleClick(article)
        }) {
        ArticleImage(
            article,
            appContext.defaultResourceId,
            Modifier
                .aspectRatio(if (isTablet()) 2.3809524f else 1f, false)
                .drawWithCache {
                    // Darken the image with the gradient so the overlaid text stays readable
                    onDrawWithContent {
                        drawContent()
                        // The gradient is drawn after the image content, so it shades the image
                        // instead of sitting behind it.
                        drawRect(gradient)
                    }
                },
            "image large for ${article.title}",
            ContentScale.Crop
        )

        ArticleTitle(article, theme, appContext.paidResourceId, isSuperEvent = true, maxLines = 6)

        ArticleBookmark(
            article,
            appContext.bookmarkResourceId,
            appContext.bookmarkFilledResourceId,
            callback::onBookmarkClick,
            Modifier.size(dimen_20),
            ColorFilter.tint(Color.White),
            "article book mark"
        )

        // The author row is composed only when there is author text.
        if (!article.author.isNullOrEmpty()) {
            ArticleAuthor(
                getLSByAuthorText(article.author, theme),
                Modifier.padding(end = dimen_16),
                2
            )
        }

        if (hasEvent) {
            Column(
                modifier = Modifier.layoutId("links"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each linked event is drawn with eventsTheme rather than the card theme.
                article.eventArticles!!.forEach { eventData ->
                    LSLinkEventArticle(eventData, appContext, eventsTheme!!, callback)
                }
            }
        }
    }
    // The divider sits outside the ConstraintLayout, so it follows the whole card. It needs both
    // events and a theme divider colour. Its padding is start = margin, top = dimen_18 and end =
    // margin, with no bottom padding.
    if (hasEvent) {
        theme.dividerColor?.let { color ->
            Divider(
                modifier = Modifier.padding(margin, dimen_18, margin),
                color = color,
                thickness = dimen_1,
            )
        }
    }
}

/**
 * Builds the phone layout. The title is dimen_20 below the top, runs from the side margin to
 * dimen_64 before the right edge, and wraps to the width between them. The author sits dimen_12
 * below the title, and the bookmark dimen_12 below the author, aligned with the title's start. The
 * links column is anchored to the bottom edge of the image with a negative margin of dimen_24.
 */
@Composable
fun getLSSuperEventConstraintSet(margin: Dp): ConstraintSet {
    return ConstraintSet {
        val image = createRefFor("image")
        val background = createRefFor("background")
        val title = createRefFor("title")
        val author = createRefFor("author")
        val bookmark = createRefFor("bookmark")
        val links = createRefFor("links")

        constrain(image) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            Dimension.fillToConstraints
        }

        constrain(background) {
            centerTo(image)
            Dimension.fillToConstraints
        }

        constrain(title) {
            top.linkTo(parent.top, margin = dimen_20)
            start.linkTo(parent.start, margin = margin)
            end.linkTo(parent.end, margin = dimen_64)
            width = Dimension.fillToConstraints
        }

        constrain(author) {
            top.linkTo(title.bottom, margin = dimen_12)
            start.linkTo(parent.start, margin = margin)
        }

        constrain(bookmark) {
            top.linkTo(author.bottom, margin = dimen_12)
            start.linkTo(title.start)
        }

        constrain(links) {
            top.linkTo(image.bottom, -dimen_24)
            start.linkTo(parent.start)
        }
    }
}

/**
 * Builds the tablet layout from the bottom of the image upward. The author is centred
 * horizontally, dimen_16 above the image bottom, with the bookmark dimen_5 to its left on the same
 * baseline. The title fills the width between both side margins and ends dimen_12 above the
 * bookmark. The links column starts dimen_20 below the image and spans the same margins.
 */
@Composable
fun getLSSuperEventTabletConstraintSet(margin: Dp): ConstraintSet {
    return ConstraintSet {
        val image = createRefFor("image")
        val background = createRefFor("background")
        val title = createRefFor("title")
        val author = createRefFor("author")
        val bookmark = createRefFor("bookmark")
        val links = createRefFor("links")

        constrain(image) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            Dimension.fillToConstraints
        }

        constrain(background) {
            centerTo(image)
            Dimension.fillToConstraints
        }

        constrain(bookmark) {
            bottom.linkTo(image.bottom, dimen_16)
            end.linkTo(author.start, dimen_5)
        }

        constrain(author) {
            bottom.linkTo(image.bottom, dimen_16)
            centerHorizontallyTo(parent)
        }

        constrain(title) {
            start.linkTo(parent.start, margin = margin)
            end.linkTo(parent.end, margin = margin)
            bottom.linkTo(bookmark.top, margin = dimen_12)
            width = Dimension.fillToConstraints
        }

        constrain(links) {
            top.linkTo(image.bottom, margin = dimen_20)
            start.linkTo(parent.start, margin = margin)
            end.linkTo(parent.end, margin = margin)
            width = Dimension.fillToConstraints
        }
    }
}
