/*
 * Records the given Activity as the current activity through saveCurrentActivity.
 */
package be.misafen.cinetelerevue.domain.interfaces.application

import android.app.Activity

interface AppISaveActivity {
    fun saveCurrentActivity(activity: Activity);
}
