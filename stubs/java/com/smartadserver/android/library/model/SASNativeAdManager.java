/*
 * Stand-in for the Smart AdServer native ad loader (com.smartadserver.android.library.model.SASNativeAdManager):
 * no ad server is reached, so every load ends, on the main looper, in "no ad to deliver".
 */
package com.smartadserver.android.library.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SASNativeAdManager {
    private final SASAdPlacement placement;
    private NativeAdListener nativeAdListener;
    private boolean destroyed;

    public SASNativeAdManager(Context context, SASAdPlacement placement) {
        this.placement = placement;
    }

    public NativeAdListener getNativeAdListener() {
        return nativeAdListener;
    }

    public void setNativeAdListener(NativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void loadNativeAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && nativeAdListener != null) {
                nativeAdListener.onNativeAdFailedToLoad(new Exception("No ad to deliver for " + placement));
            }
        });
    }

    public void onDestroy() {
        destroyed = true;
        nativeAdListener = null;
    }

    public interface NativeAdListener {
        void onNativeAdLoaded(SASNativeAdElement element);

        void onNativeAdFailedToLoad(Exception e);
    }
}
