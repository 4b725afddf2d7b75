package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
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
import be.misafen.sdk.views.presentation.compose.theming.dimen_2
import be.misafen.sdk.views.presentation.compose.theming.dimen_270
import be.misafen.sdk.views.presentation.compose.theming.dimen_40
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet
import be.misafen.sdk.views.presentation.viewmodels.EditoPagerItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun EditoPagerItemComposable(articles: MutableList<ArticleData>, appContext: AppContext, theme: ViewTheme, callback: ViewsSDKSectionViewCallback, itemHeight: Dp = dimen_270) {
    // Only the LS app renders this pager. For any other app the composable emits nothing.
    if (appContext.appName == AppsKeyEnum.LS) {
        ArticleDataPagerHorizontalComposable(articles, appContext, theme, callback, EditoPagerItemEnum.DEFAULT, itemHeight)
    }
}

/**
 * This Composable implements a Pager in the Edito section
 * @param articles List of articles to be shown
 * @param appContext The SDK App Context
 * @param enum: edito pager item enum identifying the designed Edito Pager Item
 */
@Composable
fun ArticleDataPagerHorizontalComposable(articles: MutableList<ArticleData>, appContext: AppContext, theme: ViewTheme, callback: ViewsSDKSectionViewCallback, enum: EditoPagerItemEnum, heightSize: Dp) {
    // Handles different margins between portrait & landscape in tablets
    val sectionMargin = if (isTablet() && isPortrait()) {
        // Tablet in portrait uses a 60 margin.
        dimen_60
    } else if (isTablet()) {
        // Tablet in landscape uses the wider 170 margin.
        dimen_170
    } else {
        // Phones use 16 in either orientation.
        dimen_16
    } //end if tablet
    // Tablets and phones use different constraint sets. Only the tablet set takes the margin.
    val template = if (isTablet()) getLSEditoTabletConstraintsSet(sectionMargin, enum) else getLSEditoConstraintsSet(enum)

    val model = remember { EditoPagerItemViewModel() }
    // The initial values match a pager that starts on page 0: Next is shown and Previous is hidden
    // until the collector reports a page.
    val isNextEnable by model.nextButtonLiveData.observeAsState(true)
    val isPreviousEnable by model.previousButtonLiveData.observeAsState(false)

    // The lambda reads articles.size each time the pager asks for the count, so it uses the list's
    // current size rather than the size at first composition.
    val pagerState = rememberPagerState(pageCount = { articles.size })
    val coroutineScope = rememberCoroutineScope()

    // Used to verify when the Pager page changes and make the next or Previous buttons visible/invisible according to the current page
    LaunchedEffect(pagerState) {
        // snapshotFlow emits each time currentPage changes, whether by swipe or by the arrow
        // buttons, so the arrow visibility always follows the settled page. Page 0 shows only
        // Next, the last page shows only Previous, and any page in between shows both.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            val numberOfPages = pagerState.pageCount
            if (page == 0) {
                model.enableOnlyNextButton()
            } else if (page > 0 && page < numberOfPages - 1) {
                model.enableBothButtons()
            } else {
                model.enableOnlyPreviousButton()
            }
        }
    }

    ConstraintLayout(modifier = Modifier
        .padding(bottom = if (enum != EditoPagerItemEnum.DEFAULT) dimen_15 else dimen_1)
        .fillMaxWidth()) {
        val pager = createRef()
        val indicators = createRef()
        val next = createRef()
        val previous = createRef()

        // The pager has an empty constraint block, so it stays at the layout origin, and the
        // arrows and indicators are anchored to its edges.
        HorizontalPager(pagerState, modifier = Modifier.constrainAs(pager) {}) { page ->
            // Our page content
            ArticleContent(articles, page, appContext, heightSize, template, enum, theme, sectionMargin, callback)
        }
        // Arrow buttons appear only for the DEFAULT and PAGE variants. Other variants are
        // navigated by swiping only.
        if (isNextEnable && (enum == EditoPagerItemEnum.DEFAULT || enum == EditoPagerItemEnum.PAGE)) {
            // Button for next page
            Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = "next page",
                modifier = Modifier
                    .size(dimen_40)
                    .clickable { nextPage(model, pagerState, coroutineScope) }
                    .constrainAs(next) {
                        // Centred vertically on the pager and pinned to its end edge.
                        top.linkTo(pager.top)
                        bottom.linkTo(pager.bottom)
                        end.linkTo(pager.end)
                    }, tint = Color.White)
        }
        if (isPreviousEnable && (enum == EditoPagerItemEnum.DEFAULT || enum == EditoPagerItemEnum.PAGE)) {
            // Button for previous page
            Icon(imageVector = Icons.Default.KeyboardArrowLeft, contentDescription = "next page",
                modifier = Modifier
                    .size(dimen_40)
                    .clickable {
                        previousPage(model, pagerState, coroutineScope)
                    }
                    .constrainAs(previous) {
                        // Centred vertically on the pager and pinned to its start edge.
                        top.linkTo(pager.top)
                        bottom.linkTo(pager.bottom)
                        start.linkTo(pager.start)
                    }, tint = Color.White)
        }
        // Indicators
        Modifier
            .padding(top = dimen_10)
            .padding(bottom = dimen_5)
            .constrainAs(indicators) {
                // With DEFAULT the indicators sit over the bottom edge of the pager. Other
                // variants place them under the pager.
                if (enum == EditoPagerItemEnum.DEFAULT) {
                    bottom.linkTo(pager.bottom)
                } else {
                    top.linkTo(pager.bottom)
                }
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .apply { IndicatorsComposable(this, articles, pagerState) }
    }
}

