/*
 * Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth): no Firebase project. It signs in
 * only with a Google credential whose id token Google Sign-In's stand-in issued; anything else fails.
 */
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String email = GoogleSignIn.issuedTo(credential.idToken);
        if (email == null) {
            return Tasks.forException(new IllegalArgumentException("The credential is malformed or was not issued here"));
        }
        // The user is held in memory only, while real Firebase Auth keeps it across restarts.
        currentUser = new FirebaseUser(email);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public void signOut() {
        currentUser = null;
    }
}
