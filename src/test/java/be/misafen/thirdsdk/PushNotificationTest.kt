/*
 * Lands UAirship, installs ThirdCustomNotificationProvider and records, for each delivered push,
 * whether the listener heard it posted. Three pushes go in order: one before user notifications
 * are on, one after without an alert, and one after with an alert. Robolectric's shadow
 * NotificationManager shows what was posted.
 */
package be.misafen.thirdsdk

import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import be.misafen.thirdsdk.utils.airship.ThirdCustomNotificationProvider
import com.urbanairship.UAirship
import com.urbanairship.push.PushListener
import com.urbanairship.push.PushMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push is shown only once user notifications are on (the autopilot starts them off) and when it has a text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * A null alert is still put in the Bundle, under its key with a null value.
     */
    private fun push(alert: String?) = PushMessage(Bundle().apply {
        putString(PushMessage.EXTRA_TITLE, "Ce soir")
        putString(PushMessage.EXTRA_ALERT, alert)
    })

    @Test
    fun pushIsPostedOnTheAppChannelOnlyWhenAllowedAndWithText() {
        UAirship.land()
        val pushManager = UAirship.shared().pushManager
        pushManager.notificationProvider = ThirdCustomNotificationProvider()
        val heard = mutableListOf<Boolean>()
        // heard keeps each push's posted flag in delivery order.
        pushManager.addPushListener(PushListener { _, posted -> heard += posted })
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        pushManager.deliverPush(push("Un film à ne pas manquer"))
        pushManager.userNotificationsEnabled = true
        pushManager.deliverPush(push(null))
        pushManager.deliverPush(push("Un film à ne pas manquer"))

        // false while notifications are off, false without an alert, true for the third.
        assertEquals(listOf(false, false, true), heard)
        assertEquals(1, notifications.allNotifications.size)
        val shown = notifications.allNotifications[0]
        assertEquals("cinetelerevue", shown.channelId)
        assertEquals("Un film à ne pas manquer", shadowOf(shown).contentText)
    }
}