private fun calculatePreviousPage(pagerState: PagerState): Int {
    // Clamps at the first page. For example, currentPage 3 gives 2, and currentPage 0 stays 0.
    return if (pagerState.currentPage - 1 < 0) 0 else pagerState.currentPage - 1
}

/**
 * Manages the effects of clicking on the Previous button
 * @param pagerState The state of the Pager used to move to the previous page
 * @param coroutineScope The Coroutine Scope to show a smooth transition to the previous page
 */
fun previousPage(viewModel: EditoPagerItemViewModel, pagerState: PagerState, coroutineScope: CoroutineScope) {
    // This updates the button state from the page before the scroll. The snapshotFlow collector
    // above updates it again once currentPage reaches the target page.
    viewModel.manageButtonsState(pagerState.currentPage, pagerState.pageCount)
    coroutineScope.launch {
        pagerState.animateScrollToPage(calculatePreviousPage(pagerState))
    }
}

private fun calculateNextPage(pagerState: PagerState): Int {
    // For example, currentPage 2 with pageCount 5 gives 3.
    val nextPage = pagerState.currentPage + 1
    return if (nextPage > pagerState.pageCount) pagerState.currentPage - 1 else pagerState.currentPage + 1
}

/**
 * Manages the effects of clicking on the Next button
 * @param pagerState The state of the Pager used to move to the next page
 * @param coroutineScope The Coroutine Scope to show a smooth transition to the next page
 */
fun nextPage(viewModel: EditoPagerItemViewModel, pagerState: PagerState, coroutineScope: CoroutineScope) {
    // As with previousPage, this uses the page before the scroll. The collector corrects the state
    // after the pager moves.
    viewModel.manageButtonsState(pagerState.currentPage, pagerState.pageCount)
    coroutineScope.launch {
        pagerState.animateScrollToPage(calculateNextPage(pagerState))
    }
}

/**
 * This is an indicator Composable that shows a row of small round icons that notifies the user about the current page
 * These icons have a white border and a transparent background, and the current page Icon is white-filled
 * @param modifier The modifier from the Edito Pager Item Constraint Layout
 * @param articles The list of articles that appear in the pager item
 * @param pagerState The state of the Pager that enables the check of the current page
 */
@Composable
fun IndicatorsComposable(modifier: Modifier, articles: MutableList<ArticleData>, pagerState: PagerState) {
    // Indicators
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
        // Draws one dot per article, so the dot count matches the pager's page count.
        repeat(articles.size) { iteration ->
            val color = if (pagerState.currentPage == iteration) Color.White else Color.Transparent
            Box(modifier = Modifier
                .padding(horizontal = dimen_2, vertical = dimen_0)
                .size(dimen_10)
                .clip(CircleShape)
                .border(dimen_1, Color.White, CircleShape)
                .background(color))
        }
    }
}
