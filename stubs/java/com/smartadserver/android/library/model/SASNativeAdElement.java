/* Stand-in for a loaded Smart AdServer native ad (com.smartadserver.android.library.model.SASNativeAdElement); none is ever loaded. */
package com.smartadserver.android.library.model;

import android.view.View;

/**
 * Every getter returns null, since nothing sets a field, and registerView does nothing, whereas
 * the SDK uses that view for click and impression tracking.
 */
public class SASNativeAdElement {
    private String title;
    private String sponsored;
    private String clickUrl;
    private ImageElement icon;
    private ImageElement coverImage;

    public String getTitle() {
        return title;
    }

    public String getSponsored() {
        return sponsored;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public ImageElement getIcon() {
        return icon;
    }

    public ImageElement getCoverImage() {
        return coverImage;
    }

    public void registerView(View view) {
    }

    public static class ImageElement {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
