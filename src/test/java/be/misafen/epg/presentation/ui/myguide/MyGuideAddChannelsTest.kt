/*
 * Drives the whole app through the AppRun helpers on a server whose parameters have an empty
 * startingPack. It walks the launch chain until no activity is started, then opens Home, picks the
 * last bottom tab and the My guide item. On the guide screen it taps the add card, opens the
 * activity started for a result, ticks two channels out of order and confirms. The checks cover
 * the list size against channels.json, the selection counter, the finishing result with
 * KEY_UPDATE_LIST and the comma-terminated ids stored in preferences.
 */
package be.misafen.epg.presentation.ui.myguide

import be.misafen.cinetelerevue.AppRun.withText
import be.misafen.cinetelerevue.AppRun.tap
import be.misafen.cinetelerevue.AppRun.next
import be.misafen.cinetelerevue.AppRun.open
import be.misafen.cinetelerevue.AppRun.serveChangedData
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity
import be.misafen.list.data.recyclerview.ListAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.LocalServer
import java.io.File

/**
 * My guide from Home's Account tab, on a server whose starting pack is empty: the guide offers to add
 * channels; the add screen lists the server's channels, and the ticked ones are saved in tick order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MyGuideAddChannelsTest {

    @Test
    fun anEmptyGuideOpensTheAddScreenAndTheTickedChannelsAreSaved() {
        // The parameters are changed before the server starts, so the guide sees an empty starting
        // pack.
        serveChangedData("guide/parameters.json") { add("startingPack", JsonArray()) }
        LocalServer.start()
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        var activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Follows each started activity until next returns null, which runs through the launch
        // flow before Home is opened directly.
        while (true) activity = open(next(activity) ?: break)
        val home = open(HomeActivity.newIntent(app))
        val tabs = home.findViewById<RecyclerView>(be.misafen.cinetelerevue.R.id.activity_home_bottom_navigation)!!
        // The Account tab is taken as the last child of the bottom navigation.
        tap(tabs.getChildAt(tabs.childCount - 1))
        tap(withText(home.window.decorView, app.getString(be.misafen.cinetelerevue.R.string.account_item_epg)))
        val myGuide = open(next(home)!!) as MyGuideActivity

        tap(myGuide.findViewById(R.id.item_my_guide_button_card))
        // The add screen is started for a result, so its intent is read from the shadow and opened
        // by hand.
        val request = shadowOf(myGuide).nextStartedActivityForResult
        val add = open(request.intent)
        val list = add.findViewById<RecyclerView>(R.id.fragment_add_channels_recycler_view)!!
        val items = (list.adapter as ListAdapter).items
        val channels = items.filterIsInstance<Channel>()
        assertEquals(JsonParser.parseString(File("stubs/data/guide/channels.json").readText()).asJsonArray.size(), channels.size)
        // The third channel is ticked before the first, so the saved order has to follow the ticks
        // and not the list order.
        val ticked = listOf(channels[2], channels[0])
        ticked.forEach { tap(list.findViewHolderForAdapterPosition(items.indexOf(it))!!.itemView) }
        assertEquals("2", add.findViewById<TextView>(R.id.fragment_add_channels_add_summary)!!.text.toString())

        tap(add.findViewById(R.id.fragment_add_channels_add_container))
        assertTrue(add.isFinishing)
        assertTrue(shadowOf(add).resultIntent.hasExtra(MyGuideActivity.KEY_UPDATE_LIST))
        assertEquals(ticked.joinToString("") { "${it.id}," }, EPGSharedPreferencesManager(app).getSelectedChannels())
    }
}
