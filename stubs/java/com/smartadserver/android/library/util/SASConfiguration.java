/* Stand-in for the Smart AdServer set-up (com.smartadserver.android.library.util.SASConfiguration): no ad server to set up. */
package com.smartadserver.android.library.util;

import android.content.Context;

public class SASConfiguration {
    private static final SASConfiguration SHARED = new SASConfiguration();

    public static SASConfiguration getSharedInstance() {
        return SHARED;
    }

    public void configure(Context context, String siteId) {
    }
}
