package be.misafen.cinetelerevue.domain.interfaces.notification

import be.misafen.thirdsdk.domain.interfaces.notification.IThirdNotificationListener

import com.urbanairship.UAirship

/**
 * Abstracts the way the notification SDK (Urban Airship) is used in the application.
 */
interface IAppNotification {

    /**
     * Each manage method configures one aspect of the given UAirship instance, which must already
     * be ready.
     */
    fun manageNotificationEvent(airship: UAirship)
    fun manageChannel(airship: UAirship)
    fun managePushMessage(airship: UAirship)
    fun manageCustomNotificationProvider(airship: UAirship)
    fun setCorrectNotificationEnableValue()
    /**
     * Only one listener is kept; unregisterListener takes no argument.
     */
    fun registerListener(listener: IThirdNotificationListener)
    fun unregisterListener()
    fun startListenToNotification()
    fun stopListenToNotification()




}
