/*
 * Stand-in for the Smart AdServer banner view (com.smartadserver.android.library.ui.SASBannerView):
 * an empty view. No ad server is reached, so every load ends, on the main looper, in "no ad to deliver"
 * for the listener set at that time.
 */
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.os.Looper;
import android.widget.FrameLayout;

import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;

public class SASBannerView extends FrameLayout {

    private BannerListener bannerListener;
    private boolean destroyed;

    public SASBannerView(Context context) {
        super(context);
    }

    public SASBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(SASAdPlacement placement) {
        executeOnUIThread(() -> {
            if (!destroyed && bannerListener != null) {
                bannerListener.onBannerAdFailedToLoad(this, new Exception("No ad to deliver for " + placement));
            }
        });
    }

    public BannerListener getBannerListener() {
        return bannerListener;
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    /** Height of the loaded ad; no ad is ever loaded here. */
    public int getOptimalHeight() {
        return 0;
    }

    public void executeOnUIThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void onDestroy() {
        destroyed = true;
        bannerListener = null;
    }

    public interface BannerListener {
        void onBannerAdLoaded(SASBannerView bannerView, SASAdElement adElement);

        void onBannerAdFailedToLoad(SASBannerView bannerView, Exception e);

        void onBannerAdClicked(SASBannerView bannerView);

        void onBannerAdExpanded(SASBannerView bannerView);

        void onBannerAdCollapsed(SASBannerView bannerView);

        void onBannerAdResized(SASBannerView bannerView);

        void onBannerAdClosed(SASBannerView bannerView);

        void onBannerAdVideoEvent(SASBannerView bannerView, int event);
    }
}
