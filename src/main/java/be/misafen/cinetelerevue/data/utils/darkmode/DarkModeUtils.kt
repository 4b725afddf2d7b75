/*
 * Reads the night bits of the current resource configuration to report dark or light, and combines
 * them with the stored night-mode preference to pick a ModeEnum value. Nothing is cached, so each
 * call reflects the configuration at that moment.
 */
package be.misafen.cinetelerevue.data.utils.darkmode

import android.app.Activity
import android.content.Context
import android.content.res.Configuration

import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.domain.entities.enums.ModeEnum

object DarkModeUtils {
    /**
     * True only when the masked bits equal UI_MODE_NIGHT_YES, so an undefined night setting counts
     * as light.
     */
    fun getMode(activity: Activity): Boolean {
        return (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }

    fun getMode(context: Context): Boolean {
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Undefined night bits fall back to LIGHT, so this never returns DEVICE.
     */
    fun getDeviceMode(context: Context): Int {
        return when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> ModeEnum.LIGHT.value
            Configuration.UI_MODE_NIGHT_YES -> ModeEnum.DARK.value
            else -> ModeEnum.LIGHT.value
        }
    }

    fun isNightMode(
            context: Context,
            appSharedPreferencesManager: AppSharedPreferencesManager
    ): Int {
        // The stored preference wins, and only DEVICE consults the configuration: DEVICE with
        // night bits NO gives LIGHT. Unrecognised stored values and undefined night bits both give
        // DEVICE.
        val mode = appSharedPreferencesManager.getNightMode()
        return if (mode == ModeEnum.DEVICE.value)
            when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> ModeEnum.LIGHT.value
                Configuration.UI_MODE_NIGHT_YES -> ModeEnum.DARK.value
                else -> ModeEnum.DEVICE.value
            }
        else if (mode == ModeEnum.DARK.value) ModeEnum.DARK.value
        else if (mode == ModeEnum.LIGHT.value) ModeEnum.LIGHT.value
        else ModeEnum.DEVICE.value
    }
}
