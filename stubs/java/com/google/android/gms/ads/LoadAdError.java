/* Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Code of a request that the network answered without an ad. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
