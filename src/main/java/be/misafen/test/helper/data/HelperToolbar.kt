package be.misafen.test.helper.data

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import be.misafen.test.helper.domain.interfaces.HelperSDKIToolbar

/**
 * Status bar styling of the SDK screens: black behind the video players, transparent over the
 * detail header image.
 */
class HelperToolbar : HelperSDKIToolbar {

    override fun applyBlackColor(activity: Activity) {
        // statusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so both flags are changed before the colour.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.BLACK
        // Light status bar icons on the black background.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun applyToolbarTransparent(activity: Activity) {
        // Same flag order as applyBlackColor, so that the transparent colour is applied.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Transparent, so the content laid out beneath it shows through.
        activity.window.statusBarColor = Color.TRANSPARENT
        // The content is laid out under the status bar.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
