/*
 * Contract for receiving an urbanairship PushMessage, plus a flag saying whether a notification
 * was posted.
 */
package be.misafen.thirdsdk.domain.interfaces.notification

import com.urbanairship.push.PushMessage

interface IThirdNotificationListener {

    fun onGetNotification(message: PushMessage, notificationPosted: Boolean)
}
