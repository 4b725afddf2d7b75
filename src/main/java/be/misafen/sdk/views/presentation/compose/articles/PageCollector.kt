/*
 * For each page index a flow emits, passes that index and the pager's current page count to the
 * view model's button-state update.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.pager.PagerState

import be.misafen.sdk.views.presentation.viewmodels.EditoPagerItemViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class PageCollector(
    private val viewModel: EditoPagerItemViewModel,
    private val pagerState: PagerState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.manageButtonsState(value, pagerState.pageCount)
    }
}
