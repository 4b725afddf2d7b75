/*
 * Wraps backward pager navigation as a plain no-argument callback. It keeps the view model, pager
 * state and coroutine scope and hands them to previousPage every time it is invoked.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.pager.PagerState

import be.misafen.sdk.views.presentation.viewmodels.EditoPagerItemViewModel

import kotlinx.coroutines.CoroutineScope

internal class PreviousPageAction(
    private val viewModel: EditoPagerItemViewModel,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() = previousPage(viewModel, pagerState, coroutineScope)
}
