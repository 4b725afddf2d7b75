/* Stand-in for Airship's com.urbanairship.push.notifications.NotificationResult: a built notification, or none. */
package com.urbanairship.push.notifications;

import android.app.Notification;

public class NotificationResult {
    private final Notification notification;

    private NotificationResult(Notification notification) {
        this.notification = notification;
    }

    public static NotificationResult notification(Notification notification) {
        return new NotificationResult(notification);
    }

    public static NotificationResult cancel() {
        return new NotificationResult(null);
    }

    public Notification getNotification() {
        return notification;
    }
}
