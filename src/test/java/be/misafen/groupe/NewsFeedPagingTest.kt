package be.misafen.groupe

import android.app.Application
import be.misafen.groupe.data.remote.NewsURLConnectionImp
import be.misafen.groupe.domain.entities.news.Article
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.LocalServer

/** A section feed read page by page from the news host, through the module's remote and mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsFeedPagingTest {

    @Suppress("UNCHECKED_CAST")
    private fun page(remote: NewsURLConnectionImp, n: Int): List<Article> = runBlocking {
        remote.getArticles("api/section/apps_ctr/1.json?page=$n") as List<Article>
    }

    @Test
    fun pagesFollowEachOtherWithoutRepeatsAndEndEmpty() {
        LocalServer.start()
        val base = System.getProperty("host.www.group-news.example", "https://www.group-news.example")
        val remote = NewsURLConnectionImp(base, RuntimeEnvironment.getApplication())
        val first = page(remote, 0)
        val second = page(remote, 1)
        assertEquals(10, first.size)
        assertTrue(second.isNotEmpty())
        assertTrue(first.map { it.nid }.intersect(second.map { it.nid }.toSet()).isEmpty())
        assertTrue(first.last().pubDate.toLong() >= second.first().pubDate.toLong())
        assertTrue(page(remote, 50).isEmpty())
    }
}
