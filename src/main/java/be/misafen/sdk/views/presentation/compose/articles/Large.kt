/*
 * Renders a large article card for two host apps. LargeArticle picks the LS or SI layout from
 * appContext.appName, and each layout places shared article pieces inside a ConstraintLayout
 * positioned by a ConstraintSet built in this file. Those sets find children by string IDs such as
 * "title", "image" and "bookmark", so the IDs must match the layout IDs of the composables placed
 * inside. LS switches between a stacked phone set and a side-by-side tablet set and keeps a local
 * read flag. SI moves the date according to whether media enrichments exist.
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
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
import be.misafen.sdk.views.domain.entity.enums.ViewTypeEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleAuthor
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleDate
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleEmbedArticles
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleImage
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleMediaEnrichment
import be.misafen.sdk.views.presentation.compose.articles.common.ArticlePictogram
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTag
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_3
import be.misafen.sdk.views.presentation.compose.theming.dimen_30
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_6
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.dimen_8
import be.misafen.sdk.views.presentation.compose.theming.sensitiveRed
import be.misafen.sdk.views.presentation.compose.theming.textUnit_16
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun LargeArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback
) {
    // Dispatches on the host app only. Any appName other than LS or SI falls into the empty else
    // branch and composes nothing, so the card simply does not appear.
    when (appContext.appName) {
        AppsKeyEnum.LS -> {
            LSLargeArticle(article, theme, appContext, callback)
        }

        AppsKeyEnum.SI -> {
            SILargeArticle(article, theme, appContext, callback)
        }

        else -> {}
    }
}

@Composable
fun LSLargeArticle(
    article: ArticleData,
    theme: ViewTheme,
    appContext: AppContext,
    callback: ViewsSDKArticleViewCallback
) {
    // Seeded from article.isRead. Because remember has no key, it is seeded only on first
    // composition; after that, only the click handler below changes it, which recomposes the title
    // with isRead = true.
    var isArticleRead by remember { mutableStateOf(article.isRead) }
    // Phone defaults, overwritten in the tablet branch below. padding also sets the divider's side
    // margins, so the divider always lines up with the text column.
    var padding = dimen_16
    var imgMod: Modifier = Modifier.fillMaxWidth()
    var scale: ContentScale = ContentScale.FillWidth
    // By default smartphone
    var constraintPadding = LSLargeConstraintSet(padding)
    var contsMod: Modifier = Modifier.fillMaxWidth()
    // Sensitive articles get a red title at textUnit_16 and a black author; otherwise no override
    // is passed and the shared composables keep their own styling.
    val sensitiveTitleStyle = if (article.isSensitive) {
        TextStyle(color = sensitiveRed, fontSize = textUnit_16)
    } else null
    val sensitiveAuthorStyle = if (article.isSensitive) {
        TextStyle(color = Color.Black)
    } else null
    // Cards inside a background section turn text and the bookmark tint white, and the divider
    // turns white as well, provided the theme defines a divider colour at all.
    val bgSectionTextStyle =
        if (article.parentSectionType == ViewTypeEnum.BACKGROUND_SECTION) TextStyle(color = Color.White) else null
    var dividerColor = theme.dividerColor?.let { color ->
        if (article.parentSectionType == ViewTypeEnum.BACKGROUND_SECTION) Color.White else color
    }
    // Tablet layout: padding is dimen_60 in portrait and dimen_170 in landscape. The image is
    // cropped to 16:9, and the whole layout is inset horizontally by that padding instead of
    // relying on per-child margins.
    if (isTablet()) {
        padding = if (isPortrait()) dimen_60 else dimen_170
        // Uses isNullOrEmpty, so an author made only of spaces still counts as present and still
        // gets constrained.
        val isNotAuthorBlank = article.author.isNullOrEmpty().not()
        constraintPadding = LsLargeTabletContraintSet(isNotAuthorBlank)
        imgMod = Modifier.aspectRatio(16 / 9f)
        scale = ContentScale.Crop
        contsMod = Modifier
            .padding(horizontal = padding)
            .fillMaxWidth()
    }
    ConstraintLayout(
        modifier = contsMod
            .padding(bottom = dimen_16)
            .clickable {
                // The callback runs before the local flag flips, so the host sees the click even
                // though the read styling only changes on the next recomposition.
                callback.onArticleClick(article)
                isArticleRead = true
            },
        constraintSet = constraintPadding
    ) {
        ArticleImage(
            modifier = imgMod,
            article = article,
            defaultResourceId = appContext.defaultResourceId,
            articleName = "image large for ${article.title}",
            contentScale = scale
        )
        // Combines the two optional styles; merge lets the argument's set fields override.
        // Background and sensitive gives white merged with red, so the title stays red at size 16.
        // Background only gives white (merging null returns the receiver). Sensitive only gives
        // the red style, and neither gives null.
        val titleStyle = bgSectionTextStyle?.merge(sensitiveTitleStyle) ?: sensitiveTitleStyle
        ArticleTitle(
            article = article,
            theme = theme,
            paidResourceId = appContext.paidResourceId,
            hasPaidIcon = true,
            isRead = isArticleRead,
            maxLines = 5,
            textStyle = titleStyle
        )
        ArticleBookmark(
            article = article,
            bookmarkResourceId = appContext.bookmarkResourceId,
            bookmarkFilledResourceId = appContext.bookmarkFilledResourceId,
            onBookmarkClick = callback::onArticleBookmarkClick,
            modifier = Modifier.size(dimen_20),
            colorFilter = when (article.parentSectionType == ViewTypeEnum.BACKGROUND_SECTION) {
                // Only background-section cards tint the bookmark icon white; elsewhere the icon
                // keeps its own colours.
                true -> ColorFilter.tint(Color.White)
                false -> null
            },
            articleName = "article book mark"
        )
        article.author.let { author ->
            if (!author.isNullOrEmpty()) {
                // Same merge as the title. In a background section a sensitive author comes out
                // black, because the black style overrides white; a non-sensitive author stays
                // white.
                val authorStyle = bgSectionTextStyle?.merge(sensitiveAuthorStyle) ?: sensitiveAuthorStyle
                val text = author.getLSByAuthorText(theme, authorTextStyle = authorStyle)
                ArticleAuthor(text)
            }
        }
    }
    // No divider is drawn when the theme's dividerColor is null.
    dividerColor?.let {
        Divider(
            modifier = Modifier.padding(start = padding, end = padding),
            color = it,
            thickness = dimen_1
        )
    }
}

/**
 * Phone layout is a vertical stack: full-width image, then the title inset by padding on both
 * sides. Below the title sit the bookmark at the left inset and the author just right of the
 * bookmark, both 12 below the title.
 */
