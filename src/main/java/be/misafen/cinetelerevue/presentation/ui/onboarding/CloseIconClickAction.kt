/*
 * Skips onboarding on close: stores the bypass flag, logs the click, opens home, then finishes
 * this activity.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity

class CloseIconClickAction(
    private val activity: ConnectionActivity
) : () -> Unit {

    override fun invoke() {
        activity.appSharedPreferencesManager?.writeByPassState(true)
        activity.trackClick("close icon")
        activity.startActivity(HomeActivity.newIntent(activity))
        // Finishing after the home intent removes this screen, so Back from home does not return
        // here.
        activity.finish()
    }
}
