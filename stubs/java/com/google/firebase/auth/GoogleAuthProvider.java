/* Stand-in for Firebase Auth's com.google.firebase.auth.GoogleAuthProvider. */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    /**
     * Access token is dropped here.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
