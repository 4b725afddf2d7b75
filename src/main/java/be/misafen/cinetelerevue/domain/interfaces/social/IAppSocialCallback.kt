package be.misafen.cinetelerevue.domain.interfaces.social

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseUser

/**
 * The goal of this interface is to allow the observers of the IAppSocial to be notified when the firebase user is retrieved
 * Observers must be registered with registerToSocialCallback method and must implement the method getFirebaseUser.
 *
 */

interface IAppSocialCallback {

    fun getFirebaseUser(firebaseUser: FirebaseUser, googleSignInAccount: GoogleSignInAccount)

}
