/*
 * Supplies Airship with custom push notifications that use the channel from ThirdNotificationEnum
 * and the SDK's small icon. Airship first calls onCreateNotificationArguments to pick the
 * notification id and channel. It then passes those arguments to onCreateNotification, which
 * builds the notification or cancels it. After the notification is posted, onNotificationCreated
 * is called and only writes a log line.
 */
package be.misafen.thirdsdk.utils.airship

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat

import be.misafen.thirdsdk.R
import be.misafen.thirdsdk.data.logger.ThirdSDKLogger
import be.misafen.thirdsdk.domain.entities.enums.ThirdNotificationEnum

import com.urbanairship.push.PushMessage
import com.urbanairship.push.notifications.ActionsNotificationExtender
import com.urbanairship.push.notifications.NotificationArguments
import com.urbanairship.push.notifications.NotificationProvider
import com.urbanairship.push.notifications.NotificationResult
import com.urbanairship.util.NotificationIdGenerator
import com.urbanairship.util.UAStringUtil

class ThirdCustomNotificationProvider: NotificationProvider {

    private val defaultChannel = "defaultChannel"

    override fun onCreateNotificationArguments(context: Context, message: PushMessage): NotificationArguments {

        ThirdSDKLogger.log("(ThirdCustomNotificationProvider) - onCreateNotificationArguments() : " + ThirdNotificationEnum.CHANNEL_ID.value
                    + " && " + message.title
                    + " && " + message.alert + " ****")

        // The message tag is paired with a freshly generated id, so each push gets its own tag/id
        // pair in the Android notification manager and does not replace an earlier push that has
        // the same tag.
        return NotificationArguments.newBuilder(message)
            .setNotificationId(message.getNotificationTag(), NotificationIdGenerator.nextID())
            .setNotificationChannelId(ThirdNotificationEnum.CHANNEL_ID.value)
            .build()
    }

    override fun onCreateNotification(context: Context, arguments: NotificationArguments): NotificationResult {
        val message = arguments.message

        // A push with a null or empty alert text produces no notification.
        if (UAStringUtil.isEmpty(message.alert)) {
            return NotificationResult.cancel()
        }

        // This channel id must match the one set on the arguments, and the channel must exist on
        // Android 8 and later, or the system drops the notification.
        val builder = NotificationCompat.Builder(context, ThirdNotificationEnum.CHANNEL_ID.value)
            .setContentTitle(message.title)
            .setContentText(message.alert)
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.third_ic_notification)

        // Extend using the actions notification extender helper
        builder.extend(ActionsNotificationExtender(context, arguments))

        ThirdSDKLogger.log("(ThirdCustomNotificationProvider) - onCreateNotification() ****")

        return NotificationResult.notification(builder.build())
    }

    override fun onNotificationCreated(context: Context, notification: Notification, arguments: NotificationArguments) {
        ThirdSDKLogger.log("(ThirdCustomNotificationProvider) - onNotificationCreated() ****")
    }

}