@Composable
private fun LSLargeConstraintSet(padding: Dp) =
    ConstraintSet {
        val image = createRefFor("image")
        val title = createRefFor("title")
        val bookmark = createRefFor("bookmark")
        val author = createRefFor("author")
        constrain(image) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            Dimension.ratio("16:9")
        }
        constrain(title) {
            top.linkTo(image.bottom, margin = dimen_12)
            start.linkTo(parent.start, margin = padding)
            end.linkTo(parent.end, margin = padding)
            // fillToConstraints lets the title wrap within the padded width instead of overflowing
            // it.
            width = Dimension.fillToConstraints
        }
        constrain(bookmark) {
            top.linkTo(title.bottom, margin = dimen_12)
            start.linkTo(parent.start, margin = padding)
        }
        constrain(author) {
            top.linkTo(title.bottom, margin = dimen_12)
            start.linkTo(bookmark.end, margin = dimen_5)
        }
    }

/**
 * Tablet layout is two columns split by a guideline halfway across. The title, bookmark and author
 * sit in the right half, and the image fills the left half up to 30 before the title.
 */
@Composable
private fun LsLargeTabletContraintSet(isAuthorNotBlank: Boolean) =
    ConstraintSet {
        val image = createRefFor("image")
        val title = createRefFor("title")
        val bookmark = createRefFor("bookmark")
        val author = createRefFor("author")
        // With a Float, createGuidelineFromEnd takes a fraction of the width, so 0.5f puts the
        // guideline at the exact middle.
        val mid = createGuidelineFromEnd(0.5f)
        constrain(title) {
            top.linkTo(parent.top, margin = dimen_16)
            start.linkTo(mid)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
        constrain(bookmark) {
            top.linkTo(title.bottom, margin = dimen_6)
            start.linkTo(title.start)
        }
        constrain(image) {
            top.linkTo(parent.top, margin = dimen_8)
            start.linkTo(parent.start)
            end.linkTo(title.start, margin = dimen_30)
            width = Dimension.fillToConstraints
        }
        // The author is constrained only when present; with no author, ArticleAuthor is not
        // composed in LSLargeArticle either.
        if (isAuthorNotBlank) {
            constrain(author) {
                top.linkTo(title.bottom, margin = dimen_6)
                start.linkTo(bookmark.end, margin = dimen_5)
                // Bounded on both sides with fillToConstraints, so a long author line wraps before
                // the parent's end instead of running past it.
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        }
    }

@Composable
fun SILargeArticle(
    article: ArticleData,
    theme: ViewTheme,
    appContext: AppContext,
    callback: ViewsSDKArticleViewCallback
) {
    // True when the article has at least one media enrichment; it is passed on as
    // hasMediaEnrichment.
    val isMediaEnrichmentsEmpty = article.mediaEnrichment.isNullOrEmpty().not()
    val constSet = getSIConstraintSet(isMediaEnrichmentsEmpty)
    // The date composable receives hour as the uppercased string resource, a space, then
    // article.time.
    val separator = stringResource(R.string.view_sdk_general_at).uppercase()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimen_16),
        constraintSet = constSet
    ) {
        ArticleTitle(
            theme = theme, article = article,
            paidResourceId = appContext.paidResourceId,
            maxLines = 4
        )
        ArticleImage(
            modifier = Modifier.fillMaxWidth(),
            article = article,
            defaultResourceId = appContext.defaultResourceId
        )
        ArticlePictogram(pictogram = article.pictogram)
        ArticleTag(
            tag = article.tag,
            isEvenTierTag = true,
            theme = theme
        )
        ArticleDate(
            theme = theme,
            date = article.date,
            hour = "$separator ${article.time}"
        )
        ArticleMediaEnrichment(mediasEnrichment = article.mediaEnrichment)
        ArticleBookmark(
            article = article,
            bookmarkResourceId = appContext.bookmarkResourceId,
            bookmarkFilledResourceId = appContext.bookmarkFilledResourceId,
            onBookmarkClick = callback::onArticleBookmarkClick,
            articleName = "article book mark"
        )
        ArticleEmbedArticles(
            document = article.embedArticles,
            theme = theme
        )
    }
}

