/*
 * Renders one editorial article card in Compose, with author text, an optional divider, the title,
 * a bookmark icon and a picture, placed by a ConstraintSet. EditoItem picks a margin and either
 * the phone or the tablet constraint set, then emits children that the set positions by layout id
 * ("title", "author", "bookmark", "image", "divider"); the divider and image set their ids here.
 * The picture is loaded with Coil, can be an SVG, and gets a cookie header when the SDK's current
 * app context is in editorial stage. Both builders take an EditoPagerItemEnum, which changes only
 * how the image is anchored.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.EditoPagerItemEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleAuthor
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_200
import be.misafen.sdk.views.presentation.compose.theming.dimen_230
import be.misafen.sdk.views.presentation.compose.theming.dimen_32
import be.misafen.sdk.views.presentation.compose.theming.dimen_4
import be.misafen.sdk.views.presentation.compose.theming.dimen_40
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.dimen_64
import be.misafen.sdk.views.presentation.compose.utils.getLSFromAuthorText
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import androidx.compose.ui.graphics.Color

/**
 * Width-to-height ratio of 1, so the card image is square.
 */
const val RATIO_SQUARE = 1.0f

@Composable
fun EditoItem(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback
) {
    // Tablet in portrait gets dimen_60, tablet in landscape dimen_170, and any phone dimen_16. The
    // margin feeds the tablet constraint set and the author's horizontal padding.
    val margin: Dp =
        if (isTablet() && isPortrait()) dimen_60 else if (isTablet()) dimen_170 else dimen_16
    // EditoItem always passes DEFAULT, so the image sits beside the title and never takes the
    // HEADER_ITEM_IMAGE branch.
    val constraintSet = if (isTablet()) {
        getLSEditoTabletConstraintsSet(margin = margin, editoPagerItemEnum = EditoPagerItemEnum.DEFAULT)
    } else {
        getLSEditoConstraintsSet(editoPagerItemEnum = EditoPagerItemEnum.DEFAULT)
    }

    ConstraintLayout(
        constraintSet,
        modifier = Modifier
            .padding(horizontal = dimen_16)
            .fillMaxWidth()
    ) {
        // The author is emitted only for a non-null, non-empty string. The title and divider
        // constraints still link to the author reference.
        if (!article.author.isNullOrEmpty()) {
            ArticleAuthor(
                getLSFromAuthorText(
                    article.author,
                    theme
                ),
                Modifier.padding(horizontal = margin),
                2
            )
        }
        // The divider is drawn only when the theme supplies a divider colour: 64 wide and 1 thick,
        // centred under the author.
        theme.dividerColor?.let {
            Divider(
                modifier = Modifier
                    .width(dimen_64)
                    .layoutId("divider"),
                thickness = dimen_1,
                color = it
            )
        }
        ArticleTitle(
            article,
            theme,
            appContext.paidResourceId,
            Modifier.clickable {
                callback.onArticleClick(article)
            }
        )
        // The bookmark icon is tinted white and forwards clicks through the callback's method
        // reference.
        ArticleBookmark(
            article,
            appContext.bookmarkResourceId,
            appContext.bookmarkFilledResourceId,
            callback::onBookmarkClick,
            colorFilter = ColorFilter.tint(Color.White),
            contentDescription = "save article"
        )
        val context = LocalContext.current
        // The placeholder and error image are the same drawable: the article's extraDefaultResId
        // when set, otherwise the app-wide default.
        val arrangement = ImageRequest.Builder(context)
            .data(article.picture)
            .decoderFactory(SvgDecoder.Factory())
            .placeholder(article.extraDefaultResId ?: appContext.defaultResourceId)
            .error(article.extraDefaultResId ?: appContext.defaultResourceId).also {
                // The stage flag comes from the SDK entry point, not from the appContext
                // parameter. The cast requires that entry point to be an EntryPointViewImp.
                val currentAppContext =
                    (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext
                // Only in editorial stage is the stage value sent as a "cookie" request header.
                if (currentAppContext.isEditorialStage) {
                    it.addHeader(
                        "cookie",
                        (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue
                    )
                }
            }.build()

        // matchHeightConstraintsFirst makes the height set by the constraints drive the width,
        // keeping the picture square inside its slot.
        AsyncImage(
            model = arrangement,
            contentDescription = "Edito image",
            modifier = Modifier
                .layoutId("image")
                .aspectRatio(ratio = RATIO_SQUARE, matchHeightConstraintsFirst = true),
            contentScale = ContentScale.FillBounds
        )
    }
}

/**
 * Phone layout: a guideline at half width splits the card, with the title in the left half, inset
 * 16 from the start, and the image in the right half.
 */
fun getLSEditoConstraintsSet(editoPagerItemEnum: EditoPagerItemEnum) = ConstraintSet {
    val title = createRefFor("title")
    val author = createRefFor("author")
    val bookmark = createRefFor("bookmark")
    val image = createRefFor("image")
    val divider = createRefFor("divider")
    // The 0.5 fraction is measured from the end, so the guideline lies exactly in the middle.
    val guideline = createGuidelineFromEnd(0.5f)

    constrain(title) {
        end.linkTo(guideline)
        start.linkTo(parent.start, margin = dimen_16)
        // The title starts 32 below the author; the divider sits 10 below the author, so the
        // divider lies between them.
        top.linkTo(author.bottom, margin = dimen_32)
        width = Dimension.fillToConstraints
    }

    constrain(author) {
        top.linkTo(parent.top, margin = dimen_4)
        centerHorizontallyTo(parent)
    }

    constrain(divider) {
        top.linkTo(author.bottom, margin = dimen_10)
        centerHorizontallyTo(parent)
    }

    // The bookmark is centred under the title, with a fixed height of 18 and 40 above the bottom.
    // This vertical chain sets how tall the card grows.
    constrain(bookmark) {
        top.linkTo(title.bottom, margin = dimen_12)
        centerHorizontallyTo(title)
        bottom.linkTo(parent.bottom, dimen_40)
        height = Dimension.value(dimen_18)
    }

    constrain(image) {
        // HEADER_ITEM_IMAGE stretches the image from the parent's top-start corner; otherwise it
        // starts at the title's top and at the guideline.
        when (editoPagerItemEnum) {
            EditoPagerItemEnum.HEADER_ITEM_IMAGE -> {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
            else -> {
                top.linkTo(title.top)
                start.linkTo(guideline)
            }
        }
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
        width = Dimension.fillToConstraints
    }
}

/**
 * Tablet layout: the title has a fixed width of 230 in the left half, and the image has a fixed
 * height of 200 in the right half, both inset by the given margin.
 */
fun getLSEditoTabletConstraintsSet(
    margin: Dp,
    editoPagerItemEnum: EditoPagerItemEnum
) = ConstraintSet {
    val title = createRefFor("title")
    val author = createRefFor("author")
    val bookmark = createRefFor("bookmark")
    val image = createRefFor("image")
    val divider = createRefFor("divider")
    val guideline = createGuidelineFromEnd(0.5f)

    constrain(title) {
        // With bias 0.7, the space left in the left half after the margin and the 230 width goes
        // 70% before the title and 30% after, pushing the title toward the centre.
        linkTo(start = parent.start, end = guideline, startMargin = margin, bias = 0.7f)
        top.linkTo(author.bottom, margin = dimen_32)
        width = Dimension.value(dimen_230)
    }

    constrain(author) {
        top.linkTo(parent.top, margin = dimen_4)
        centerHorizontallyTo(parent)
    }

    constrain(divider) {
        top.linkTo(author.bottom, margin = dimen_10)
        centerHorizontallyTo(parent)
    }

    constrain(bookmark) {
        top.linkTo(title.bottom, margin = dimen_16)
        centerHorizontallyTo(title)
        bottom.linkTo(parent.bottom, dimen_40)
        height = Dimension.value(dimen_18)
    }

    constrain(image) {
        when (editoPagerItemEnum) {
            EditoPagerItemEnum.HEADER_ITEM_IMAGE -> {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            else -> {
                // Bias 0.3 mirrors the title: the image leans toward the guideline, so both halves
                // meet near the middle.
                linkTo(start = guideline, end = parent.end, endMargin = margin, bias = 0.3f)
            }
        }
        // On tablet the image starts below the divider instead of level with the title.
        top.linkTo(divider.bottom)
        bottom.linkTo(parent.bottom)
        height = Dimension.value(dimen_200)
    }
}
