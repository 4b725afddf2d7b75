/* Stand-in for Airship's com.urbanairship.push.notifications.ActionsNotificationExtender: adds a push's action buttons (the pushes here carry none). */
package com.urbanairship.push.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public class ActionsNotificationExtender implements NotificationCompat.Extender {
    public ActionsNotificationExtender(Context context, NotificationArguments arguments) {
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        // Adds no buttons here, unlike Airship.
        return builder;
    }
}
