/*
 * Shows a dialog asking the user to allow notifications; either button applies the choice to the
 * Airship push manager, saves the same flag through the preferences manager, then dismisses the
 * dialog.
 */
package be.misafen.cinetelerevue.presentation.ui.dialogs

import android.app.AlertDialog
import android.content.Context

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager

import com.urbanairship.UAirship

/**
 * Object holding the dialogs of this application.
 */
object AppDialogs {
    /**
     * Show an [AlertDialog] to enable or disable notifications
     * @param context - [Context] used to build the dialog
     * @param appSharedPreferencesManager - [AppSharedPreferencesManager] to persist the user choice
     */
    fun getDialogNotificationsPreferences(context: Context, appSharedPreferencesManager: AppSharedPreferencesManager) {
        // An exception from building or showing the dialog is printed and swallowed, so the caller
        // gets neither a dialog nor an error.
        try {
            // The dialog is not cancelable, so the user must pick one of the two buttons to close
            // it.
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.app_dialog_notifications_preferences_title))
                .setMessage(context.getString(R.string.app_dialog_notifications_preferences_message))
                .setPositiveButton(context.getString(R.string.general_authorize).uppercase()) { dialog, _ ->
                    UAirship.shared().pushManager.setUserNotificationsEnabled(true)
                    // Saved right after being applied, so the stored flag matches the push
                    // setting.
                    appSharedPreferencesManager?.writeEnableNoti(true)
                    dialog?.dismiss()
                }
                .setNegativeButton(context.getString(R.string.general_refuse).uppercase()) { dialog, _ ->
                    UAirship.shared().pushManager.setUserNotificationsEnabled(false)
                    appSharedPreferencesManager?.writeEnableNoti(false)
                    dialog?.dismiss()
                }.setCancelable(false)
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
