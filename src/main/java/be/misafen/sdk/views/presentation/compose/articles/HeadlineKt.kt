/*
 * Renders a headline article card in Compose. HeadlineArticle picks a layout from the app key; for
 * LS it draws a ConstraintLayout holding a title, an image, a bookmark, an optional author and up
 * to two links, then an optional divider below it. The children are positioned through layout ids
 * named in the set from getLSHeadlineConstraintSet. A click anywhere in the layout reports the
 * article to the callback and marks it read in local state, so the title redraws at once. Bookmark
 * and link actions go to the same callback.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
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
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_30
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_6
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun HeadlineArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    linkTheme: ViewTheme?,
    callback: ViewsSDKArticleViewCallback,
) {
    // Only the LS key produces any UI; any other app key renders nothing.
    when (appContext.appName) {
        AppsKeyEnum.LS -> LSHeadlineArticle(
            article = article,
            appContext = appContext,
            theme = theme,
            linkTheme = linkTheme,
            callback = callback,
        )
        else -> {}
    }
}

@Composable
fun LSHeadlineArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    linkTheme: ViewTheme?,
    callback: ViewsSDKArticleViewCallback,
) {
    // Horizontal inset for the links column and the divider: dimen_60 on a tablet in portrait,
    // dimen_170 on a tablet in landscape, and dimen_16 on a phone.
    val margin = if (isTablet() && isPortrait()) {
        dimen_60
    } else if (isTablet()) {
        dimen_170
    } else {
        dimen_16
    }

    // Seeded from article.isRead and kept across recompositions, so a click can show the read
    // style before any new data arrives.
    val isRead = remember {
        mutableStateOf(article.isRead)
    }

    // The click handler and the bottom padding sit on the ConstraintLayout itself, so a tap on any
    // part of the card opens the article.
    val clickableTitleModifier = Modifier
        .fillMaxWidth()
        .padding(0.dp, 0.dp, 0.dp, dimen_16)
        .clickable {
            // The callback runs before the local flag changes. This is the only place the flag is
            // written, and it is only ever set to true.
            callback.onArticleClick(article)
            isRead.value = true
        }

    ConstraintLayout(
        modifier = clickableTitleModifier,
        constraintSet = getLSHeadlineConstraintSet(),
    ) {
        // Used only by the title: the app background colour plus padding on the sides and top,
        // with none at the bottom.
        val modifier = Modifier
            .background(appContext.appBackgroundColor)
            .padding(dimen_18, dimen_12, dimen_18, 0.dp)

        // The title constraint pulls it dimen_20 up over the image's lower edge, so this
        // background is drawn on top of that strip. Text is capped at 5 lines, and the fallback
        // resource is appContext.paidResourceId.
        ArticleTitle(
            article = article,
            viewTheme = theme,
            defaultResourceId = appContext.paidResourceId,
            modifier = modifier,
            isLarge = true,
            isRead = isRead.value,
            maxLines = 5,
        )
        // The image gets a fixed 16:9 box with its height constraints matched first. Fit keeps the
        // whole picture inside the box and leaves spare space when the source ratio differs.
        ArticleImage(
            article = article,
            defaultResourceId = appContext.defaultResourceId,
            modifier = Modifier
                .aspectRatio(16f / 9f, true),
            contentDescription = "image large for ${article.title}",
            contentScale = ContentScale.Fit,
        )

        // The lambda forwards whatever ArticleBookmark passes to it straight to onBookmarkClick.
        ArticleBookmark(
            article = article,
            bookmarkResourceId = appContext.bookmarkResourceId,
            bookmarkFilledResourceId = appContext.bookmarkFilledResourceId,
            handleBookmarkClick = {
                callback.onBookmarkClick(it)
            },
            modifier = Modifier.size(dimen_20),
            colorFilter = when (isTablet()) {
                // The tint depends on the device: the primary colour on tablets and white on
                // phones.
                true -> ColorFilter.tint(appContext.appPrimaryColor)
                false -> ColorFilter.tint(Color.White)
            },
            contentDescription = "article book mark",
        )

        // Skipped when the author is null or empty. In that case the author constraint has no
        // child to place.
        if (!article.author.isNullOrEmpty()) {
            ArticleAuthor(
                authorText = article.author.getLSByAuthorText(theme),
                modifier = Modifier
                    .padding(end = dimen_16),
            )
        }

        // Links need both a link theme and a non-empty list; otherwise nothing fills the "links"
        // slot.
        if (linkTheme != null && !article.linksList.isNullOrEmpty()) {
            Column(
                modifier = Modifier.padding(horizontal = margin).layoutId("links"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the first entry's links are used, at most two of them. If that entry holds
                // a single link, only one is shown.
                article.linksList.first().links.take(2).forEach {
                    LSArticleLink(
                        link = it,
                        appContext = appContext,
                        backgroundColor = when (isTablet()) {
                            // The link background is the app background on tablets and the primary
                            // colour on phones.
                            true -> appContext.appBackgroundColor
                            false -> appContext.appPrimaryColor
                        },
                        viewTheme = linkTheme,
                        callback = callback,
                        appPrimaryColor = appContext.appPrimaryColor,
                    )
                }
            }
        }
    }
    // Emitted after the ConstraintLayout rather than inside it, and only when the theme supplies a
    // divider colour. It is inset by the margin on both sides and by dimen_6 above.
    theme.dividerColor?.let {
        Divider(
            modifier = Modifier
                .padding(margin, dimen_6, margin, 0.dp)
                .fillMaxWidth(),
            color = it,
            thickness = dimen_1,
            startIndent = 0.dp
        )
    }
}

@Composable
fun getLSHeadlineConstraintSet(): ConstraintSet {
    // Children are matched to these references by layout id, so the strings must match the ids the
    // children carry.
    return ConstraintSet {
        val imageRef = createRefFor("image")
        val titleRef = createRefFor("title")
        val authorRef = createRefFor("author")
        val bookmarkRef = createRefFor("bookmark")
        val linksRef = createRefFor("links")

        constrain(imageRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
        constrain(titleRef) {
            // The negative margin lets the title's top overlap the image's bottom by dimen_20. The
            // dimen_30 end margin makes the title narrower than the image.
            top.linkTo(imageRef.bottom, margin = -dimen_20)
            start.linkTo(parent.start)
            end.linkTo(parent.end, margin = dimen_30)
            width = Dimension.fillToConstraints
        }
        constrain(bookmarkRef) {
            // The bookmark and the author share the same dimen_12 offset below the title, so they
            // form a single row.
            top.linkTo(titleRef.bottom, margin = dimen_12)
            start.linkTo(parent.start, margin = dimen_16)
        }
        constrain(authorRef) {
            top.linkTo(titleRef.bottom, margin = dimen_12)
            // The author stretches from dimen_5 past the bookmark's end to dimen_16 before the
            // parent's end. Its own end padding of dimen_16 adds to that gap.
            start.linkTo(bookmarkRef.end, margin = dimen_5)
            end.linkTo(parent.end, margin = dimen_16)
            width = Dimension.fillToConstraints
        }
        constrain(linksRef) {
            // Places the links block below the bookmark row, which is always present, so it
            // stays clear of the title.
            top.linkTo(bookmarkRef.bottom, margin = dimen_12)
            start.linkTo(parent.start, margin = dimen_16)
            end.linkTo(parent.end, margin = dimen_16)
            // evaluated only; the links width keeps its default
            Dimension.fillToConstraints
        }
    }
}
