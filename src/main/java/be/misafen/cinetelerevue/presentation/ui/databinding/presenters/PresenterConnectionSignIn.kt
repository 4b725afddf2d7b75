package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import be.misafen.cinetelerevue.presentation.ui.signin.SignInActivity

/**
 * Class that will navigate to [SignInActivity]
 */
class PresenterConnectionSignIn(private val activity: AppCompatActivity) {

    /**
     * Click listener helper to navigate to [SignInActivity] from [AppCompatActivity]
     * @param view - [View] that was clicked
     */
    fun onClick(view: View) {
        // The current activity stays on the back stack, so Back returns to it from sign-in.
        activity.startActivity(SignInActivity.newIntent(activity))
    }
}
