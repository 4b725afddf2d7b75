/*
 * Shows the streaming header with the spinner summary held in the shared SharingData object. If
 * that summary is empty, it is first filled with the localized "all" genre text.
 */
package be.misafen.sdk.streaming.presentation.ui.entrypoint.viewcontent

import androidx.compose.runtime.Composable

import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.streaming.databinding.StreamingFragmentEntryBinding
import be.misafen.sdk.views.R
import be.misafen.sdk.views.presentation.compose.headers.StreamingHeaderComposable

internal class ResetSpinnerHeaderContent(private val vb: StreamingFragmentEntryBinding) {
    @Composable
    fun Content() {
        // The default is written back to the shared object, so later readers see it too. A summary
        // already set elsewhere is kept. No colors are passed, so the composable's own defaults
        // apply.
        if (SharingData.spinnerSummary.isEmpty())
            SharingData.spinnerSummary = vb.root.context.getString(R.string.view_sdk_genre_all)
        StreamingHeaderComposable(
            spinnerSummary = SharingData.spinnerSummary
        )
    }
}