/**
 * SI layout: image at the top, with the tag pinned to its bottom-start corner and the pictogram
 * centred over it. The title sits 16 below the image. One row 16 below the title holds the media
 * enrichment, date, time and the bookmark at the end, and the embedded articles follow under the
 * date.
 */
private fun getSIConstraintSet(hasMediaEnrichment: Boolean) =
    ConstraintSet {
        val title = createRefFor("title")
        val image = createRefFor("image")
        val pictogram = createRefFor("pictogram")
        val mediaEnrichment = createRefFor("mediaEnrichment")
        val tag = createRefFor("tag")
        val date = createRefFor("date")
        val time = createRefFor("time")
        val bookmark = createRefFor("bookmark")
        val embed = createRefFor("embed")
        constrain(title) {
            top.linkTo(image.bottom, margin = dimen_16)
            start.linkTo(parent.start, margin = dimen_16)
            end.linkTo(parent.end, margin = dimen_16)
            width = Dimension.fillToConstraints
        }
        constrain(image) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
            width = Dimension.fillToConstraints
        }
        // centerTo on the image makes the pictogram an overlay rather than a separate row.
        constrain(pictogram) {
            centerTo(image)
        }
        constrain(tag) {
            start.linkTo(image.start)
            bottom.linkTo(image.bottom)
        }
        // With enrichments the date follows them with a 5 gap; without any it starts at the same
        // 16 inset as the title, so the row never begins with an empty slot.
        constrain(date) {
            if(hasMediaEnrichment)
                start.linkTo(mediaEnrichment.end, margin = dimen_5)
            else start.linkTo(parent.start, margin = dimen_16)
            top.linkTo(title.bottom, margin = dimen_16)
        }
        constrain(time) {
            start.linkTo(date.end, margin = dimen_3)
            top.linkTo(title.bottom, margin = dimen_16)
        }
        constrain(mediaEnrichment) {
            start.linkTo(parent.start)
            top.linkTo(title.bottom, margin = dimen_16)
        }
        constrain(bookmark) {
            end.linkTo(parent.end, margin = dimen_16)
            top.linkTo(title.bottom, margin = dimen_16)
        }
        constrain(embed) {
            // Anchored to the date rather than the bookmark or enrichments, so a taller element
            // elsewhere in that row could overlap the embedded block.
            top.linkTo(date.bottom, margin = dimen_12)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
