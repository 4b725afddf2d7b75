package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import be.misafen.cinetelerevue.presentation.ui.signup.SignUpActivity

/**
 * Class that will navigate to [SignUpActivity]
 */
class PresenterConnectionSignUp(private val activity: AppCompatActivity) {

    /**
     * Click listener helper to navigate to [SignUpActivity] from [AppCompatActivity]
     * @param view - [View] that was clicked
     */
    fun onClick(view: View) {
        // The current activity stays on the back stack, so Back returns to it from sign-up.
        activity.startActivity(SignUpActivity.newIntent(activity))
    }
}
