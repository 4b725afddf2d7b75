package be.misafen.sdk.streaming.presentation.ui.webview

import android.app.Activity
import android.content.Context

/**
 * Lets the Digiteka player of the video screen go full screen, as the YouTube one does.
 */
class StreamingDigitekaWebChromeClient(context: Context, activity: Activity?) :
    StreamingYoutubeWebChromeClient(context, activity)
