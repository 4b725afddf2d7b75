/*
 * Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignIn): there are no Google
 * Play services and no Google account here, so a sign-in intent finds no account picker and every
 * result is a failure, unless the picker is played by whoever runs the app (tests): pickAccount builds
 * the result of a sign-in intent for an email, with an id token issued for the client id it asked for.
 * Firebase Auth's stand-in accepts only tokens issued that way.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class GoogleSignIn {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_CLIENT_ID = "client_id";
    static final String EXTRA_REQUEST_EMAIL = "request_email";
    private static final String EXTRA_EMAIL = "email";
    private static final String EXTRA_ID_TOKEN = "id_token";
    /** Status code of a sign-in that could not be made. */
    private static final int SIGN_IN_FAILED = 12500;
    /**
     * Tokens are never removed here, so one stays valid for good, unlike a real Google id token,
     * which expires.
     */
    private static final Map<String, String> ISSUED_TOKENS = new ConcurrentHashMap<>();

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_EMAIL) == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_FAILED, "No Google account to sign in with")));
        }
        return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_ID_TOKEN)));
    }

    /** Plays the account picker: the result data of signInIntent when the person picks this email. */
    public static Intent pickAccount(Intent signInIntent, String email) {
        if (!ACTION_SIGN_IN.equals(signInIntent.getAction())) throw new IllegalArgumentException("Not a sign-in intent");
        Intent result = new Intent().putExtra(EXTRA_EMAIL, email);
        String clientId = signInIntent.getStringExtra(EXTRA_CLIENT_ID);
        if (clientId != null) {
            String token = UUID.randomUUID().toString();
            ISSUED_TOKENS.put(token, email);
            result.putExtra(EXTRA_ID_TOKEN, token);
        }
        return result;
    }

    /** The email this id token was issued to by a sign-in here, else null. */
    public static String issuedTo(String idToken) {
        return idToken == null ? null : ISSUED_TOKENS.get(idToken);
    }
}
