/*
 * Renders one multimedia (podcast-style) article card in Jetpack Compose, drawn only for the LS
 * app and emitting nothing for any other app key. The LS composable picks a phone or tablet
 * layout, then lays out image, pictogram, title, bookmark and optional author by string ids. Those
 * ids come from one of two ConstraintSet builders below. A divider in the theme colour may follow
 * the card. The click handler notifies the callback and flips a local read flag, which recomposes
 * the title as read.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.clickable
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension

import be.misafen.sdk.views.R
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleAuthor
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleImage
import be.misafen.sdk.views.presentation.compose.articles.common.ArticlePictogram
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_14
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_48
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.sensitiveRed
import be.misafen.sdk.views.presentation.compose.theming.textUnit_16
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun MultimediaItemArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback,
) {
    // Dispatch on the app key: only AppsKeyEnum.LS produces UI, so any other app gets an empty
    // composition for this item.
    when (appContext.appName) {
        AppsKeyEnum.LS -> {
            LSMultimediaItemArticleComposable(article, appContext, theme, callback)
        }

        else -> {
        }
    }
}

@Composable
fun LSMultimediaItemArticleComposable(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback,
) {
    // One value drives three things: the phone image padding, the constraint margins, and the
    // divider's start/end inset. The tablet branch must overwrite it before the ConstraintLayout
    // and divider read it.
    var articlePadding = dimen_16
    // pour relecture de l'article au click
    var isRead by remember { mutableStateOf(article.isRead) }

    // principal modifier
    var articleModifier: Modifier = Modifier
    // On phones the image width is left to wrap in the constraint set, so its side margin comes
    // from this padding. The true flag makes the 16:9 ratio be fitted against height constraints
    // first.
    var imageModifier = Modifier
        .padding(horizontal = articlePadding)
        .aspectRatio((16f / 9f), true)
    // Built eagerly with the phone margin (dimen_16); on tablets it is rebuilt below with the
    // larger margin.
    var articleConstraintSet =
        getLSMultimediaItemConstraintSet(articlePadding)

    // contribution sensible
    val sensitiveTitleStyle =
        if (article.isSensitive) TextStyle(sensitiveRed, fontSize = textUnit_16)
        else null
    // Both styles are null for non-sensitive articles, so the child composables receive no
    // override.
    val sensitiveAuthorTitleStyle = if (article.isSensitive) TextStyle(Color.Black) else null

    // centre l'image et la pastile
    if (isTablet()) {
        // Wider margins centre the card on tablets: 60 in portrait, 170 in landscape.
        articlePadding = if (isPortrait()) {
            dimen_60
        } else {
            dimen_170
        }
        articleModifier = Modifier
            .fillMaxWidth()
        // No padding here, because the tablet constraint set gives the image its margins and a
        // fillToConstraints width.
        imageModifier = Modifier.aspectRatio((16f / 9f))
        articleConstraintSet = getLSMultimediaItemTabletConstraintSet(
            articlePadding,
            !article.author.isNullOrEmpty()
        )
    }

    // ConstraintLayout matches children to refs by layoutId. A child whose id is not "image",
    // "pictogram", "title", "bookmark" or "author" is not positioned by the set.
    ConstraintLayout(
        constraintSet = articleConstraintSet,
        modifier = articleModifier
            .clickable {
                // The callback fires first, then the local state marks the item read. This state
                // lives only in this composition and is never written back to the article.
                callback.onArticleClick(article)
                isRead = true
            }
    ) {
        ArticleImage(
            article,
            appContext.defaultResourceId,
            imageModifier,
            contentDescription = "image large for ${article.title}",
            contentScale = ContentScale.Fit
        )

        ArticlePictogram(
            R.drawable.viewsdkiconpastilpodcast,
            Modifier
                .size(dimen_48)
        )

        ArticleTitle(
            article,
            theme,
            appContext.paidResourceId,
            isDark = true,
            isRead = isRead,
            maxLines = 5,
            titleTextStyle = sensitiveTitleStyle
        )

        ArticleBookmark(
            article,
            appContext.bookmarkResourceId,
            appContext.bookmarkFilledResourceId,
            callback::onBookmarkClick,
            Modifier
                .size(dimen_20),
            contentDescription = "article book mark"
        )
        // The author row is composed only when text exists. The tablet set mirrors this through
        // its withAuthor flag.
        if (!article.author.isNullOrEmpty()) {
            ArticleAuthor(
                getLSByAuthorText(
                    article.author,
                    theme,
                    sensitiveAuthorTitleStyle
                )
            )
        }
    }

    // The divider sits outside the ConstraintLayout, below the card, and is skipped entirely when
    // the theme has no divider colour.
    theme.dividerColor?.let {
        Divider(
            Modifier.padding(
                start = articlePadding,
                top = dimen_20,
                end = articlePadding
            ),
            color = it,
            thickness = dimen_1
        )
    }
}

/**
 * Phone layout stacks the parts vertically. The image is at the top, centred between parent edges,
 * with the pictogram over its centre. The title sits 12 below with side margins, and a row of
 * bookmark then author follows 12 below the title.
 */
