/*
 * Launches the initializing screen and then Home. It clicks the bottom navigation's streaming
 * entry and reads every text in the Compose trees now in the window, expecting a catalogue row
 * title and one of its contents. The second test seeds the shared CachingData cache for genre 7
 * and checks that the genre's next page starts after the contents it holds. Two recursive helpers
 * flatten a view tree and a semantics tree, each parent before its children.
 */
package be.misafen.sdk.streaming

import be.misafen.cinetelerevue.AppRun.settle
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.cinetelerevue.presentation.ui.initializing.InitializingActivity
import be.misafen.epg.domain.entities.enums.ThematicEnum
import be.misafen.epg.presentation.viewmodels.CachingData
import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.LocalServer
import java.time.Duration

/** Home's Streaming tab (on by the remote flag) shows the stand-in's catalogue through the app's StreamingFragment. */
@RunWith(RobolectricTestRunner::class)
class HomeStreamingTabTest {

    @Test
    fun theStreamingTabShowsTheCatalogue() {
        LocalServer.start()
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        // the initializing screen reads the remote flag and starts the streaming SDK; then Home, as the explore button opens it
        Robolectric.buildActivity(InitializingActivity::class.java, InitializingActivity.newIntent(app)).setup()
        settle()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(app)).setup().get()
        settle()

        // Finds the navigation's text view carrying the streaming label.
        val tab = all(home.findViewById<View>(R.id.activity_home_bottom_navigation)!!)
            .first { it is TextView && it.text == app.getString(R.string.bottom_nav_streaming) }
        // Walks up from that text, itself included, to the first clickable ancestor and clicks it,
        // as a tap on the tab would.
        generateSequence(tab) { it.parent as? View }.first { it.isClickable }.performClick()
        settle()

        // Only Compose roots among the window's views carry semantics; their unmerged trees are
        // walked and each node's text pieces joined into one string.
        val texts = all(home.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // a row of stubs/data/streaming/thematics.json and one of its contents
        assertTrue(texts.toString(), texts.contains("À la une") && texts.contains("Brigade du Nord"))
    }

    /** The next page of a genre starts after the contents that genre already holds. */
    @Test
    fun aGenresNextPageStartsAfterItsContents() {
        // Genre 7 is seeded with ten items of view type 0, so the next page should start at offset
        // 10.
        CachingData.originalGenresContents[7] = ArrayList(List(10) { object : IListViewType { override val viewType = 0 } })
        runBlocking { ThematicContentsViewModel().executingContents(7, ThematicEnum.FROM_GENRE) }
        // CachingData is shared, so the seed is removed before the assertion can fail and leave it
        // behind.
        CachingData.originalGenresContents.remove(7)
        assertEquals(10, CachingData.start)
    }

    /**
     * Depth-first, parent before children; a non-group view yields only itself.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
}
