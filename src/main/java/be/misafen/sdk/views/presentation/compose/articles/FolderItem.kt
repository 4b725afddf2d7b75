/*
 * Renders one article card for a folder listing, but only when the app context names
 * AppsKeyEnum.LS. LSFolderItemArticle picks a phone or tablet ConstraintSet, draws an optional
 * divider, then places the image, pictogram, title, optional tag, bookmark, optional author and up
 * to two links inside a ConstraintLayout. The two ConstraintSet builders position children by
 * layoutId strings, so a child lands in place only when its id matches one of the refs they
 * create. A click goes to the callback and also sets a local read flag that the title reads.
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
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
import be.misafen.sdk.views.presentation.compose.articles.common.ArticlePictogram
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.blueish_white
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_124
import be.misafen.sdk.views.presentation.compose.theming.dimen_14
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_26
import be.misafen.sdk.views.presentation.compose.theming.dimen_32
import be.misafen.sdk.views.presentation.compose.theming.dimen_4
import be.misafen.sdk.views.presentation.compose.theming.dimen_48
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.sensitiveRed
import be.misafen.sdk.views.presentation.compose.theming.textUnit_16
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun FolderItemArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    linkTheme: ViewTheme?,
    callback: ViewsSDKArticleViewCallback,
) {
    // Dispatches on the app name; for any value other than AppsKeyEnum.LS nothing is emitted.
    if (appContext.appName == AppsKeyEnum.LS) {
        LSFolderItemArticle(article, appContext, theme, linkTheme, callback)
    }
}

@Composable
fun LSFolderItemArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    linkTheme: ViewTheme?,
    callback: ViewsSDKArticleViewCallback,
) {
    // Local copy of the read flag, seeded from article.isRead and kept across recompositions, so
    // the title can switch to its read look right after a click without waiting for new article
    // data.
    val isReadProjection = remember { mutableStateOf(article.isRead) }
    // Links need both a link theme and a non-empty list; this flag also guards the later non-null
    // assertions on linksList and linkTheme.
    val showLinks = linkTheme != null && !article.linksList.isNullOrEmpty()

    // Sensitive articles get red, 16-unit text for the tag and title, and black text for the
    // author line; otherwise these are null, so the base theme styles are used unchanged.
    val tagAdditionalTitleStyle = if (article.isSensitive) TextStyle(color = sensitiveRed, fontSize = textUnit_16) else null
    val additionalTitleStyleMainCD = if (article.isSensitive) TextStyle(color = Color.Black) else null

    // Phone layout by default, overridden below on tablets
    var rowModifier: Modifier = Modifier
    var linksModifier: Modifier = Modifier.padding(start = dimen_32, end = dimen_16)
    var imageModifier: Modifier = Modifier
        .padding(horizontal = dimen_16)
        .aspectRatio(16 / 9f, matchHeightConstraintsFirst = true)
    // The phone set uses dimen_16 as side spacing for the title and bookmark.
    var constraintSet = getLSFolderItemConstraintSet(dimen_16)
    if (isTablet()) {
        // This value becomes the side margin of the tablet set, not a guideline position; the set
        // draws its own split at 55% of the width.
        val guideline = if (isPortrait()) dimen_60 else dimen_170
        rowModifier = Modifier.fillMaxWidth()
        linksModifier = Modifier
        imageModifier = Modifier.aspectRatio(16 / 9f)
        // On tablet, the author and links flags decide whether those refs get any constraints at
        // all.
        constraintSet = getLSFolderItemTabletConstraintSet(guideline, !article.author.isNullOrEmpty(), showLinks)
    }

    // The divider is drawn only when the theme defines a color, and it is emitted before the card,
    // outside the ConstraintLayout.
    theme.dividerColor?.let { color ->
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = color,
            thickness = dimen_1,
        )
    }

    // Background is applied before the top padding, so the padded strip is filled with
    // blueish_white. Clickable comes after the padding, so that 12dp strip at the top does not
    // receive clicks.
    ConstraintLayout(
        constraintSet,
        modifier = rowModifier
            .background(blueish_white)
            .padding(top = dimen_12)
            .clickable {
                // Notifies the host first, then marks the card read locally, which recomposes the
                // title with isReadProjection true.
                callback.onArticleClick(article)
                isReadProjection.value = true
            },
    ) {
        ArticleImage(
            article = article,
            defaultResource = appContext.defaultResourceId,
            modifier = imageModifier,
            contentDescription = "image large for ${article.title}",
            contentScale = ContentScale.Fit,
        )
        ArticlePictogram(
            pictogram = article.pictogram,
            modifier = Modifier.size(dimen_48),
        )
        ArticleTitle(
            article = article,
            theme = theme,
            subscriberResourceId = appContext.paidResourceId,
            singleLineMainCD = false,
            isReadProjection = isReadProjection.value,
            additionalTitleStyle = tagAdditionalTitleStyle,
            maxLines = 5,
        )
        // The tag sets its own layoutId and is added only when non-empty. Its style falls back to
        // titleStyle when the theme has no tagStyle, and merging with a null extra style keeps the
        // base style as is.
        if (!article.tag.isNullOrEmpty()) {
            Text(
                modifier = Modifier
                    .widthIn(min = dimen_124)
                    .layoutId("tag")
                    .background(blueish_white)
                    .padding(start = dimen_4, end = dimen_4),
                text = article.tag,
                style = theme.tagStyle?.merge(tagAdditionalTitleStyle) ?: theme.titleStyle.merge(
                    tagAdditionalTitleStyle,
                ),
            )
        }
        ArticleBookmark(
            article = article,
            bookmarkResourceId = appContext.bookmarkResourceId,
            filledBookmarkResourceId = appContext.bookmarkFilledResourceId,
            onBookmarkHandler = callback::articleBookmarkHandler,
            modifier = Modifier.size(dimen_20),
            contentDescription = "article book mark",
        )
        // The author is shown only when present, which matches the hasAuthor flag passed to the
        // tablet set.
        if (!article.author.isNullOrEmpty()) {
            ArticleAuthor(
                authorTextData = article.author.getLSByAuthorText(
                    theme,
                    additionalTextStyle = additionalTitleStyleMainCD,
                ),
            )
        }
        if (showLinks) {
            Column(
                modifier = linksModifier
                    .layoutId("links"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the first link group is shown, and at most its first two links: a group
                // with five links shows two, and a group with one link shows one.
                article.linksList!!.first().links.take(2).forEach {
                    LSArticleLink(
                        link = it,
                        appContext = appContext,
                        articleCoverColor = blueish_white,
                        linkTheme = linkTheme!!,
                        callback = callback,
                    )
                }
            }
        }
    }
}

/**
 * Phone layout: the image sits on top across the parent, with the pictogram centered on it and the
 * tag overlapping its bottom edge. The title goes below the image, the bookmark and author share a
 * row under the title, and the links sit under the bookmark.
 */
