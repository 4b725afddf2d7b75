/*
 * Builds the content of an editorial carousel item inside a ConstraintLayout scope: a horizontal
 * pager of article pages, optional next and previous arrow icons, and a page indicator. On every
 * composition it resets the scope, recreates the references and constrains each child against the
 * pager. The arrows appear only when their boolean states are true and the item style is DEFAULT
 * or PAGE. Taps on the arrows go through nextPageClick and prevPageClick, which receive the shared
 * pager state and coroutine scope. After composition, a side effect snapshots the scope's
 * constraints. The first snapshot seeds the shared start and end states, and later snapshots are
 * sent on the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.EditoPagerItemEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_40
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.viewmodels.EditoPagerItemViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * EditoPagerItemContent - Composable "content" d'un item de carrousel éditorial
 */
internal class EditoPagerItemContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val pagerState: PagerState,
    private val nextLiveData: State<Boolean>,
    private val enum: EditoPagerItemEnum,
    private val previousLiveData: State<Boolean>,
    private val articles: List<ArticleData>,
    private val appContext: AppContext,
    private val heightSize: Float,
    private val constraintSet: ConstraintSet,
    private val theme: ViewTheme,
    private val margin: Float,
    private val callback: ViewsSDKSectionViewCallback,
    private val viewModel: EditoPagerItemViewModel,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Centres the next arrow vertically on the pager by linking its top and bottom to the pager,
     * and pins it to the pager's end edge.
     */
    private fun nextButtonConstraint(articlesPager: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
        top.linkTo(articlesPager.top)
        bottom.linkTo(articlesPager.bottom)
        end.linkTo(articlesPager.end)
    }

    /**
     * Mirrors the next-arrow constraint: the arrow is centred vertically on the pager and pinned
     * to its start edge.
     */
    private fun previousButtonConstraint(articlesPager: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
        top.linkTo(articlesPager.top)
        bottom.linkTo(articlesPager.bottom)
        start.linkTo(articlesPager.start)
    }

    /**
     * Keeps the indicator centred horizontally under the pager. In PAGE style it sits dimen_5
     * below the pager's bottom. In every other style the negative margin pulls it up by dimen_10,
     * so it overlaps the pager.
     */
    private fun indicatorsConstraint(
        indicatorPosition: EditoPagerItemEnum,
        articlesPager: ConstrainedLayoutReference,
    ): ConstrainScope.() -> Unit = {
        top.linkTo(articlesPager.bottom, if (indicatorPosition == EditoPagerItemEnum.PAGE) dimen_5 else -dimen_10)
        start.linkTo(articlesPager.start)
        end.linkTo(articlesPager.end)
    }

    @Composable
    operator fun invoke() {
        // Writes the tracker state each time this content composes; the value is always Unit, so
        // only the write itself matters.
        contentTracker.value = Unit

        // Marks the composition source as Content only while it is still Unknown, so a source that
        // was already set is left as it is.
        compositionSource.run {
            if (value == CompositionSource.Unknown) {
                value = CompositionSource.Content
            }
        }

        // Clears the references and constraints of the previous pass, so the createRef calls below
        // start fresh instead of piling up across recompositions.
        scope.reset()

        with(scope) {
            // Creates one reference per child; the arrow references are created even when their
            // icons are not shown.
            val articlesPager = createRef()
            val indicator = createRef()
            val nextButton = createRef()
            val prevButton = createRef()
            // The pager is the anchor: it is linked to the parent's top, and the arrows and the
            // indicator are positioned relative to it.
            val articlesPagerModifier = Modifier.constrainAs(articlesPager, TopAlignConstraint)
            // ArticlePage renders each page index the pager requests, using the same articles,
            // sizing, theme and callback every time.
            HorizontalPager(state = pagerState, modifier = articlesPagerModifier) { currentPage ->
                ArticlePage(
                    currentPage,
                    articles,
                    appContext,
                    heightSize,
                    constraintSet,
                    enum,
                    theme,
                    margin,
                    callback
                )
            }
            // The next arrow needs both a true next state and a DEFAULT or PAGE style; any other
            // style hides it whatever the state.
            if (nextLiveData.value && (enum == EditoPagerItemEnum.DEFAULT || enum == EditoPagerItemEnum.PAGE)) {
                val icon = Icons.Default.KeyboardArrowRight
                val iconTint = Color.White
                val iconModifier = Modifier
                    .size(dimen_40)
                    .clickable(onClick = nextPageClick(viewModel, pagerState, coroutineScope))
                Icon(
                    imageVector = icon,
                    contentDescription = "next page",
                    modifier = iconModifier.constrainAs(nextButton, nextButtonConstraint(articlesPager)),
                    tint = iconTint,
                )
            }
            // Uses the same gating as the next arrow, driven by the previous state instead.
            if (previousLiveData.value && (enum == EditoPagerItemEnum.DEFAULT || enum == EditoPagerItemEnum.PAGE)) {
                val icon = Icons.Default.KeyboardArrowLeft
                val iconTint = Color.White
                val iconModifier = Modifier
                    .size(dimen_40)
                    .clickable(onClick = prevPageClick(viewModel, pagerState, coroutineScope))
                Icon(
                    imageVector = icon,
                    contentDescription = "next page",
                    modifier = iconModifier.constrainAs(prevButton, previousButtonConstraint(articlesPager)),
                    tint = iconTint,
                )
            }
            // Adds dimen_10 above and dimen_5 below the indicator, on top of the offset set in
            // indicatorsConstraint.
            val indicatorModifiers = Modifier
                .padding(top = dimen_10)
                .padding(bottom = dimen_5)
            // The indicator receives the full article list and the shared pager state.
            IndicatorsComposable(
                modifier = indicatorModifiers.constrainAs(indicator, indicatorsConstraint(enum, articlesPager)),
                articles,
                pagerState,
            )

            // Runs after a successful composition, so the snapshot reflects the constraints
            // declared just above.
            SideEffect {
                val state = RawConstraintSet(scope.containerObject.clone())
                // Once start and end both hold a value, each new snapshot is offered through
                // trySend, which does not suspend inside the side effect.
                if (start.value != null && end.value != null) {
                    channel.trySend(state)
                } else {
                    // On the first pass both states are null, so both receive the same snapshot
                    // and nothing is sent. From the second pass on, snapshots go to the channel.
                    start.value = state
                    end.value = start.value
                }
            }
        }
    }
}
