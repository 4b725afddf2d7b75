/* Stand-in for the Smart AdServer set-up (com.smartadserver.android.library.util.SASConfiguration): keeps the site id. */
package com.smartadserver.android.library.util;

import android.content.Context;

public class SASConfiguration {
    private static final SASConfiguration SHARED = new SASConfiguration();
    private String siteId;

    public static SASConfiguration getSharedInstance() {
        return SHARED;
    }

    public void configure(Context context, String siteId) {
        this.siteId = siteId;
    }
}
