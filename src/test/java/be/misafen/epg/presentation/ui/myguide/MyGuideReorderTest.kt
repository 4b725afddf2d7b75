/*
 * Checks that a drag in My guide's added-channels list is kept. loadGuide fills the guide from the
 * local server, and openMyGuide builds and settles the activity. A hand-made touch sequence then
 * moves the first row below the third. After the confirm button, a second openMyGuide must show
 * the same id order, so the order has to come from stored state rather than from the first
 * activity.
 */
package be.misafen.epg.presentation.ui.myguide

import be.misafen.cinetelerevue.AppRun.settle
import be.misafen.cinetelerevue.AppRun.loadGuide
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity
import be.misafen.list.data.recyclerview.ListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LocalServer
import java.time.Duration

/** My guide: a channel dragged to another place and confirmed keeps that place the next time My guide opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-xxhdpi")
class MyGuideReorderTest {

    private fun openMyGuide(app: Application): Pair<MyGuideActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MyGuideActivity::class.java, MyGuideActivity.newIntent(app)).setup().get()
        settle()
        return activity to activity.findViewById(R.id.fragment_my_guide_recycler_view_added_channels)!!
    }

    /**
     * Reads the adapter's items as channel ids; an item that is not a Channel would throw
     * ClassCastException.
     */
    private fun ids(list: RecyclerView) = (list.adapter as ListAdapter).items.map { (it as Channel).id }

    @Test
    fun aDraggedChannelKeepsItsPlace() {
        LocalServer.start()
        val app: Application = RuntimeEnvironment.getApplication()
        loadGuide(app)
        val (myGuide, list) = openMyGuide(app)
        val before = ids(list)

        // A long press on the first channel, then the finger moves down past the third and lifts.
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val third = list.findViewHolderForAdapterPosition(2)!!.itemView
        val x = first.left + first.width / 2f
        val from = first.top + first.height / 2f
        val to = third.top + third.height / 2f + 10
        val down = SystemClock.uptimeMillis()
        // Every event shares the gesture's down time, so the list receives them as one touch
        // stream.
        fun touch(action: Int, y: Float) = list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, from)
        // Idling a second on the main looper lets the long-press delay pass before the finger
        // moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        for (step in 1..20) {
            // Twenty steps 50 ms apart move the finger gradually, so the list sees intermediate
            // positions instead of one jump.
            touch(MotionEvent.ACTION_MOVE, from + (to - from) * step / 20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        touch(MotionEvent.ACTION_UP, to)
        settle()
        // For example, ids a, b, c, d become b, c, a, d, with the first row now after the old
        // third.
        val moved = listOf(before[1], before[2], before[0]) + before.drop(3)
        assertEquals(moved, ids(list))

        myGuide.findViewById<View>(R.id.fragment_my_guide_order_confirm_container)!!.performClick()
        settle()
        assertEquals(moved, ids(openMyGuide(app).second))
    }
}
