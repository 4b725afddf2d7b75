/*
 * Runs Android formatting helpers under Robolectric with France as the default locale, set before
 * each test and reset after it. It checks three things: the relative and spelled-out broadcast
 * times, the duration text, and the colour chosen for each view-state combination. Each assertion
 * pins the exact French text or resolved colour that the helpers must produce.
 */
package be.misafen.test.helper.data

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Locale

/** The broadcast times shown by the streaming cards and detail (day label, hour, duration). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelperDateTest {

    /**
     * Read when the instance is built, before french() runs, so restore() brings back the JVM's
     * own locale instead of leaking France into later tests.
     */
    private val saved = Locale.getDefault()
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun french() = Locale.setDefault(Locale.FRANCE)

    @After
    fun restore() = Locale.setDefault(saved)

    /**
     * Pins the clock to 09:05 on a day offset from today, so only the day offset changes the
     * relative label and every expectation reads 09h05.
     */
    private fun daysFromNow(days: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, days)
        set(Calendar.HOUR_OF_DAY, 9)
        set(Calendar.MINUTE, 5)
    }

    @Test
    fun broadcastTimeNamesNearDaysAndSpellsOutLaterOnes() {
        val date = HelperSDK.helperDate
        assertEquals("Hier à 09h05", date.formatDate(daysFromNow(-1), context))
        assertEquals("Aujourd'hui à 09h05", date.formatDate(daysFromNow(0), context))
        assertEquals("Demain à 09h05", date.formatDate(daysFromNow(1), context))
        // A fixed far-future date, so the expected weekday and month name do not depend on when
        // the test runs.
        val later = Calendar.getInstance().apply {
            time = date.createDateFromString("2099-03-05T14:07:00")
        }
        assertEquals("Jeudi 05 mars à 14h07", date.formatDate(later, context))
        // formatAlertTime is expected to differ from formatDate: it uses a lowercase weekday,
        // includes the year and uses a colon separator.
        assertEquals("jeudi 05 mars 2099 à 14:07", date.formatAlertTime(later, context))
    }

    @Test
    fun durationInMinutesUnderAnHourElseHours() {
        // 45 is under an hour and stays in minutes, while 125 splits into 2 hours and 5 minutes
        // with the minutes zero-padded.
        assertEquals("45 min", HelperSDK.helperTime.formatHourMinutesDuration(45))
        assertEquals("2h05", HelperSDK.helperTime.formatHourMinutesDuration(125))
    }

    @Test
    fun colorStateListShowsPressedAndUncheckedOverEnabled() {
        val list = HelperSDK.helperUI.applyColorStateList(context, android.R.color.black,
            android.R.color.darker_gray, android.R.color.holo_blue_dark, android.R.color.holo_red_dark)
        val enabled = android.R.attr.state_enabled
        val checked = android.R.attr.state_checked
        // A fallback of 0 would surface as a mismatch if no state in the list matched.
        fun colorFor(vararg states: Int) = list.getColorForState(states, 0)
        // Pressed wins even though enabled and checked are also set.
        assertEquals(context.getColor(android.R.color.holo_red_dark), colorFor(enabled, checked, android.R.attr.state_pressed))
        assertEquals(context.getColor(android.R.color.holo_blue_dark), colorFor(enabled))
        assertEquals(context.getColor(android.R.color.black), colorFor(enabled, checked))
        // Without the enabled state, being checked still yields the darker gray.
        assertEquals(context.getColor(android.R.color.darker_gray), colorFor(checked))
    }
}
