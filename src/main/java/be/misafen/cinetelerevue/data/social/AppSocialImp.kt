/*
 * Bridges Google sign-in to Firebase Authentication. googleSignIn launches the Google sign-in
 * activity with the GOOGLE_SIGN_IN request code. The resulting intent must be passed to
 * getGoogleAccount, which reads the account and, when it carries an ID token, signs in to Firebase
 * with a Google credential. On success the registered IAppSocialCallback receives the Firebase
 * user and the Google account, so the observer must be registered before that result arrives.
 * googleUserConnected caches Firebase's current user for getFirebaseCurrentUser.
 */
package be.misafen.cinetelerevue.data.social

import android.app.Activity
import android.content.Intent

import be.misafen.cinetelerevue.daggertwo.AppScope
import be.misafen.cinetelerevue.data.logger.CTRLogger
import be.misafen.cinetelerevue.domain.entities.enums.RequestCodeEnums
import be.misafen.cinetelerevue.domain.interfaces.social.IAppSocial
import be.misafen.cinetelerevue.domain.interfaces.social.IAppSocialCallback

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider

import javax.inject.Inject

@AppScope
class AppSocialImp @Inject constructor() : IAppSocial {

    private var mSocialCallbackObs: IAppSocialCallback? = null
    private var googleSignInClient: GoogleSignInClient? = null
    private var mGoogleSignInAccount: GoogleSignInAccount? = null
    private var mFirebaseUser: FirebaseUser? = null
    /**
     * requestIdToken makes the returned account carry the ID token that getGoogleAccount needs to
     * reach Firebase.
     */
    private val googleSignInOptions =
        GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

    internal var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    override fun setToNullGoogleSignInClient() {
        googleSignInClient = null
    }

    override fun instantiateGoogleSignInClient(activity: Activity) { // get the GoogleSignIn Client with the default configuration bloc
        googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions)
    }

    override fun googleSignIn(activity: Activity) {
        // The client is built on first use; after instantiateGoogleSignInClient, the second lookup
        // is non-null.
        googleSignInClient?.run {
            googleSignIn(this, activity)
        } ?: run {
            instantiateGoogleSignInClient(activity)
            googleSignInClient?.run { googleSignIn(this, activity) }
        }
    }

    private fun googleSignIn(googleSignInClient: GoogleSignInClient, activity: Activity) {
        val signInIntent = googleSignInClient.signInIntent
        activity.startActivityForResult(signInIntent, RequestCodeEnums.GOOGLE_SIGN_IN.code)
    }

    override fun getGoogleAccount(intent: Intent, activity: Activity) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(intent)

        try { // Google Sign In was successful, authenticate with Google
            // getResult throws ApiException when sign-in failed; the assignment is then skipped
            // and the previous account stays.
            mGoogleSignInAccount = task.getResult(ApiException::class.java)
            mGoogleSignInAccount?.idToken?.run {
                firebaseAuthWithGoogle(this, activity)
            }
        } catch (e: ApiException) { // Google Sign In failed
            CTRLogger.log("(AppSocialImp) Google sign in failed - " + e.message)
        }
    }

    override fun googleUserConnected(): Boolean {
        val currentUser = firebaseAuth.currentUser
        return if (currentUser != null) {
            mFirebaseUser = currentUser
            true
        } else {
            false
        }
    }

    /**
     * Null until googleUserConnected has found a signed-in user.
     */
    override fun getFirebaseCurrentUser(): FirebaseUser? {
        return mFirebaseUser
    }

    private fun firebaseAuthWithGoogle(idToken: String, activity: Activity) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)

        // The completion listener is tied to the activity and is removed when that activity stops,
        // so the callback may not run after that.
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) { // Sign in success, hand the signed-in user to the callback
                    val user = firebaseAuth.currentUser

                    // Success reaches the observer only when a user, an observer and the Google
                    // account are all present; otherwise it passes silently.
                    if (user != null && mSocialCallbackObs != null && mGoogleSignInAccount != null) {
                        mSocialCallbackObs?.getFirebaseUser(user, mGoogleSignInAccount!!)
                    }
                } else { // Sign in failed, log the error
                    CTRLogger.log("(AppSocialImp) signInWithCredential:failure - " + task.exception)
                }
            }
    }

    override fun registerToSocialCallback(observer: IAppSocialCallback) {
        mSocialCallbackObs = observer
    }

    override fun unregisterFromSocialCallback() {
        if (mSocialCallbackObs != null) {
            mSocialCallbackObs = null
        }
    }

    override fun googleSignOut(activity: Activity) {
        googleSignInClient?.run {
            firebaseAuth.signOut()

            // signOut() returns a Task, so this returns right after starting the Google sign-out.
            // The lines below run only when no client existed, and the recursive call then takes
            // this branch.
            signOut()?.run {
                return
            }
        }

        instantiateGoogleSignInClient(activity)
        googleSignOut(activity)
    }
}
