/*
 * Follows the app signed out from its launcher to Home's News tab. It checks the sections, the
 * first section's feed, an article's detail and its share, and paging on scroll. Screens open and
 * advance through AppRun's open, next and settle. Views are found by id name or by shown text,
 * searched recursively. Compose content is read through the unmerged semantics trees of every
 * Compose host: texts and content descriptions serve as labels, and taps go to the nearest
 * clickable node.
 */
package be.misafen.groupe

import be.misafen.cinetelerevue.AppRun.settle
import be.misafen.cinetelerevue.AppRun.next
import be.misafen.cinetelerevue.AppRun.open
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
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

    @Test
    fun newsTabShowsSectionsAndFeedPagesOnScrollAndAnArticleOpensAndShares() {
        LocalServer.start()
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        // signed out the launcher ends on the welcome screen (signed in, on Home); Home opens as the app opens it
        var last: Activity? = null
        // Each opened screen may start another; the loop opens them in turn until one starts
        // nothing.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            last = open(intent)
            intent = next(last)
        }
        // If the chain stopped short of Home, Home is opened directly with the app's own intent.
        val home = last as? HomeActivity ?: open(HomeActivity.newIntent(app))
        val tabs = find(home, "activity_home_bottom_navigation") as RecyclerView
        (0 until tabs.childCount).map { tabs.getChildAt(it) }.first { viewWithText(it, "News") }.performClick()
        settle()

        val menu = find(home, "fragment_parent_news_recycler_view_sub_menu") as RecyclerView
        assertTrue(listOf("Toutes les actus", "Télé", "Séries").all { label -> viewWithText(menu, label) })
        assertTrue("Ce soir : un huis clos maritime en prime time" in texts(home.window.decorView))

        click(home.window.decorView, "Ce soir : un huis clos maritime en prime time")
        val opened = next(home)!!
        assertEquals(GroupDetailActivity::class.java.name, opened.component!!.className)
        val detail = open(opened)
        val shown = texts(detail.window.decorView)
        assertTrue("Le film « Le Dernier Phare » ouvre la soirée de la Une, avec deux comédiens au sommet." in shown)
        // texts lists labels in depth-first order, so this checks that the related headline comes
        // after the "À lire aussi" heading; a missing headline gives -1 and fails.
        assertTrue(shown.indexOf("« Brigade du Nord » : la saison 2 confirmée") > shown.indexOf("À lire aussi"))
        // The article body is loaded into WebViews with loadDataWithBaseURL, and the shadow keeps
        // the last data loaded.
        val pages = webViews(detail.window.decorView).mapNotNull { shadowOf(it).lastLoadDataWithBaseURL?.data }
        assertTrue(pages.any { it.contains("un gardien refuse de céder sa place") })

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
        // The shared text ends with the article's slug and number.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/ce-soir-un-huis-clos-maritime-en-prime-time-50001"))

        // back on the feed, scrolling down loads the next page, even when one fling goes past the
        // last ten rows at once
        val feed = find(home, "fragment_selected_new_recycler_view") as RecyclerView
        val firstPage = feed.adapter!!.itemCount
        // One scroll of 100,000 pixels jumps far past the last rows in a single call.
        feed.scrollBy(0, 100_000)
        settle()
        // Once the next page has loaded, the adapter holds more rows than the first page did.
        assertTrue(feed.adapter!!.itemCount > firstPage)
    }

    /**
     * Looks a view up by its id name through getIdentifier in the activity's package.
     */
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
        // Pre-order: a node comes before its children, so labels keep the tree's order.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // ViewRootForTest is the view hosting a Compose tree; its unmerged root keeps each text as
        // its own node.
        return when (view) {
            is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /**
     * Text wins over ContentDescription, and several entries are joined with ", ". An icon
     * described as "share icon" is therefore labelled just that.
     */
    private fun label(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()

    private fun texts(view: View): List<String> = nodes(view).mapNotNull { label(it) }

    /** Taps the Compose node showing [text] (or its nearest clickable parent). */
    private fun click(view: View, text: String) {
        // first throws if no node carries the label.
        var node: SemanticsNode? = nodes(view).first { label(it) == text }
        // Climbs to the nearest ancestor with an OnClick action; if none has one, node ends as
        // null and the next line throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
