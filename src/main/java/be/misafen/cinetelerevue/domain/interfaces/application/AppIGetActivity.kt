/*
 * Returns the current Activity as a nullable value, so callers must handle null.
 */
package be.misafen.cinetelerevue.domain.interfaces.application

import android.app.Activity

interface AppIGetActivity {
    fun getCurrentActivity(): Activity?
}
