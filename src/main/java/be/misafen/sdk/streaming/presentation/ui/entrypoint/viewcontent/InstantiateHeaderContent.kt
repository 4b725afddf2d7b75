/*
 * Shows the streaming header with the localized "all" genre text as its summary, in white text on
 * a dark gray background for both light and dark themes.
 */
package be.misafen.sdk.streaming.presentation.ui.entrypoint.viewcontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView

import be.misafen.sdk.streaming.presentation.ui.compose.streamingDarkGray
import be.misafen.sdk.views.R
import be.misafen.sdk.views.domain.entity.StreamingHeaderColors
import be.misafen.sdk.views.presentation.compose.headers.StreamingHeaderComposable

internal class InstantiateHeaderContent(private val view: ComposeView) {
    @Composable
    fun Content() {
        // The string is read from the hosting view's context each time this composes, so it
        // follows that context's locale.
        val all = view.context.getString(R.string.view_sdk_genre_all)
        StreamingHeaderComposable(
            spinnerSummary = all,
            colors = StreamingHeaderColors(
                textLightColor = Color.White,
                textDarkColor = Color.White,
                backgroundLightColor = streamingDarkGray,
                backgroundDarkColor = streamingDarkGray
            )
        )
    }
}
