/*
 * Draws one article as a Compose ConstraintLayout whose placement comes entirely from the
 * ConstraintSet built by getLSChronicConstraintsSet. Children are matched to constraints by layout
 * id strings: "divider" and "image" are set here, while "author", "title" and "bookmark" are only
 * named by the constraints. The layout puts a centered author line and short divider on top, the
 * title from a 40% guideline with the bookmark below it, and the picture to the left. Title and
 * bookmark taps go to the callback.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleAuthor
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_150
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_17
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_200
import be.misafen.sdk.views.presentation.compose.theming.dimen_22
import be.misafen.sdk.views.presentation.compose.theming.dimen_4
import be.misafen.sdk.views.presentation.compose.theming.dimen_64
import be.misafen.sdk.views.presentation.compose.utils.getLSFromAuthorText
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

@Composable
fun ChronicItem(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback
) {
    // The set is built again on every recomposition because it is not remembered.
    val constraintSet: ConstraintSet = getLSChronicConstraintsSet()

    ConstraintLayout(constraintSet, modifier = Modifier.fillMaxWidth()) {

        // A null or empty author emits no author child, although the divider is still constrained
        // below the "author" reference.
        if(!article.author.isNullOrEmpty()) {
            ArticleAuthor(
                getLSFromAuthorText(article.author, theme),
                Modifier.padding(horizontal = dimen_16, vertical = 0.dp),
                2
            )
        }

        // The divider exists only when the theme supplies a colour, and the title's top is linked
        // to the divider's bottom.
        theme.dividerColor?.let { dividerColor ->
            Divider(
                modifier = Modifier
                    .width(dimen_64)
                    .layoutId("divider"),
                thickness = dimen_1,
                color = dividerColor
            )
        }

        // Since clickable comes after padding, the tappable area excludes the 22dp end padding.
        ArticleTitle(
            article = article,
            theme = theme,
            paidResId = appContext.paidResourceId,
            modifier = Modifier
                .padding(end = dimen_22)
                .clickable { callback.onArticleClick(article) }
        )

        ArticleBookmark(
            article = article,
            resId = appContext.bookmarkResourceId,
            resBookmarkedId = appContext.bookmarkFilledResourceId,
            onClick = callback::onBookmarkClick,
            contentDescription = "save article"
        )

        // The SVG decoder factory lets vector pictures load through the same Coil request as
        // bitmaps.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(article.picture)
                .decoderFactory(SvgDecoder.Factory())
                .apply {
                    (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.takeIf { it.isEditorialStage }
                        ?.let {
                            // The cookie header is added only when the app context reports an
                            // editorial stage, and its value is that context's stageValue.
                            addHeader(
                                name = "cookie",
                                value = (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue
                            )
                        }
                }
                .build(),
            contentDescription = "Chronic author image",
            modifier = Modifier
                .layoutId("image")
                .heightIn(min = 0.dp,max = dimen_150),
            alignment = Alignment.Center
        )
    }
}

/**
 * The ids created here must match the layoutId strings that the children of ChronicItem carry.
 */
private fun getLSChronicConstraintsSet(): ConstraintSet {
    return ConstraintSet {
        val title: ConstrainedLayoutReference = createRefFor("title")
        val headerImage: ConstrainedLayoutReference = createRefFor("author")
        val bookmark: ConstrainedLayoutReference = createRefFor("bookmark")
        val image: ConstrainedLayoutReference = createRefFor("image")
        val divider: ConstrainedLayoutReference = createRefFor("divider")
        // The guideline sits at 40% of the parent width, so a 400dp-wide parent puts the title's
        // start at 160dp.
        val midVerticalGl: ConstraintLayoutBaseScope.VerticalAnchor = createGuidelineFromStart(0.4f)

        constrain(title) {
            start.linkTo(midVerticalGl, 0.dp)
            top.linkTo(divider.bottom, dimen_18)
            // The fixed 200dp title width does not shrink on narrow parents, so the title can run
            // past the parent's end.
            width = Dimension.value(dimen_200)
        }
        constrain(headerImage){
            top.linkTo(parent.top, dimen_4)
            centerHorizontallyTo(parent)
        }
        constrain(divider){
            top.linkTo(headerImage.bottom, dimen_10)
            centerHorizontallyTo(parent)
        }
        // The bookmark shares the title's start edge and sits 12dp under it with a fixed 17dp
        // height.
        constrain(bookmark) {
            start.linkTo(title.start)
            top.linkTo(title.bottom, dimen_12)
            height = Dimension.value(dimen_17)
        }
        // The image fills from the parent start to 10dp before the title, and vertically from the
        // title top to the bookmark bottom. With a 400dp parent it is 150dp wide, and its height
        // is still capped at 150dp by heightIn.
        constrain(image) {
            top.linkTo(title.top)
            start.linkTo(parent.start)
            end.linkTo(title.start, dimen_10)
            bottom.linkTo(bookmark.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
