/*
 * Starts the news module as the app does against the local server, with a callback that flags when
 * the group is loaded. It polls until every section in the shared GroupSharing menus holds its
 * first page. It then builds the feed's view model through the same injected use case the fragment
 * gets. Each page is asked for by writing the page number into the shared section and resetting
 * the view model's result before executing it. The other two tests check a use case's error path
 * with a repository that always throws, and an editorial conversion given a minimal article.
 */
package be.misafen.groupe

import android.app.Application
import android.os.Looper
import be.misafen.groupe.builder.GroupBuilder
import be.misafen.groupe.domain.entities.news.Menu
import be.misafen.groupe.domain.repository.INewsRepository
import be.misafen.groupe.domain.usecases.GetMenuUseCase
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.presentation.ui.news.SelectedNewFragment
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.NextArticleViewModel
import be.misafen.groupe.presentation.viewmodels.NextArticleViewModelFactory
import be.misafen.sdk.android.repository.data.conversion.EditorialConversion
import be.misafen.sdk.entities.RequestResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.LocalServer
import java.io.IOException

/**
 * The news module as the app starts it (GroupBuilder ... initializeProgram): the sections and their
 * first page come from the news host, then the next pages load as the feed's scroll asks for them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsFeedPagingTest {

    /**
     * Polls done, running queued main-looper tasks between 20 ms sleeps so work off the main
     * thread gets real time to finish; fails with "timed out" after 30 s of wall time.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun sectionsLoadThenNextPagesFollowWithoutRepeatsAndEndEmpty() {
        AndroidKeyStoreStandIn.install()
        LocalServer.start()
        var loaded = false
        // The host comes from a system property when set, otherwise the fixed default.
        val builder = GroupBuilder()
            .withContextV2(RuntimeEnvironment.getApplication())
            .withBaseURLV2(System.getProperty("host.www.group-news.example", "https://www.group-news.example"))
            .buildV2()
            .initializeProgram(object : GroupBuilder.ReadyCallback {
                override fun onGroupLoaded() { loaded = true }
                override fun onGroupRequestFinished(request: Int) {}
            })
        // the callback comes with the menu; the sections' first pages follow it
        waitUntil { loaded && GroupSharing.menus.isNotEmpty() && GroupSharing.menus.all { it.articles.isNotEmpty() } }
        val section = GroupSharing.menus.first()
        assertTrue(GroupSharing.menus.size > 1)
        // The stub's first page of the first section is expected to hold exactly 20 articles.
        assertEquals(20, section.articles.size)

        // what the feed fragment does: its injected use case behind the view model factory
        val fragment = SelectedNewFragment()
        // Injection fills the fragment's use case without the fragment being attached or shown.
        builder.diComponent.inject(fragment)
        val next = NextArticleViewModelFactory(fragment.getArticlesUseCase).create(NextArticleViewModel::class.java)
        // Sets the page on the shared section and makes it the wrapperMenu, then returns the nids
        // of the articles that page produced.
        fun loadPage(page: Int): List<String> {
            section.page = page
            GroupSharing.wrapperMenu = section
            // Clearing the result first makes the wait below end only on this page's answer;
            // without it a second call would return at once with the previous value.
            next.mNext.value = null
            next.executing()
            waitUntil { next.mNext.value != null }
            return section.nextArticles.map { it.nid }
        }
        val firstIds = section.articles.map { it.nid }
        val secondIds = loadPage(1)
        assertTrue(secondIds.isNotEmpty())
        // No article of page 1 may repeat one of the first page.
        assertTrue(firstIds.intersect(secondIds.toSet()).isEmpty())
        // Pages run newest first: the first page's last pubDate, read as a number, is not older
        // than the next page's first.
        assertTrue(section.articles.last().pubDate.toLong() >= section.nextArticles.first().pubDate.toLong())
        // Page 50 lies past the stub's data, so the feed must come back empty.
        assertTrue(loadPage(50).isEmpty())
    }

    @Test
    fun menuRequestThatFailsReachesOnError() {
        // Every repository call throws IOException, as an offline network would.
        val offline = object : INewsRepository {
            override suspend fun getMenu(): Menu = throw IOException("offline")
            override suspend fun getArticles(fullURL: String): Any = throw IOException("offline")
            override suspend fun getSectionsFlow(): Flow<RequestResult<Menu>> = throw IOException("offline")
        }
        var error: Throwable? = null
        // The assertion below relies on onError having been called before run returns inside
        // runBlocking.
        runBlocking {
            GetMenuUseCase(offline).run(GetMenuUseCase.Request(), object : GroupeUseCase.Callback<GetMenuUseCase.Response> {
                override fun onSuccess(response: GetMenuUseCase.Response) {}
                override fun onError(throwable: Throwable) { error = throwable }
            })
        }
        assertNotNull(error)
    }

    @Test
    fun editorialArticleWithoutObjectDefinitionsKeepsItsFields() {
        // Only nid and title are given; both must survive the conversion unchanged.
        val article = EditorialConversion().toArticle("""{"nid":"42","title":"Sans image"}""")
        assertEquals("42", article.nid)
        assertEquals("Sans image", article.title)
    }
}
