package be.misafen.cinetelerevue.data.utils.navigation

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import be.misafen.cinetelerevue.R

object StatusBarUtils {
    /**
     * Set status bar color
     *
     * @param activity current activity to have the see the current window
     */
    fun transparent(activity: Activity) {
        // The translucent flag must be cleared, or the system draws its own scrim and ignores
        // statusBarColor.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor only takes effect while this flag is set.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.TRANSPARENT
        // Lays content out under the status bar; views must apply their own top inset or they will
        // sit beneath it.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /**
     * Set status bar white color
     *
     * @param activity current activity to have the see the current window
     */
    fun whiteColor(activity: Activity) {
        setLightColor(activity, R.color.white)
    }

    /**
     * Both night states use white; an undefined night state leaves the status bar unchanged.
     */
    fun setColor(activity: Activity) {
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> whiteColor(activity)
            Configuration.UI_MODE_NIGHT_YES -> whiteColor(activity)
        }
    }

    /**
     * Set status bar color
     *
     * @param activity current activity to have the see the current window
     */
    fun setLightColor(activity: Activity, resourceId: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, resourceId)
        // Assigning systemUiVisibility replaces every flag, so this clears the fullscreen layout
        // flags set by transparent().
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
