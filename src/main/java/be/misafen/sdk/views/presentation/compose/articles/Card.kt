/*
 * Renders an article as a card, choosing a per-app variant from the app context's app name. The LS
 * variant places an image, a title box, a bookmark and an author line in a ConstraintLayout whose
 * ConstraintSet finds each child by its layoutId string. It keeps a remembered read flag that a
 * click on the card sets after notifying the callback. The image width is a share of the screen
 * width that depends on orientation, and its height follows from a 16:9 ratio.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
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
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_15
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText
import be.misafen.sdk.views.presentation.compose.utils.isPortrait

/**
 * Share of the screen width the image takes in portrait, e.g. a 400dp wide screen gives a 280dp
 * image.
 */
private const val BOX_WIDTH_FRACTION_PORTRAIT = 0.70f
/**
 * Share used in landscape, e.g. an 800dp wide screen gives a 320dp image.
 */
private const val WIDTH_FRACTION_LANDSCAPE = 0.40f

// ##################### Composables Exposed to public API (ViewsSDK) #####################
@Composable
fun CardArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback,
) {
    // LS and SI each go to their own variant, a null app name returns at once, and any other app
    // name falls to the empty else branch, so nothing is drawn.
    when (appContext.appName) {
        AppsKeyEnum.LS -> {
            LSCardArticle(article, appContext, theme, callback)
        }

        AppsKeyEnum.SI -> {
            SICardArticle(article, appContext, theme, callback)
        }

        null -> {
            return
        }

        else -> {}
    }
}

// ##################### LS Card Article #####################
@Composable
fun LSCardArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback,
) {
    // Seeded from article.isRead on first composition only; afterwards only the click handler
    // changes it, and that change recomposes the title with isRead true.
    val isRead = remember { mutableStateOf(article.isRead) }
    // screenWidthDp is an Int count of dp, so it is turned into a Dp before it is multiplied by
    // the fraction.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
    val widthFraction =
        if (isPortrait()) BOX_WIDTH_FRACTION_PORTRAIT else WIDTH_FRACTION_LANDSCAPE

    val layoutModifier = Modifier
        .fillMaxWidth()
        .clickable {
            // The callback runs before the local flag is set, so the host sees the click while the
            // card still shows the article as unread.
            callback.onArticleClick(article)
            isRead.value = true
        }

    val constraintSet = getLSConstraintSet()

    // Only the title and the empty author placeholder set their layoutId here, so the image,
    // bookmark and author depend on their shared composables to set "image", "bookmark" and "author".
    ConstraintLayout(constraintSet = constraintSet, modifier = layoutModifier) {
        // Height comes from the 16:9 ratio, e.g. a 280dp width gives 157.5dp.
        ArticleImage(article, appContext.defaultResourceId,
            Modifier
                .width(screenWidthDp * widthFraction)
                .aspectRatio(16f / 9f))
        // The background lies between the two paddings, so it is inset 10dp on each side and gives
        // the title 5dp on start, top and end but none at the bottom.
        Box(
            modifier = Modifier
                .padding(horizontal = dimen_10)
                .background(color = appContext.appBackgroundColor)
                .padding(start = dimen_5, top = dimen_5, end = dimen_5)
                .layoutId("title"),
            contentAlignment = Alignment.TopStart
        ) {
            ArticleTitle(
                article,
                theme,
                appContext.paidResourceId,
                canExceed = true,
                isRead = isRead.value,
                maxLines = 5
            )
        }
        ArticleBookmark(article, appContext.bookmarkResourceId, appContext.bookmarkFilledResourceId,
            callback::onBookmarkClick, Modifier.size(dimen_15))
        // A null or empty author gives a zero-size placeholder, which still sits centred under the
        // title, so the bookmark ends 16dp left of the card's centre.
        if (!article.author.isNullOrEmpty()) {
            ArticleAuthor(annotatedText = getLSByAuthorText(article.author, theme))
        } else {
            Box(modifier = Modifier.layoutId("author"))
        }
    }
}

private fun getLSConstraintSet(): ConstraintSet = ConstraintSet {
    val image = createRefFor("image")
    val title = createRefFor("title")
    val bookmark = createRefFor("bookmark")
    val author = createRefFor("author")
    constrain(image) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // wrapContent keeps the explicit width set on the image instead of stretching it between
        // the parent's edges; linking both edges centres it.
        width = Dimension.wrapContent
    }
    constrain(title) {
        // The negative margin pulls the title up so that it overlaps the bottom 20dp of the image.
        top.linkTo(image.bottom, -dimen_20)
        centerHorizontallyTo(image)
    }
    constrain(author) {
        top.linkTo(title.bottom, dimen_16)
        centerHorizontallyTo(parent)
    }
    constrain(bookmark) {
        // Shares the author's top link, so the bookmark and the author sit on one row 16dp below
        // the title.
        top.linkTo(title.bottom, dimen_16)
        // The bookmark sits 16dp left of the author; when the author is absent an empty placeholder
        // holds the reference in place.
        end.linkTo(author.start, dimen_16)
    }

}

/**
 * Takes the same parameters as the LS variant, so CardArticle can route both apps through one
 * signature.
 */
@Composable
fun SICardArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback) { }
