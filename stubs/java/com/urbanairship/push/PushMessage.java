/* Stand-in for Airship's com.urbanairship.push.PushMessage: a push's payload, read from a Bundle. */
package com.urbanairship.push;

import android.os.Bundle;

public class PushMessage {
    /**
     * Plain keys here; Airship's payload keys are prefixed.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_ALERT = "alert";
    public static final String EXTRA_NOTIFICATION_TAG = "notification_tag";
    /** A link that opening the notification follows. */
    public static final String EXTRA_DEEP_LINK = "deep_link";

    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = new Bundle(pushBundle);
    }

    public String getTitle() {
        return pushBundle.getString(EXTRA_TITLE);
    }

    public String getAlert() {
        return pushBundle.getString(EXTRA_ALERT);
    }

    public String getNotificationTag() {
        return pushBundle.getString(EXTRA_NOTIFICATION_TAG);
    }

    public String getDeepLink() {
        return pushBundle.getString(EXTRA_DEEP_LINK);
    }
}
