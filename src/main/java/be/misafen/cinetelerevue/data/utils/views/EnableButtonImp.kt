/*
 * Colors the create-account button card from five text fields that callers store in the internal
 * properties before calling manageState. Each field counts as filled only when it is non-null and
 * not empty. The card turns dark red when all five are filled and takes the other create-button
 * color otherwise.
 */
package be.misafen.cinetelerevue.data.utils.views

import android.content.Context

import androidx.core.content.ContextCompat

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.databinding.ActivitySurfConnectedCreateAccountBinding
import be.misafen.cinetelerevue.domain.interfaces.view.IEnableButton

class EnableButtonImp : IEnableButton {

    /**
     * Helpers
     */
    internal var firstName: String? = null
    internal var lastName: String? = null
    internal var emailAddress: String? = null
    internal var password: String? = null
    internal var confirmPassword: String? = null

    /**
     * internal data
     */
    internal var context: Context? = null
    internal var dataBinding: ActivitySurfConnectedCreateAccountBinding? = null

    /**
     * manage enable button
     */
    override fun manageState() {
        // Nothing changes while dataBinding or context is still null, so both must be set before
        // the first call.
        dataBinding?.let {
            val button = it.activitySurfConnectedCreateAccountCardViewCreate
                // The checks run with && and stop at the first empty field, so with lastName null
                // the other four are never checked.
                context?.let { context ->
                        if( manageLastName() && manageFirstName() && manageEmailAddress() &&
                            managePassword() && manageConfirmPassword())
                                button.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ctr_dark_red))
                        else
                                button.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ctr_surf_connected_create_button))
                }
        }
    }

    /**
     * manage last name
     */
    private fun manageLastName(): Boolean =
        lastName?.let {
            // A null value makes let return null, and null == true is false, so a missing name
            // counts as empty.
            if (it.length > 0) true else false
        } == true

    /**
     * manage first name
     */
    private fun manageFirstName(): Boolean =
        firstName?.let {
            if (it.length > 0) true else false
        } == true

    /**
     * manage email address
     */
    private fun manageEmailAddress(): Boolean =
        emailAddress?.let {
            if (it.length > 0) true else false
        } == true

    /**
     * manage password
     */
    private fun managePassword(): Boolean =
        password?.let {
            if (it.length > 0) {
                true
            } else false
        } == true

    /**
     * manage confirm password
     */
    private fun manageConfirmPassword(): Boolean =
        confirmPassword?.let {
            if (it.length > 0) true else false
        } == true
}
