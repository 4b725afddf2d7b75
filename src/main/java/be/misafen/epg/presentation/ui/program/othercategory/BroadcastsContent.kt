/*
 * Composable wrapper that renders the fragment's BroadcastsComposable content.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.runtime.Composable

internal class BroadcastsContent(val fragment: OtherCategoryFragment) {
    @Composable
    operator fun invoke() {
        fragment.BroadcastsComposable()
    }
}
