/* Stand-in for Google Ad Manager's request (com.google.android.gms.ads.admanager.AdManagerAdRequest). */
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    public static class Builder {
        /**
         * Pair is dropped here, unlike Ad Manager.
         */
        public Builder addCustomTargeting(String key, String value) {
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
