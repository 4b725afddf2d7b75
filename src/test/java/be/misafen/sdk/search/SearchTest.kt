/*
 * Sets up the search SDK on the local server, then checks two searches through SearchViewModel.
 * The start method saves the context, sets a theming configuration and blocks up to 30 seconds on
 * the init listener. The search parameters are set on SharingData before each search. search polls
 * the model's LiveData until a Success result arrives. The results are also split into sections as
 * the screen would show them.
 */
package be.misafen.sdk.search

import android.app.Application
import android.os.Looper
import be.misafen.sdk.entities.RequestResult
import be.misafen.sdk.entities.Section
import be.misafen.sdk.entities.extensions.ListExtensions
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.search.data.SearchMediatorImp
import be.misafen.sdk.search.data.SearchSDK
import be.misafen.sdk.search.data.SharingData
import be.misafen.sdk.search.domain.interfaces.SearchSDKInitListener
import be.misafen.sdk.search.presentation.viewmodel.SearchViewModel
import be.misafen.sdk.entities.theming.SDKBackgroundStyle
import be.misafen.sdk.entities.theming.SDKConfiguration
import be.misafen.sdk.entities.theming.SDKDetailStyle
import be.misafen.sdk.entities.theming.SDKFonts
import be.misafen.sdk.entities.theming.SDKHeaderStyle
import be.misafen.sdk.entities.theming.SDKItemEPGStyle
import be.misafen.sdk.entities.theming.SDKItemStreamingStyle
import be.misafen.sdk.entities.theming.SDKTheming
import be.misafen.sdk.entities.theming.SDKTopMenuStyle
import be.misafen.sdk.views.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LocalServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Search through the search SDK against the local stand-in: all categories, then one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchTest {

    @Before
    fun start() {
        LocalServer.start()
        SearchSDK.saveContext(RuntimeEnvironment.getApplication())
        SearchSDK.setConfiguration(SDKConfiguration(theming(), theming()))
        val ready = CountDownLatch(1)
        SearchSDK.initSDK(object : SearchSDKInitListener {
            override fun onReady() = ready.countDown()
        })
        // Fails the setup if onReady is not called within 30 seconds.
        assertTrue("search SDK ready", ready.await(30, TimeUnit.SECONDS))
    }

    @Test
    fun searchWithoutThenWithACategory() {
        SharingData.keywords = "le"
        // Category position 0 searches every category, so the results must span more than one
        // category id.
        SharingData.categoryPosition = 0
        val all = search()
        assertTrue(all.map { it.categoryId }.toSet().size > 1)
        // the screen shows them by section: a header for each category, then its contents
        val sections = ListExtensions.giveMeSearchWithSections(
            all, (SearchSDK.searchMediator as SearchMediatorImp).mapFromListCategory, SharingData.mapSearchCategory
        )
        // The sectioned list starts with a Section header, while the flat list holds only content
        // items.
        assertTrue(sections.listWithSection.first() is Section)
        assertTrue(sections.listWithoutSection.isNotEmpty() && sections.listWithoutSection.none { it is Section })

        SharingData.categoryPosition = 1
        // Position 1 with category id 65: each result must carry that id, and there must be fewer
        // results than in the unfiltered search.
        SharingData.categoryId = 65
        val films = search()
        assertTrue(films.isNotEmpty() && films.size < all.size)
        assertTrue(films.all { it.categoryId == 65 })
    }

    /**
     * Builds a fresh view model each time, so no earlier LiveData value is read. It polls every 50
     * ms for 30 seconds and throws AssertionError if no Success arrives.
     */
    private fun search(): List<ThematicContent> {
        val model = SearchViewModel()
        model.applySearch()
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (model.wrapperSearchLiveData.value as? RequestResult.Success)?.data?.let { return it.contents }
            Thread.sleep(50)
        }
        throw AssertionError("no search answer")
    }

    /**
     * Uses one color and one font for every slot, since the test only needs a complete
     * configuration.
     */
    private fun theming(): SDKTheming {
        val c = R.color.viewsdkdarkgray
        val f = R.font.opensans_regular
        return SDKTheming(
            SDKBackgroundStyle(c, c), SDKHeaderStyle(c, c, c), SDKTopMenuStyle(c, c, c, c),
            SDKItemStreamingStyle(c, c, c), SDKItemEPGStyle(c, c, c), SDKDetailStyle(c, c, c), SDKFonts(f, f, f, f)
        )
    }
}
