/* Stand-in for Airship's com.urbanairship.push.notifications.NotificationArguments: id and tag of a push's notification. */
package com.urbanairship.push.notifications;

import com.urbanairship.push.PushMessage;

public class NotificationArguments {
    private final PushMessage message;
    private final String notificationTag;
    private final int notificationId;

    private NotificationArguments(Builder builder) {
        message = builder.message;
        notificationTag = builder.notificationTag;
        notificationId = builder.notificationId;
    }

    public static Builder newBuilder(PushMessage message) {
        return new Builder(message);
    }

    public PushMessage getMessage() {
        return message;
    }

    public String getNotificationTag() {
        return notificationTag;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public static class Builder {
        private final PushMessage message;
        private String notificationTag;
        private int notificationId;

        private Builder(PushMessage message) {
            this.message = message;
        }

        public Builder setNotificationId(String tag, int id) {
            notificationTag = tag;
            notificationId = id;
            return this;
        }

        /**
         * Drops the channel id, unlike Airship, whose arguments keep it for the notification.
         */
        public Builder setNotificationChannelId(String channelId) {
            return this;
        }

        public NotificationArguments build() {
            return new NotificationArguments(this);
        }
    }
}
