/* Stand-in for Airship's com.urbanairship.push.notifications.NotificationChannelRegistry: creates the channels with Android. */
package com.urbanairship.push.notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationChannelRegistry {
    private final Context context;

    public NotificationChannelRegistry(Context context) {
        this.context = context;
    }

    public void createNotificationChannel(NotificationChannelCompat channel) {
        NotificationManagerCompat.from(context).createNotificationChannel(
                new androidx.core.app.NotificationChannelCompat.Builder(channel.id, channel.importance)
                        .setName(channel.name).build());
    }
}
