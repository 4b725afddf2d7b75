/*
 * Styles a toolbar to match the activity's current night setting: light mode gets black back and
 * share icons, and dark mode gets white ones. custom also recolours the background and a title
 * view. Each method masks uiMode itself and acts only on NIGHT_NO or NIGHT_YES, so an undefined
 * night setting leaves the toolbar untouched. None of them keep state, so they can be called again
 * after a configuration change to restyle.
 */
package be.misafen.cinetelerevue.data.utils.navigation

import android.app.Activity
import android.content.res.Configuration

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.views.ViewUtils

object ToolbarUtils {

    /**
     * Sets only the back-arrow icon; the background and title keep their current colours.
     */
    fun standard(activity: Activity, toolbar: Toolbar) {
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> toolbar.navigationIcon = ContextCompat.getDrawable(
                    activity, R.drawable.app_icon_black_back_button
            )
            Configuration.UI_MODE_NIGHT_YES -> toolbar.navigationIcon = ContextCompat.getDrawable(
                    activity, R.drawable.app_icon_white_back_button
            )
        }
    }

    /**
     * The background, icon and text colour change together so the text stays readable against the
     * chosen background. textView is coloured through ViewUtils rather than through the toolbar
     * title.
     */
    fun custom(activity: Activity, toolbar: Toolbar, textView: AppCompatTextView) {
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
                toolbar.navigationIcon = ContextCompat.getDrawable(
                        activity, R.drawable.app_icon_black_back_button
                )
                ViewUtils.setTextColor(activity, R.color.black, textView)
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.ctr_general_view_bg_v2))
                toolbar.navigationIcon = ContextCompat.getDrawable(
                        activity, R.drawable.app_icon_white_back_button
                )
                ViewUtils.setTextColor(activity, R.color.white, textView)
            }
        }
    }

    /**
     * icon is optional. When it is null, only the navigation icon changes; otherwise the share
     * image is also switched to the matching colour.
     */
    fun appBarLayout(activity: Activity, toolbar: Toolbar, icon: AppCompatImageView? = null) {
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                toolbar.navigationIcon = ContextCompat.getDrawable(
                        activity, R.drawable.app_icon_black_back_button
                )
                icon?.setImageDrawable(ContextCompat.getDrawable(
                        activity, R.drawable.app_icon_black_share
                ))
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                toolbar.navigationIcon = ContextCompat.getDrawable(
                        activity, R.drawable.app_icon_white_back_button
                )
                icon?.setImageDrawable(ContextCompat.getDrawable(
                        activity, R.drawable.app_icon_white_share
                ))
            }
        }
    }

    /**
     * Gives the same result as standard for both night values, and undefined night bits leave the
     * current icon in place.
     */
    fun icon(activity: Activity, toolbar: Toolbar) {
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                toolbar.navigationIcon = ContextCompat.getDrawable(
                        activity, R.drawable.app_icon_black_back_button
                )
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                toolbar.navigationIcon = ContextCompat.getDrawable(
                        activity, R.drawable.app_icon_white_back_button
                )
            }
        }
    }

    /**
     * In light mode the title text turns black. In dark mode the title colour is not set, and only
     * the white back icon is applied.
     */
    fun titleColor(activity: Activity, toolbar: Toolbar) {
        when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                toolbar.setTitleTextColor(ContextCompat.getColor(activity, R.color.black))
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                toolbar.navigationIcon = ContextCompat.getDrawable(
                        activity, R.drawable.app_icon_white_back_button
                )
            }
        }
    }
}