@Composable
fun getLSFolderItemConstraintSet(defaultSpacing: Dp) = ConstraintSet {
    val image = createRefFor("image")
    val pictogram = createRefFor("pictogram")

    val title = createRefFor("title")
    val tag = createRefFor("tag")
    val author = createRefFor("author")
    val bookmark = createRefFor("bookmark")

    val links = createRefFor("links")

    constrain(image) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }

    // The pictogram has a fixed 48 size and is centered both ways on the image.
    constrain(pictogram) {
        centerTo(image)
        width = Dimension.value(dimen_48)
        height = Dimension.value(dimen_48)
    }

    // With fillToConstraints, the title width is the parent width minus defaultSpacing on each
    // side; with 16dp spacing on a 360dp-wide parent it is 328dp.
    constrain(title) {
        top.linkTo(image.bottom, dimen_12)
        start.linkTo(parent.start, defaultSpacing)
        end.linkTo(parent.end, defaultSpacing)
        width = Dimension.fillToConstraints
    }

    // The negative margin pulls the tag's top dimen_26 above the image's bottom edge, so it
    // overlaps the image.
    constrain(tag) {
        centerHorizontallyTo(image)
        top.linkTo(image.bottom, -dimen_26)
    }

    constrain(bookmark) {
        top.linkTo(title.bottom, dimen_12)
        start.linkTo(parent.start, defaultSpacing)
    }

    // The author sits dimen_5 to the right of the bookmark, with its top on the same line as the
    // bookmark's.
    constrain(author) {
        top.linkTo(title.bottom, dimen_12)
        start.linkTo(bookmark.end, dimen_5)
    }

    // Links have no horizontal constraint here; their side inset comes from the padding in the
    // phone linksModifier.
    constrain(links) {
        top.linkTo(bookmark.bottom, dimen_5)
    }
}

/**
 * Tablet layout: a guideline 55% from the start splits the card, with the image on the left and
 * the title, bookmark and author on the right.
 */
@Composable
fun getLSFolderItemTabletConstraintSet(
    defaultSpacing: Dp,
    hasAuthor: Boolean,
    showLinks: Boolean,
) = ConstraintSet {
    val image = createRefFor("image")
    val pictogram = createRefFor("pictogram")
    val title = createRefFor("title")
    val tag = createRefFor("tag")
    val authorRef = createRefFor("author")
    val bookmarkRef = createRefFor("bookmark")
    val linksRef = createRefFor("links")
    // Guideline
    val guideline = createGuidelineFromStart(0.55F)

    // The image fills from defaultSpacing to 16 before the guideline. A 1000dp parent with 60
    // spacing puts the guideline at 550, so the image spans 60 to 534 and is 474 wide; the tablet
    // 16:9 modifier then gives about 267 height.
    constrain(image) {
        top.linkTo(parent.top)
        start.linkTo(parent.start, margin = defaultSpacing)
        end.linkTo(guideline, margin = dimen_16)
        width = Dimension.fillToConstraints
    }

    constrain(pictogram) {
        centerTo(image)
        width = Dimension.value(dimen_48)
        height = Dimension.value(dimen_48)
    }

    constrain(title) {
        top.linkTo(parent.top)
        start.linkTo(guideline, dimen_16)
        end.linkTo(parent.end, defaultSpacing)
        width = Dimension.fillToConstraints
    }

    // Same overlap as on phone, but by dimen_20.
    constrain(tag) {
        centerHorizontallyTo(image)
        top.linkTo(image.bottom, -dimen_20)
    }

    // The bookmark starts the right column under the title, with a dimen_14 gap.
    constrain(bookmarkRef) {
        top.linkTo(title.bottom, dimen_14)
        start.linkTo(guideline, dimen_16)
    }

    // The author is stretched between the bookmark's end and the parent's end, so its width is
    // limited to the rest of the right column.
    if (hasAuthor) {
        constrain(authorRef) {
            top.linkTo(title.bottom, dimen_14)
            start.linkTo(bookmarkRef.end, dimen_5)
            end.linkTo(parent.end, defaultSpacing)
            width = Dimension.fillToConstraints
        }
    }
    // Links span the full width under the image, not under the bookmark as on phone. The tablet
    // linksModifier has no padding, so these side margins give the inset.
    if (showLinks) {
        constrain(linksRef) {
            start.linkTo(parent.start, defaultSpacing)
            end.linkTo(parent.end, defaultSpacing)
            top.linkTo(image.bottom, dimen_10)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
