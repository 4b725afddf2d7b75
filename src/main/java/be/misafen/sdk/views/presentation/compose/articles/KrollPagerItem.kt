/*
 * Shows a swipeable carousel of article images with a row of page dots laid over its lower edge.
 * KrollPagerItemComposable chooses by app name, and only the LS app gets the carousel. The
 * carousel composable owns the pager state and shares it with the dot row. It also reports each
 * page change to EditoPagerItemViewModel. Each page is drawn by item, which loads the picture
 * through Coil and blurs and fades it for users who are not subscribed.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.entity.enums.EditoPagerItemEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.theming.dimen_0
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_15
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_2
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_400
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet
import be.misafen.sdk.views.presentation.viewmodels.EditoPagerItemViewModel

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

@Composable
fun KrollPagerItemComposable(
    articles: List<ArticleData>,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    isUserSubscribed: Boolean
) {
    // Only AppsKeyEnum.LS draws anything; any other app name leaves this slot empty.
    when(appContext.appName) {
        AppsKeyEnum.LS -> LSArticleKrollDataPagerHorizontalComposable(
            articles,
            EditoPagerItemEnum.HEADER_ITEM_IMAGE,
            isUserSubscribed,
            appContext,
        )
        else -> {}
    }
}

@Composable
fun LSArticleKrollDataPagerHorizontalComposable(
    articles: List<ArticleData>,
    pagerItemEnum: EditoPagerItemEnum,
    isUserSubscribed: Boolean,
    appContext: AppContext,
) {
    // The view model is built inside composition. The effect below is keyed only on pagerState, so
    // it keeps using the instance created on the first composition.
    val editoPagerItemViewModel = EditoPagerItemViewModel()
    // The page count is read from the list each time, so an empty list gives zero pages and no
    // dots.
    val pagerState = rememberPagerState(pageCount = { articles.size })
    // snapshotFlow emits the current page once at start and again on each change. For example,
    // swiping from page 0 to page 1 of 5 calls manageButtonsState(1, 5).
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                editoPagerItemViewModel.manageButtonsState(
                    page,
                    pagerState.pageCount
                )
            }
    }

    ConstraintLayout(
        modifier = Modifier
            .padding(bottom = if (pagerItemEnum != EditoPagerItemEnum.DEFAULT) dimen_15 else dimen_1)
            .fillMaxWidth()
    ) {
        val (pagerHorizontal, linearLayout) = createRefs()
        HorizontalPager(
            modifier = Modifier.constrainAs(pagerHorizontal) {
                top.linkTo(parent.top)
            },
            state = pagerState,
        ) { page ->
            item(articles[page], isUserSubscribed)
        }

        LSKrollIndicatorsComposable(
            modifier = Modifier.constrainAs(linearLayout) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The dot row is tied to the pager's bottom, not placed below it, so the dots sit
                // dimen_20 up inside the pager. fillToConstraints makes the row span the full
                // parent width, and the row then centres its dots.
                bottom.linkTo(pagerHorizontal.bottom, margin = dimen_20)
                width = Dimension.fillToConstraints
            },
            articles = articles,
            pagerState = pagerState,
            appContext = appContext
        )
    }
}

@Composable
fun item(data: ArticleData, isUserSubscribed: Boolean) {
    // Tablets in portrait get dimen_60 side padding and tablets in landscape get dimen_170. Phones
    // get dimen_16 in either orientation.
    val horizontalPadding = if (isTablet()) {
        if (isPortrait()) {
            dimen_60
        } else {
            dimen_170
        }
    } else {
        dimen_16
    }

    var blur = Modifier
        .padding(horizontal = horizontalPadding, vertical = dimen_18)

    // Non-subscribers see a blurred, faded image
    if (!isUserSubscribed) {
        // The modifier is rebuilt with the same padding rather than appended to. The blur and 50%
        // alpha then apply to the image drawn inside that padding.
        blur = Modifier.padding(horizontal = horizontalPadding, vertical = dimen_18).blur(dimen_20).alpha(0.5f)
    }

    if (isTablet()) {
        // Added after the padding, so the 400 size applies to the image area inside the padding.
        // aspectRatio(1f) is added later and keeps it square.
        blur = blur.size(dimen_400)
    }

    Box(
        contentAlignment = Alignment.Center,
    ) {
        val context = LocalContext.current
        // Adding the SVG decoder factory lets vector pictures at data.picture load alongside
        // normal bitmaps.
        val imageRequestCoil = ImageRequest.Builder(context)
            .data(data.picture)
            .decoderFactory(SvgDecoder.Factory())

        // The entry point view is cast to EntryPointViewImp, so a different implementation would
        // throw here. In editorial stage the request sends stageValue as a cookie header.
        if ((ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.isEditorialStage) {
            imageRequestCoil.addHeader("cookie", (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue)
        }
        AsyncImage(
            model = imageRequestCoil.build(),
            modifier = blur.aspectRatio(1f),
            contentDescription = "",
            contentScale = ContentScale.FillWidth
        )
        // Box stacks its children in order, so this image is drawn on top of the blurred picture.
        // It appears only when extraDefaultResId is not null, inset by 80 dp.
        if (!isUserSubscribed) {
            data.extraDefaultResId?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(80.dp)
                        .aspectRatio(1f),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
    }
}

@Composable
fun LSKrollIndicatorsComposable(
    modifier: Modifier,
    articles: List<ArticleData>,
    pagerState: PagerState,
    appContext: AppContext
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // There is one dot per article. Each dot is a 10-unit circle with a 1-unit primary-colour
        // border, and only the current page's dot is filled. Any other dot stays transparent and
        // shows as an outline.
        repeat(articles.size) { position ->
            val color =
                if (pagerState.currentPage == position) appContext.appPrimaryColor else Color.Transparent
            Box(
                modifier = Modifier.padding(horizontal = dimen_2, vertical = dimen_0).size(dimen_10).clip(CircleShape)
                    .border(dimen_1, appContext.appPrimaryColor, CircleShape)
                    .background(color = color)
            )
        }
    }
}
