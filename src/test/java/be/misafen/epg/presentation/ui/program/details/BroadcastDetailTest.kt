/*
 * Drives the app under Robolectric on a fixed phone-sized screen and checks what a user would see.
 * The first test follows the launch intent through each screen the app opens next, opens Home,
 * then taps down Tonight's list until a tap starts an activity. It opens that activity and
 * compares its title and summary with the broadcast the program fragment stored and with the stub
 * guide's contents file. The two reminder tests answer the calendar provider's query with a fake
 * cursor. Each then reads back the first insert that RememberImp made through the shadowed content
 * resolver.
 */
package be.misafen.epg.presentation.ui.program.details

import be.misafen.cinetelerevue.AppRun.settle
import be.misafen.cinetelerevue.AppRun.next
import be.misafen.cinetelerevue.AppRun.open
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.epg.R
import be.misafen.epg.data.utils.remember.RememberImp
import be.misafen.epg.domain.entities.epg.submenu.DetailContentSummary
import be.misafen.epg.presentation.ui.program.ProgramFragment
import be.misafen.list.data.recyclerview.ListAdapter
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowNetwork
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.LocalServer
import java.io.File
import java.time.Duration
import java.util.Calendar

/** A tap on a broadcast of Home's Tonight page opens its detail, showing that broadcast's title and its content's summary. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BroadcastDetailTest {

    /**
     * Sends a down and then an up at one window point to the decor view, so the view tree handles
     * them as a click; the up is stamped 50 ms later, giving the press a short non-zero length.
     * Idling the main looper for 300 ms then runs the click's posted work, so any activity it
     * starts is recorded before the caller asks for it.
     */
    private fun tap(activity: Activity, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun aTappedBroadcastOpensItsDetail() {
        LocalServer.start()
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        // Launcher to the welcome screen (the guide loaded), then Home as the app opens it, on the Program tab's Tonight page.
        var activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Opens whatever activity the current one started, and so on, until next returns null;
        // activity ends as the last screen of that chain.
        while (true) activity = open(next(activity) ?: break)
        // The cast is needed so its fragment managers can be searched for the program fragment,
        // looking one level into child fragments.
        val home = open(HomeActivity.newIntent(app)) as FragmentActivity
        // A finger on Tonight's list, below the page menu, a little left of the middle (past the channel logos), moving down
        // until a broadcast's card answers.
        val program = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<ProgramFragment>().single()
        val menu = program.requireView().findViewById<View>(R.id.fragment_programme_reycler_view_sub_menus)!!
        // getLocationInWindow fills [x, y], so index 1 is the menu's top; the first tap lands 50
        // px below its bottom, e.g. top 300 and height 120 give y = 470.
        var y = IntArray(2).also { menu.getLocationInWindow(it) }[1] + menu.height + 50f
        var intent: Intent? = null
        // Stops at the first tap that starts an activity, or once y passes the window's bottom;
        // each miss moves the probe 100 px down.
        while (intent == null && y < home.window.decorView.height) {
            tap(home, home.window.decorView.width * 0.45f, y)
            // A null here means the tap started nothing, so the loop goes on.
            intent = next(home)
            y += 100f
        }
        // Read after the loop so it is the broadcast stored by the tap that worked; the !! fails
        // the test if no tap stored one.
        val broadcast = program.sharingDataViewModel.detailViewPager2Broadcast!!

        val detail = open(intent!!)
        assertEquals(broadcast.title, detail.findViewById<TextView>(R.id.item_broadcast_detail_title)!!.text.toString())
        val contents = detail.findViewById<RecyclerView>(R.id.item_broadcast_detail_content_recycler_view)!!.adapter as ListAdapter
        // Path is relative to the test's working directory; first throws if no content in the stub
        // has the broadcast's contentId.
        val content = JsonParser.parseString(File("stubs/data/guide/contents.json").readText()).asJsonArray
            .map { it.asJsonObject }.first { it["id"].asInt == broadcast.contentId }
        // single also requires the detail's list to hold exactly one summary item.
        assertEquals(content["summary"].asString, contents.items.filterIsInstance<DetailContentSummary>().single().summary)
    }

    /** The device's calendars the app may write to, as the calendar provider answers. */
    private fun calendars(vararg ids: Long) = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        .setCursor(Calendars.CONTENT_URI, RoboCursor().apply { setColumnNames(listOf(Calendars._ID)); setResults(ids.map { arrayOf<Any>(it) }.toTypedArray()) })

    /**
     * Start is fixed at 20:40 and end 110 minutes later, 22:30; the millis are captured before the
     * call.
     */
    @Test
    fun aReminderIsSetAtTheBroadcastsTimes() {
        val app = RuntimeEnvironment.getApplication()
        calendars(1)
        val start = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 20, 40, 0) }
        val end = (start.clone() as Calendar).apply { add(Calendar.MINUTE, 110) }
        val times = start.timeInMillis to end.timeInMillis
        RememberImp.createReminder(app, "b1", "summary", start, end)
        val event = shadowOf(app.contentResolver).insertStatements.first().contentValues
        assertEquals(times, event.getAsLong(Events.DTSTART) to event.getAsLong(Events.DTEND))
        // Compares against the values captured before the call, so it fails if createReminder
        // changes the Calendars it was given.
        assertEquals(times, start.timeInMillis to end.timeInMillis)
    }

    /**
     * With the provider answering only calendar 7, the event must be inserted into calendar 7.
     */
    @Test
    fun aReminderGoesToTheDevicesWritableCalendar() {
        val app = RuntimeEnvironment.getApplication()
        calendars(7)
        RememberImp.createReminder(app, "b1", "summary", Calendar.getInstance(), Calendar.getInstance())
        assertEquals(7L, shadowOf(app.contentResolver).insertStatements.first().contentValues.getAsLong(Events.CALENDAR_ID))
    }
}
