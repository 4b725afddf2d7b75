/*
 * Picks toolbar drawables and colors to match the configuration's night mode: by day a dark back
 * arrow (and dark share icon, white background, black title), by night the light variants. Each
 * function masks uiMode with UI_MODE_NIGHT_MASK and handles only UI_MODE_NIGHT_YES and
 * UI_MODE_NIGHT_NO, so an undefined mode leaves the toolbar as it was. Title coloring is handed to
 * ViewUtils.setTextColor.
 */
package be.misafen.epg.data.utils.views

import android.app.Activity
import android.content.res.Configuration

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import be.misafen.epg.R

object ToolbarUtils
{
    /**
     * Changes with black and white the item of toolbar
     *
     * @param activity Activity
     * @param toolbar Toolbar mainPage
     */
    fun standard(activity: Activity, toolbar: Toolbar)
    {
        // Only the navigation icon is replaced; background and title stay as the layout set them.
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        {
            Configuration.UI_MODE_NIGHT_NO     -> { toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.epg_icon_back_black) }
            Configuration.UI_MODE_NIGHT_YES    -> { toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.epg_icon_back_button_white) }
        }
    }

    /**
     * Change with black and white the layout of toolbar,
     * the background, back arrow and text
     *
     * @param activity Activity
     * @param toolbar Toolbar
     * @param textView Text of toolbar
     */
    fun custom(activity: Activity, toolbar: Toolbar, textView: AppCompatTextView)
    {
        // Background, navigation icon and title are set together per mode so they stay consistent;
        // by night the background uses epg_general_view_bg rather than black.
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        {
            Configuration.UI_MODE_NIGHT_NO     ->
            {
                toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.epg_white))
                toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.epg_icon_back_black)
                ViewUtils.setTextColor(activity, R.color.epg_black, textView)
            }
            Configuration.UI_MODE_NIGHT_YES    ->
            {
                toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.epg_general_view_bg))
                toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.epg_icon_back_button_white)
                ViewUtils.setTextColor(activity, R.color.epg_white, textView)
            }
        }
    }

    // The share icon is optional: with the default null only the navigation icon changes, while a
    // given icon gets epg_icon_share_black by day and epg_icon_share by night.
    fun appBarLayout(
        activity: Activity,
        toolbar: Toolbar,
        icon: AppCompatImageView? = null)
    {
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        {
            Configuration.UI_MODE_NIGHT_NO     ->
            {
                toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.epg_icon_back_black)
                if (icon != null) {
                    icon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.epg_icon_share_black))
                }
            }
            Configuration.UI_MODE_NIGHT_YES    ->
            {
                toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.epg_icon_back_button_white)
                if (icon != null) {
                    icon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.epg_icon_share))
                }
            }
        }
    }

    /**
     * Changes only the back arrow icon
     *
     * @param activity Activity
     * @param toolbar Toolbar
     */
    fun icon(activity: Activity, toolbar: Toolbar)
    {
        // Same mapping as standard, with night giving the white back button and day the black one;
        // other modes change nothing.
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        {
            Configuration.UI_MODE_NIGHT_YES    -> { toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.epg_icon_back_button_white) }
            Configuration.UI_MODE_NIGHT_NO     -> { toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.epg_icon_back_black) }
        }
    }
}
