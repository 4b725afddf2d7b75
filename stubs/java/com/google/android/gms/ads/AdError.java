/* Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError. */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Always null; Google Mobile Ads returns any cause.
     */
    public AdError getCause() {
        return null;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
