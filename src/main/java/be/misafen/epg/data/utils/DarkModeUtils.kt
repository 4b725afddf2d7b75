package be.misafen.epg.data.utils

import android.content.Context
import android.content.res.Configuration

import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.entities.enums.EPGModeEnum

/**
 * Manage Dark Modes, check the current Night Mode and giving the correct value back
 */
object DarkModeUtils {

    /**
     * Formula to check Night Mode is on or off
     */
    fun isDarkEnabled(mode: Boolean, context: Context): Boolean =
        mode || context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /**
     * Will return the night mode Use: EPGModeEnum.value
     */
    fun isNightMode(context: Context, epgSharedPreferencesManager: EPGSharedPreferencesManager) = when {
        (epgSharedPreferencesManager.nightMode == EPGModeEnum.DEVICE.value) -> when(context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            // Only used when the stored preference follows the device; any other stored value is
            // returned unchanged.
            Configuration.UI_MODE_NIGHT_YES -> EPGModeEnum.DARK.value
            // An undefined night bit maps back to the device value rather than to light.
            Configuration.UI_MODE_NIGHT_NO -> EPGModeEnum.LIGHT.value
            else -> EPGModeEnum.DEVICE.value
        }
        else -> epgSharedPreferencesManager.nightMode
    }

}
