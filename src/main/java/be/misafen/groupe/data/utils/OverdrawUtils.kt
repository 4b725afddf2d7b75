/*
 * Applies a light or a dark color or drawable to a view according to the value returned by
 * GroupDarkModeUtils.isNightMode. That value is the stored choice, or the system setting when the
 * stored choice is DEVICE. Most methods act only on DARK or LIGHT and leave the view unchanged for
 * any other value, such as DEVICE when the system mode is undefined. applyBackgroundDrawableColor
 * is the exception: anything that is not DARK gets the light tint. textColor and
 * applyBackgroundDrawableColor compare the result against EPGModeEnum values, not GroupModeEnum
 * ones. Every call reads the preference and configuration afresh, so no mode is cached between
 * views.
 */
package be.misafen.groupe.data.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import be.misafen.epg.data.utils.views.ViewUtils
import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.groupe.R
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.domain.entities.enums.GroupModeEnum

object OverdrawUtils {

    /** Manage background color according to night or normal mode **/
    internal fun backgroundColor(
        context: Context,
        groupeSharedPreferencesManager: GroupeSharedPreferrencesManager,
        view: View,
        lightColor: Int,
        darkColor: Int
    ) {
        // The mode is re-evaluated on each call, so a preference change applies to views styled
        // afterwards.
        val nightMode = GroupDarkModeUtils.isNightMode(context, groupeSharedPreferencesManager)
        if (nightMode == GroupModeEnum.DARK.value) {
            view.setBackgroundColor(ContextCompat.getColor(context, darkColor))
        } else {
            // No else branch here: for any other value, including DEVICE, the existing background
            // stays.
            if (nightMode == GroupModeEnum.LIGHT.value) {
                view.setBackgroundColor(ContextCompat.getColor(context, lightColor))
            }
        }
    }

    /** Manages card view background color according to night or normal mode **/
    internal fun cardBackgroundColor(
        context: Context,
        groupeSharedPreferencesManager: GroupeSharedPreferrencesManager,
        view: CardView,
        lightColor: Int,
        darkColor: Int
    ) {
        val nightMode = GroupDarkModeUtils.isNightMode(context, groupeSharedPreferencesManager)
        if (nightMode == GroupModeEnum.DARK.value) {
            // CardView's own background setter is used instead of the generic View one.
            view.setCardBackgroundColor(ContextCompat.getColor(context, darkColor))
        } else {
            if (nightMode == GroupModeEnum.LIGHT.value) {
                view.setCardBackgroundColor(ContextCompat.getColor(context, lightColor))
            }
        }
    }

    /** Manages logo according to night or normal mode **/
    internal fun setLogo(
        context: Context,
        groupSharedPreferencesManager: GroupeSharedPreferrencesManager,
        view: View
    ) {
        val nightMode = GroupDarkModeUtils.isNightMode(context, groupSharedPreferencesManager)
        if (nightMode == GroupModeEnum.DARK.value) {
            // The drawable is swapped by mode; an unresolved mode keeps whatever logo is already
            // set.
            view.setBackgroundResource(R.drawable.group_ic_transparent_logo_ctr)
        } else {
            if (nightMode == GroupModeEnum.LIGHT.value) {
                view.setBackgroundResource(R.drawable.logo_ctr_background_transparent)
            }
        }
    }

    /** Manages image background according to night or normal mode **/
    internal fun roundedBackgroundImage(
        context: Context,
        groupeSharedPreferencesManager: GroupeSharedPreferrencesManager,
        view: View,
        resourceLight: Int,
        resourceDark: Int
    ) {
        val nightMode = GroupDarkModeUtils.isNightMode(context, groupeSharedPreferencesManager)
        if (nightMode == GroupModeEnum.DARK.value) {
            // The caller supplies both drawables; this method only picks one of them.
            view.setBackgroundResource(resourceDark)
        } else {
            if (nightMode == GroupModeEnum.LIGHT.value) {
                view.setBackgroundResource(resourceLight)
            }
        }
    }

    /** Manages view background color according to night or normal mode **/
    internal fun applyBackgroundDrawableColor(
        context: Context,
        groupeSharedPreferencesManager: GroupeSharedPreferrencesManager,
        view: View,
        lightColor: Int,
        darkColor: Int
    ) {
        // The safe call skips views without a background. SRC_IN keeps the drawable's shape (its
        // alpha) and replaces its colors with the chosen one.
        view.background?.colorFilter =
            if (GroupDarkModeUtils.isNightMode(
                    context,
                    groupeSharedPreferencesManager
                ) == EPGModeEnum.DARK.value
            )
                // The dark tint applies only on an exact DARK match; DEVICE or any unknown value
                // takes the light branch.
                PorterDuffColorFilter(
                    ContextCompat.getColor(context, darkColor),
                    PorterDuff.Mode.SRC_IN
                )
            else
                PorterDuffColorFilter(
                    ContextCompat.getColor(context, lightColor),
                    PorterDuff.Mode.SRC_IN
                )
    }

    /** Manages text color according to night or normal mode **/
    internal fun textColor(
        context: Context,
        groupeSharedPreferencesManager: GroupeSharedPreferrencesManager,
        view: View,
        lightColor: Int,
        darkColor: Int
    ) {
        // Views that are not AppCompatTextView are ignored.
        if (view is AppCompatTextView) {
            val nightMode = GroupDarkModeUtils.isNightMode(context, groupeSharedPreferencesManager)
            if (nightMode == EPGModeEnum.DARK.value) {
                ViewUtils.setTextColor(context, darkColor, view)
            } else {
                if (nightMode == EPGModeEnum.LIGHT.value) {
                    ViewUtils.setTextColor(context, lightColor, view)
                }
            }
        }
    }

    /** Manages text size **/
    internal fun textSize(size: Float, view: View) {
        // Value is in scaled pixels; other view types are ignored.
        if (view is AppCompatTextView) {
            view.textSize = size
        }
    }

}
