package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity

/**
 * Class that will navigate to [HomeActivity]
 */
class PresenterConnectionExploreBtn(private val activity: AppCompatActivity) {

    /**
     * Click listener helper to navigate to [HomeActivity] from [AppCompatActivity]
     * @param view - [View] that was clicked
     */
    fun onClick(view: View) {
        // Nothing finishes the current activity, so Back returns to the screen that was left here.
        activity.startActivity(HomeActivity.newIntent(activity))
    }
}