fun getLSMultimediaItemConstraintSet(margin: Dp): ConstraintSet = ConstraintSet {
    val image = createRefFor("image")
    val title = createRefFor("title")
    val pictogram = createRefFor("pictogram")
    val author = createRefFor("author")
    val bookmark = createRefFor("bookmark")

    constrain(image) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }

    constrain(pictogram) {
        centerTo(image)
    }

    constrain(title) {
        top.linkTo(image.bottom, dimen_12)
        start.linkTo(parent.start, margin)
        end.linkTo(parent.end, margin)
        width = Dimension.fillToConstraints
    }

    constrain(bookmark) {
        top.linkTo(title.bottom, dimen_12)
        start.linkTo(parent.start, margin)
    }

    // The author is constrained even when absent; an unused ref places nothing.
    constrain(author) {
        top.linkTo(title.bottom, dimen_12)
        start.linkTo(bookmark.end, dimen_5)
    }
}

/**
 * Tablet layout uses two columns split at 55% of the width, the image on the left and text on the
 * right. Example with width 1000 and margin 170: guideline at 550, image spans 170 to 534 (364
 * wide), title spans 566 to 830 (264 wide).
 */
fun getLSMultimediaItemTabletConstraintSet(
    margin: Dp,
    withAuthor: Boolean
): ConstraintSet =

    ConstraintSet {
        val image = createRefFor("image")
        val pictogram = createRefFor("pictogram")
        val title = createRefFor("title")

        val author = createRefFor("author")
        val bookmark = createRefFor("bookmark")
        // Fraction of the parent width measured from the start edge; both columns keep a 16 gap
        // from it.
        val guideLine = createGuidelineFromStart(0.55f)

        constrain(image) {
            top.linkTo(parent.top)
            start.linkTo(parent.start, margin)
            end.linkTo(guideLine, dimen_16)
            width = Dimension.fillToConstraints
        }

        constrain(pictogram) {
            centerTo(image)
            // Fixes the pictogram width at 48, matching the size modifier the composable applies.
            width = Dimension.value(dimen_48)
        }

        constrain(title) {
            // The title aligns with the top of the card, beside the image rather than below it.
            top.linkTo(parent.top)
            start.linkTo(guideLine, dimen_16)
            end.linkTo(parent.end, margin)
            width = Dimension.fillToConstraints
        }
        constrain(bookmark) {
            top.linkTo(title.bottom, dimen_14)
            start.linkTo(guideLine, dimen_16)
        }

        // With no author the ref is left unconstrained, matching the composable, which then emits
        // no author child.
        if (withAuthor) {
            constrain(author) {
                top.linkTo(title.bottom, dimen_14)
                start.linkTo(bookmark.end, dimen_5)
                end.linkTo(parent.end, margin)
                width = Dimension.fillToConstraints
            }
        }

    }
