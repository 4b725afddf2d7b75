/* Stand-in for Firebase Auth's com.google.firebase.auth.AuthCredential: a Google id token. */
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
