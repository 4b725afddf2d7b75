package be.misafen.cinetelerevue.domain.interfaces.social

import android.app.Activity
import android.content.Intent

import com.google.firebase.auth.FirebaseUser

/**
 * App layer to manage the social (SSO) behavior with Google and Firebase.
 * Observers registered with registerToSocialCallback must implement the IAppSocialCallback interface.
 */

interface IAppSocial {

    fun instantiateGoogleSignInClient(activity: Activity)
    fun setToNullGoogleSignInClient()
    /**
     * Default returns null, meaning no signed-in user, unless an implementation overrides it.
     */
    fun getFirebaseCurrentUser(): FirebaseUser? {
        return null
    }

    fun googleSignIn(activity: Activity)
    fun googleSignOut(activity: Activity)
    fun googleUserConnected(): Boolean
    /**
     * Reads the sign-in result Intent; the outcome goes to the registered IAppSocialCallback.
     */
    fun getGoogleAccount(intent: Intent, activity: Activity)
    /**
     * Only one observer is kept, since unregister takes no argument.
     */
    fun registerToSocialCallback(observer: IAppSocialCallback)
    fun unregisterFromSocialCallback()

}
