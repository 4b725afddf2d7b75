package be.misafen.epg.presentation.ui.program.details

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionExploreBtn
import org.robolectric.shadows.ShadowNetwork
import stubs.keystore.AndroidKeyStoreStandIn
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.domain.entities.epg.submenu.DetailContentSummary
import be.misafen.epg.domain.entities.epg.wrappers.ChannelBroadcasts
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.presentation.ui.program.tonight.PrimesFragment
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
import stubs.server.LocalServer
import java.io.File
import java.time.Duration

/** A tap on a broadcast of Home's Tonight page opens its detail, showing that broadcast's title and its content's summary. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BroadcastDetailTest {

    private val notified = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /** Lets the app's main looper and background work run; each network request the app registers is answered once. */
    private fun settle() = repeat(30) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        for (callback in shadowOf(connectivity).networkCallbacks.toList()) {
            if (notified.add(callback)) callback.onAvailable(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get().also { settle() }

    private fun next(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** The Compose roots under the view, those of the rows that a list lays out included. */
    private fun roots(view: View): List<RootForTest> =
        listOfNotNull(view as? RootForTest) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun aTappedBroadcastOpensItsDetail() {
        LocalServer.start()
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        // Launcher, then the welcome screen's explore button: Home, signed out, on the Program tab's Tonight page.
        var activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) activity = open(next(activity) ?: break)
        PresenterConnectionExploreBtn(activity as AppCompatActivity).onClick(activity.window.decorView)
        val home = open(next(activity)!!) as FragmentActivity
        val tonight = fragments(home.supportFragmentManager.fragments).filterIsInstance<PrimesFragment>().single()
        val shown = ((tonight.getLocalPrimesViewModel.uiState.value as RequestResult.Success<*>).data as List<*>)
            .filterIsInstance<ChannelBroadcasts>().flatMap { it.broadcasts }
        // The unmerged tree: a card's texts are its descendants.
        fun texts(node: SemanticsNode) = nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString(" ") { it.text }
        val card = roots(tonight.requireView()).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && shown.any { it.title in texts(node) }
        }
        val broadcast = shown.first { it.title in texts(card) }
        card.config[SemanticsActions.OnClick].action!!.invoke()

        val detail = open(next(home)!!)
        assertEquals(broadcast.title, detail.findViewById<TextView>(R.id.item_broadcast_detail_title)!!.text.toString())
        val contents = detail.findViewById<RecyclerView>(R.id.item_broadcast_detail_content_recycler_view)!!.adapter as ListAdapter
        val content = JsonParser.parseString(File("stubs/data/guide/contents.json").readText()).asJsonArray
            .map { it.asJsonObject }.first { it["id"].asInt == broadcast.contentId }
        assertEquals(content["summary"].asString, contents.items.filterIsInstance<DetailContentSummary>().single().summary)
    }
}
