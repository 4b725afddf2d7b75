/*
 * Wraps forward pager navigation as a plain no-argument callback. It holds the view model, pager
 * state and coroutine scope and passes them to nextPage on each invocation.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.pager.PagerState

import be.misafen.sdk.views.presentation.viewmodels.EditoPagerItemViewModel

import kotlinx.coroutines.CoroutineScope

internal class NextPageAction(
    private val viewModel: EditoPagerItemViewModel,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() = nextPage(viewModel, pagerState, coroutineScope)
}
