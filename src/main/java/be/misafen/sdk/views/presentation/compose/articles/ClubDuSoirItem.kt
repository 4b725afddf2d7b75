/*
 * Draws one Club du Soir article row in Compose. The public entry point chooses a layout from the
 * app key, and only LS draws anything. The LS layout places the image, title, tag and bookmark in
 * a ConstraintLayout whose constraint set is built by a separate function and matched to children
 * by string ids. A divider follows when the theme supplies a divider colour. The divider and the
 * constraint set use the same tablet/portrait margin rule, so their horizontal edges line up.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleImage
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_15
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_6
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.dimen_8
import be.misafen.sdk.views.presentation.compose.theming.sensitiveRed
import be.misafen.sdk.views.presentation.compose.theming.textUnit_16
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun CLubDuSoirItem(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback
) {

    // Any app key other than LS takes the empty branch, so for those apps the item composes
    // nothing and takes no space.
    when (appContext.appName) {

        AppsKeyEnum.LS -> LSCLubDuSoirItem(
            article = article,
            appContext = appContext,
            theme = theme,
            callback = callback
        )

        else -> {}
    }

}

/**
 * Club du Soir item: image on the end side, title, tag and bookmark stacked on the start side,
 * followed by an optional divider.
 */
@Composable
internal fun LSCLubDuSoirItem(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback
) {

    // Stays null for non-sensitive articles; merging a null style returns the theme style
    // unchanged, so only sensitive articles get the 16 font size and red colour.
    val sensitiveTextStyle = if (article.isSensitive())
        TextStyle(
            fontSize = textUnit_16,
            color = sensitiveRed
        ) else null


    // The clickable comes after the padding, so the top and bottom padding lie outside the click
    // area.
    val articleItemModifier = Modifier
        .fillMaxWidth()
        .padding(top = dimen_10, bottom = dimen_16)
        .clickable { callback.onArticleClick(article) }

    // Rebuilt on each composition, so margins follow tablet and orientation changes.
    val constraintSet = getLSConstraintSets()

    ConstraintLayout(
        modifier = articleItemModifier,
        constraintSet = constraintSet
    ) {

        // 16 / 9f is a Float division (about 1.78); with an integer 9 it would be 1. The true flag
        // makes the ratio check height constraints first.
        ArticleImage(
            modifier = Modifier
                .aspectRatio(16 / 9f, true),
            article = article,
            defaultResourceId = appContext.defaultResourceId,
            description = "image large for ${article.title}",
            contentScale = ContentScale.Crop
        )

        // The title column is narrow (between the start margin and the image), so up to 5 lines
        // are allowed before truncation.
        ArticleTitle(
            article = article,
            theme = theme,
            paidArticleResourceId = appContext.paidResourceId,
            articleTitleStyle = sensitiveTextStyle,
            maxLines = 5,
        )
        // With no tag, no composable carries the "description" id.
        if (article.tag != null) {
            Text(
                modifier = Modifier.layoutId("description"),
                text = article.tag,
                style = theme.tagStyle?.merge(sensitiveTextStyle)
                    ?: theme.titleStyle.merge(sensitiveTextStyle)
            )
        }

        ArticleBookmark(
            modifier = Modifier
                .size(dimen_18),
            article = article,
            bookMarkIconId = appContext.bookmarkResourceId,
            bookmarkFilledIconId = appContext.bookmarkFilledResourceId,
            onBookmarkSelected = callback::onBookmarkClick,
            description = "article book mark"
        )
    }
    // Sits outside the ConstraintLayout and its clickable modifier, so it is drawn below the row
    // and is not clickable.
    theme.dividerColor?.let {
        Divider(
            color = it,
            thickness = dimen_1,
            modifier = Modifier
                .padding(
                    horizontal = when {
                        // Tablet plus portrait is checked first, so a landscape tablet gets 170
                        // and a phone gets 15 in either orientation.
                        isTablet() && isPortrait() -> dimen_60
                        isTablet() -> dimen_170
                        else -> dimen_15
                    }
                ),
        )
    }

}


/**
 * Builds the item's constraint set; the horizontal margin depends on the tablet and portrait mode.
 */
@Composable
private fun getLSConstraintSets(): ConstraintSet {
    val margin60 = when {
        isTablet() && isPortrait() -> dimen_60
        isTablet() -> dimen_170
        else -> dimen_15
    }
    return ConstraintSet {
        val image = createRefFor("image")
        val title = createRefFor("title")
        val description = createRefFor("description")
        val bookmark = createRefFor("bookmark")
        // The guideline sits 35% of the width from the end. On a 400dp phone it falls at x=260, so
        // the image spans 260 to 385, which is 125dp wide and about 70dp tall.
        val endMargin = createGuidelineFromEnd(0.35f)

        constrain(image) {
            top.linkTo(parent.top)
            end.linkTo(parent.end, margin = margin60)
            start.linkTo(endMargin)
            width = Dimension.fillToConstraints
        }
        constrain(title) {
            top.linkTo(parent.top)
            start.linkTo(parent.start, margin = margin60)
            // The title fills from the start margin to 8 before the image; on that 400dp phone
            // this is 15 to 252.
            end.linkTo(image.start, margin = dimen_8)
            width = Dimension.fillToConstraints
        }
        constrain(description) {
            top.linkTo(title.bottom)
            start.linkTo(parent.start, margin = margin60)
            end.linkTo(image.start, margin = dimen_8)
            width = Dimension.fillToConstraints
        }
        constrain(bookmark) {
            // The bookmark has only start and top links, so it keeps its fixed 18 size, 6 below
            // the tag.
            top.linkTo(description.bottom, margin = dimen_6)
            start.linkTo(parent.start, margin = margin60)
        }
    }
}
