/*
 * Stand-in for Airship's com.urbanairship.push.PushManager: keeps the app's listeners and provider,
 * and shows the pushes handed to deliverPush as the SDK would: the provider builds the notification,
 * which is posted when user notifications are on, then the listeners hear of it. openNotification
 * plays a tap on it: unless the app's listener takes it, the push's deep link is opened (else the app).
 */
package com.urbanairship.push;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationManagerCompat;

import com.urbanairship.push.notifications.NotificationArguments;
import com.urbanairship.push.notifications.NotificationChannelRegistry;
import com.urbanairship.push.notifications.NotificationProvider;
import com.urbanairship.push.notifications.NotificationResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushManager {
    private final Context context;
    private final NotificationChannelRegistry channelRegistry;
    private final List<PushListener> pushListeners = new CopyOnWriteArrayList<>();
    private NotificationListener notificationListener;
    /**
     * Null until set here, unlike Airship, which starts with its own default provider.
     */
    private NotificationProvider notificationProvider;
    private boolean userNotificationsEnabled;

    public PushManager(Context context) {
        this.context = context;
        this.channelRegistry = new NotificationChannelRegistry(context);
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public void addPushListener(PushListener listener) {
        pushListeners.add(listener);
    }

    public void removePushListener(PushListener listener) {
        pushListeners.remove(listener);
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public NotificationProvider getNotificationProvider() {
        return notificationProvider;
    }

    public void setNotificationProvider(NotificationProvider provider) {
        notificationProvider = provider;
    }

    public NotificationChannelRegistry getNotificationChannelRegistry() {
        return channelRegistry;
    }

    /** Receives a push; returns the posted notification, or null when none was posted. */
    public NotificationInfo deliverPush(PushMessage message) {
        NotificationInfo posted = null;
        if (userNotificationsEnabled && notificationProvider != null) {
            NotificationArguments arguments = notificationProvider.onCreateNotificationArguments(context, message);
            NotificationResult result = notificationProvider.onCreateNotification(context, arguments);
            Notification notification = result.getNotification();
            if (notification != null) {
                notificationProvider.onNotificationCreated(context, notification, arguments);
                NotificationManagerCompat.from(context)
                        .notify(arguments.getNotificationTag(), arguments.getNotificationId(), notification);
                posted = new NotificationInfo(message, arguments.getNotificationId(), arguments.getNotificationTag());
            }
        }
        for (PushListener listener : pushListeners) listener.onPushReceived(message, posted != null);
        if (posted != null && notificationListener != null) notificationListener.onNotificationPosted(posted);
        return posted;
    }

    /** A tap on a posted notification. */
    public void openNotification(NotificationInfo info) {
        NotificationManagerCompat.from(context).cancel(info.getNotificationTag(), info.getNotificationId());
        if (notificationListener != null && notificationListener.onNotificationOpened(info)) return;
        String deepLink = info.getMessage().getDeepLink();
        Intent intent = deepLink != null
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setPackage(context.getPackageName())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
