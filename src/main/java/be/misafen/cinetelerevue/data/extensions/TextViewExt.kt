/*
 * Picks the color resource id for the menu title: ctr_primary_red for light and white for dark.
 * The choice follows the mode returned by DarkModeUtils and consults the system night flag only
 * when that mode is DEVICE. The caller receives an id to resolve, not a color value.
 */
package be.misafen.cinetelerevue.data.extensions

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED
import android.content.res.Configuration.UI_MODE_NIGHT_YES

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.utils.darkmode.DarkModeUtils
import be.misafen.cinetelerevue.domain.entities.enums.ModeEnum

fun getCorrectMenuTitleColor(context : Context, appSharedPreferencesManager: AppSharedPreferencesManager) : Int {
    // Its result is compared against ModeEnum values, not used as a boolean.
    val mode = DarkModeUtils.isNightMode(context, appSharedPreferencesManager)
    return if (mode == ModeEnum.DEVICE.value) {
        // Masking uiMode isolates the night bits; UNDEFINED counts as light, so the result is red.
        when (context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK) {
            UI_MODE_NIGHT_NO, UI_MODE_NIGHT_UNDEFINED -> {
                R.color.ctr_primary_red
            }
            UI_MODE_NIGHT_YES -> {
                R.color.white
            }
            else -> {
                R.color.ctr_primary_red
            }
        }
    }
    else {
        when (mode) {
            ModeEnum.LIGHT.value -> {
                R.color.ctr_primary_red
            }
            ModeEnum.DARK.value -> {
                R.color.white
            }
            else -> {
                // A mode matching none of the ModeEnum values falls back to white, whereas an
                // unknown night flag in the DEVICE branch falls back to red.
                R.color.white
            }
        }
    }

}
