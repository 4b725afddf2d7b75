/*
 * Base activity for group screens that fixes the font scale at attach time and checks shared menu
 * state on create. If that state is empty it finishes itself, and on non-tablet devices it locks
 * the screen to portrait.
 */
package be.misafen.groupe.presentation.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import be.misafen.epg.R
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.sdk.views.data.extensions.overrideFontScale

abstract class GroupBaseActivity : AppCompatActivity() {
    /**
     * Empty hook for subclasses to override.
     */
    open fun showDidomiPopUp() {
    }

     /**
      * attachBaseContext runs before onCreate, so every resource lookup sees the fixed scale.
      */
     override fun attachBaseContext(newBase: Context) {
        // Don't change the font size by user settings
        overrideFontScale(newBase, 1.0f)
        super.attachBaseContext(newBase)
    }

    private fun manageOrientation() {
        if (!this.resources.getBoolean(R.bool.is_tablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * menuMap lives in memory and is empty after the process is recreated, so the restored
     * activity closes instead of showing screens without menu data.
     */
    private fun backToPreviousViewAfterSystemKilledApp() {
        // Handle view state after system killed app
        if (GroupSharing.menuMap.isEmpty()) {
            finish()
        }
    }

    /**
     * The check runs before super.onCreate; finish() only schedules closing, so super.onCreate and
     * the orientation step still run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        backToPreviousViewAfterSystemKilledApp()
        super.onCreate(savedInstanceState)
        manageOrientation()
    }
}
