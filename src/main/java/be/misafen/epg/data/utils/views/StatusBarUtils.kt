/*
 * Sets the activity window's status bar either to a transparent bar laid over full-screen content
 * or to a solid color with dark icons. setColor reads the night bits of the configuration and
 * reaches setLightColor through whiteColor. Every function assigns systemUiVisibility outright, so
 * the last call replaces flags an earlier one set.
 */
package be.misafen.epg.data.utils.views

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import be.misafen.epg.R

object StatusBarUtils {
    /**
     * Creates a transparent status bar with margins
     *
     * @param activity Activity
     */
    fun transparent(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.TRANSPARENT
        // These flags let content extend under the status bar with stable insets; the transparent
        // color only shows because translucency was cleared and bar backgrounds enabled above.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    fun whiteColor(activity: Activity)
    {
        setLightColor(activity, R.color.epg_white)
    }

    fun setColor(activity: Activity)
    {
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        {
            Configuration.UI_MODE_NIGHT_YES    -> { whiteColor(activity) }
            Configuration.UI_MODE_NIGHT_NO     -> { whiteColor(activity) }
        }
    }

    fun setLightColor(activity: Activity, resourceId: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, resourceId)
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
