package be.misafen.groupe

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterConnectionExploreBtn
import be.misafen.groupe.presentation.ui.news.detail.GroupDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.LocalServer
import java.time.Duration

/**
 * The News tab as the app reaches it signed out (launcher, welcome, explore, Home's bottom
 * navigation): the sections and the first section's feed from the news host, the next page on
 * scroll, an article's detail with its body and next articles, and its share.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NewsScreensTest {

    private val notified = mutableSetOf<ConnectivityManager.NetworkCallback>()

    @Test
    fun newsTabShowsSectionsAndFeedPagesOnScrollAndAnArticleOpensAndShares() {
        LocalServer.start()
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        var welcome: Activity? = null
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            welcome = open(intent)
            intent = next(welcome)
        }
        PresenterConnectionExploreBtn(welcome as AppCompatActivity).onClick(welcome.window.decorView)
        settle()
        val home = open(next(welcome)!!)
        val tabs = find(home, "activity_home_bottom_navigation") as RecyclerView
        (0 until tabs.childCount).map { tabs.getChildAt(it) }.first { viewWithText(it, "News") }.performClick()
        settle()

        val menu = find(home, "fragment_parent_news_recycler_view_sub_menu") as RecyclerView
        assertTrue(listOf("Toutes les actus", "Télé", "Séries").all { label -> viewWithText(menu, label) })
        assertTrue("Ce soir : un huis clos maritime en prime time" in texts(home.window.decorView))

        val feed = find(home, "fragment_selected_new_recycler_view") as RecyclerView
        val firstPage = feed.adapter!!.itemCount
        repeat(60) { feed.scrollBy(0, 120); shadowOf(Looper.getMainLooper()).idle() }
        settle()
        assertTrue(feed.adapter!!.itemCount > firstPage)
        feed.scrollToPosition(0)
        settle()

        click(home.window.decorView, "Ce soir : un huis clos maritime en prime time")
        val opened = next(home)!!
        assertEquals(GroupDetailActivity::class.java.name, opened.component!!.className)
        val detail = open(opened)
        val shown = texts(detail.window.decorView)
        assertTrue("Le film « Le Dernier Phare » ouvre la soirée de la Une, avec deux comédiens au sommet." in shown)
        assertTrue(shown.indexOf("« Brigade du Nord » : la saison 2 confirmée") > shown.indexOf("À lire aussi"))
        val body = shadowOf(webViews(detail.window.decorView).first()).lastLoadDataWithBaseURL.data
        assertTrue(body.contains("un gardien refuse de céder sa place"))

        // the toolbar and its share icon show once the article is scrolled past its header
        nodes(detail.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        settle()
        click(detail.window.decorView, "share icon")
        val chooser = next(detail)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/ce-soir-un-huis-clos-maritime-en-prime-time-50001"))
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            .also { settle() }

    /** Lets the main looper and the app's background work run; the host's network is up. */
    private fun settle() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        repeat(30) {
            for (callback in shadowOf(connectivity).networkCallbacks.toList()) {
                if (notified.add(callback)) callback.onAvailable(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1))
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    private fun next(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun find(activity: Activity, idName: String): View? =
        activity.findViewById(activity.resources.getIdentifier(idName, "id", activity.packageName))

    /** Whether the view shows [text] in a TextView. */
    private fun viewWithText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { viewWithText(view.getChildAt(it), text) }
        else -> false
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The Compose semantics nodes of every Compose view under [view]. */
    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return when (view) {
            is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun label(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()

    private fun texts(view: View): List<String> = nodes(view).mapNotNull { label(it) }

    /** Taps the Compose node showing [text] (or its nearest clickable parent). */
    private fun click(view: View, text: String) {
        var node: SemanticsNode? = nodes(view).first { label(it) == text }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
