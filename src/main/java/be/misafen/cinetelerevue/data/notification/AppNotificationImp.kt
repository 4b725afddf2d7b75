/*
 * Connects the app to the shared Airship push manager. Construction applies the saved
 * notification-enabled preference. startListenToNotification then registers a notification
 * channel, a notification event listener, a push listener and a custom notification provider on
 * the same UAirship instance. stopListenToNotification removes the push listener and clears the
 * notification listener, while the channel and the provider stay registered. The listeners and the
 * provider are each created once per object, so the push listener removed later is the same
 * instance that was added.
 */
package be.misafen.cinetelerevue.data.notification

import androidx.core.app.NotificationManagerCompat

import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.domain.interfaces.notification.IAppNotification
import be.misafen.thirdsdk.domain.interfaces.notification.IThirdNotificationListener
import be.misafen.thirdsdk.utils.airship.ThirdCustomNotificationProvider

import com.urbanairship.UAirship
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener
import com.urbanairship.push.PushListener
import com.urbanairship.push.PushMessage
import com.urbanairship.push.notifications.NotificationChannelCompat

class AppNotificationImp(private val appSharedPreferencesManager: AppSharedPreferencesManager) : IAppNotification {

    private var listener: IThirdNotificationListener? = null
    /**
     * Id of the channel created in manageChannel; the user-visible channel name is a separate
     * literal there.
     */
    private val channel = "cinetelerevue"
    private var pushMessageListener = PushMessageListener()
    private var notificationEventListener = NotificationEventListener()
    private var customNotificationProvider = ThirdCustomNotificationProvider()

    /**
     * The shared UAirship instance must be available when this object is built, since the enabled
     * flag is pushed to it here.
     */
    init {
        setCorrectNotificationEnableValue()
    }

    override fun setCorrectNotificationEnableValue() {
        UAirship.shared().pushManager.setUserNotificationsEnabled(appSharedPreferencesManager.getEnableNoti())
    }

    override fun startListenToNotification() {
        UAirship.shared().run {
            manageChannel(this)
            manageNotificationEvent(this)
            managePushMessage(this)
            manageCustomNotificationProvider(this)
        }
    }

    override fun stopListenToNotification() {
        // Removal matches by instance, which works because this is the same pushMessageListener
        // object that managePushMessage added.
        UAirship.shared().pushManager.removePushListener(pushMessageListener)
        UAirship.shared().pushManager.setNotificationListener(null)
    }

    /**
     * Only one listener is held; a second registration replaces the first.
     */
    override fun registerListener(listener: IThirdNotificationListener) {
        this.listener = listener
    }

    override fun unregisterListener() {
        listener = null
    }

    override fun manageChannel(airship: UAirship) {
        airship.pushManager.notificationChannelRegistry.createNotificationChannel(NotificationChannelCompat(channel, "cinetelerevue channel", NotificationManagerCompat.IMPORTANCE_DEFAULT))
    }

    override fun manageNotificationEvent(airship: UAirship) {
        airship.pushManager.notificationListener = notificationEventListener
    }

    override fun managePushMessage(airship: UAirship) {
        airship.pushManager.addPushListener(pushMessageListener)
    }

    override fun manageCustomNotificationProvider(airship: UAirship) {
        airship.pushManager.notificationProvider = customNotificationProvider
    }

    private class PushMessageListener : PushListener {
        override fun onPushReceived(message: PushMessage, notificationPosted: Boolean) {
        }
    }

    private class NotificationEventListener : NotificationListener {
        override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        }

        /**
         * Returning false reports that the app did not handle the open, which leaves Airship's
         * default handling in place.
         */
        override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
            return false
        }

        override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {
        }

        override fun onNotificationForegroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean {
            return false
        }

        override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        }
    }
}
