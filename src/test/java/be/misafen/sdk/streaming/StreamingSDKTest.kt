/*
 * Tests the streaming SDK against the local server and the catalogue filter screens built on it.
 * Before each test the server is started and the application context, a uniform theming and
 * release mode are set on StreamingSDK. Start-up tests wait on a latch for onReady, then check the
 * SharingData lists it filled and the pagination derived from them. Filter tests seed the shared
 * menu or catalogue data before building the screen, then act through Compose semantics actions or
 * the filter's own functions. The last tests check a network request, a lookup miss and two views'
 * layouts.
 */
package be.misafen.sdk.streaming

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import be.misafen.sdk.entities.enums.menu.MenuItemEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.menu.GenreMenu
import be.misafen.sdk.streaming.data.fnHandleOnClickItemGenreFilter
import be.misafen.sdk.streaming.domain.enums.FilterViewEnums
import be.misafen.sdk.streaming.presentation.ui.header.HeaderFilterViewActivity
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import org.robolectric.Robolectric
import be.misafen.sdk.entities.ItemCatalog
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.extensions.ModelsExtension
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.streaming.presentation.ui.more.StreamingMoreContentsActivity
import be.misafen.sdk.entities.theming.SDKBackgroundStyle
import be.misafen.sdk.entities.theming.SDKConfiguration
import be.misafen.sdk.entities.theming.SDKDetailStyle
import be.misafen.sdk.entities.theming.SDKFonts
import be.misafen.sdk.entities.theming.SDKHeaderStyle
import be.misafen.sdk.entities.theming.SDKItemEPGStyle
import be.misafen.sdk.entities.theming.SDKItemStreamingStyle
import be.misafen.sdk.entities.theming.SDKTheming
import be.misafen.sdk.entities.theming.SDKTopMenuStyle
import be.misafen.sdk.streaming.data.SDKSharedPreferences
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.sdk.streaming.data.extensions.giveMeCheckedCatalogIds
import be.misafen.sdk.streaming.data.extensions.giveMeUnCheckedCatalogIds
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKInitListener
import be.misafen.sdk.streaming.presentation.ui.compose.elements
import be.misafen.sdk.streaming.presentation.ui.compose.giveMeCatalogs
import be.misafen.sdk.streaming.presentation.ui.compose.handleCheckBox
import be.misafen.sdk.streaming.presentation.ui.compose.instantiateViewModels
import be.misafen.sdk.streaming.presentation.ui.compose.saveCatalogsViewModelForSwitch
import be.misafen.sdk.streaming.presentation.ui.compose.searchViewModel
import be.misafen.sdk.streaming.presentation.ui.compose.switchViewModel
import be.misafen.sdk.streaming.presentation.ui.compose.viewModels
import be.misafen.sdk.streaming.presentation.viewmodel.HeaderFilterViewViewModel
import be.misafen.sdk.views.R
import be.misafen.sdk.android.repository.data.network.StreamingAsynctaskNetwork
import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.entities.RepositoryResult
import be.misafen.sdk.entities.enums.MethodEnum
import be.misafen.sdk.entities.enums.ProtocolEnum
import be.misafen.sdk.entities.enums.ResultTypeEnum
import be.misafen.sdk.entities.streaming.Thematic
import be.misafen.sdk.views.presentation.ViewSDKSectionItem
import be.misafen.sdk.views.presentation.detail.ViewSDKHeaderInfo
import be.misafen.test.helper.data.HelperSDK
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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

/** The streaming SDK's start against the local stand-in, and the catalogue filter's choices. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamingSDKTest {

    /**
     * Runs before each test, so every test starts with the server up and the SDK holding context,
     * configuration and release mode.
     */
    @Before
    fun configure() {
        LocalServer.start()
        StreamingSDK.saveContext(RuntimeEnvironment.getApplication())
        StreamingSDK.setConfiguration(SDKConfiguration(theming(), theming()))
        StreamingSDK.withRelease(true)
    }

    @Test
    fun initSDKLoadsTheSixAnswersThenCallsOnReady() {
        initSDKAndWait()
        assertTrue(StreamingSDK.isSDKInitialized())
        assertTrue(SharingData.catalogs.isNotEmpty() && SharingData.categories.isNotEmpty() && SharingData.genres.isNotEmpty())
        assertTrue(SharingData.thematicContents.isNotEmpty() && SharingData.mapChannels.isNotEmpty())
        // with nothing stored yet, every catalogue of the server is chosen
        assertEquals(SharingData.catalogs.map { it.id }, SharingData.catalogIds)
        // the catalogue's next page starts after the rows loaded here, so no row comes twice
        SharingData.updatePaginationNextStart()
        // After the update the next start equals the number of rows loaded at start-up, e.g. 12
        // rows put the next page at offset 12.
        assertEquals(SharingData.thematicContents.size, SharingData.paginationStart)
    }

    @Test
    fun moreContentsAddsThePagesTheDetailLoadedOnceEach() {
        // The SDK is started first so the first thematic row exists.
        initSDKAndWait()
        // "more" on the first row of the catalogue: its pages fill the list
        SharingData.itemThematicContents = ModelsExtension.toItemThematicContents(SharingData.thematicContents.first())
        // The origin tells the screen to list the contents of the thematic row set just above.
        val more = Robolectric.buildActivity(StreamingMoreContentsActivity::class.java,
            StreamingMoreContentsActivity.newIntent(RuntimeEnvironment.getApplication(), OriginEnum.MORE_THEMATICS)).setup()
        val list = more.get().findViewById<RecyclerView>(be.misafen.sdk.streaming.R.id.streaming_fragment_more_contents_recycler_view)!!
        // Ids of the catalogue contents the list currently shows, skipping any other item types.
        fun shown() = (list.adapter as ListSDKListAdapter).items.filterIsInstance<ThematicContent>().map { it.id }
        // Waits until paging has finished and the list shows exactly as many contents as
        // SharingData holds.
        settle { !SharingData.hasMore && shown().size == SharingData.contents.size }

        // a content opens the detail, whose pager adds ten more contents; then the user comes back
        more.pause().stop()
        // Copies of the first ten with ids shifted by 10000, so they are new ids, as the detail's
        // pager would add.
        SharingData.contents.addAll(SharingData.contents.take(10).map { it.copy(id = it.id + 10000) })
        // Coming back, the list must match SharingData.contents exactly: same ids, same order,
        // none shown twice.
        more.restart()

        assertEquals(SharingData.contents.map { it.id }, shown())
    }

    /**
     * The latch is released only by onReady; the test fails with "onReady" if that takes more than
     * 30 s.
     */
    private fun initSDKAndWait() {
        val ready = CountDownLatch(1)
        StreamingSDK.initSDK(object : StreamingSDKInitListener {
            override fun onReady() = ready.countDown()
        })
        assertTrue("onReady", ready.await(30, TimeUnit.SECONDS))
    }

    /**
     * Up to 300 rounds of idling the main looper, checking done, then sleeping 100 ms, so about 30
     * s at most; done is checked after each idle, so an already true condition returns after one
     * round.
     */
    private fun settle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
        fail("not settled")
    }

    @Test
    fun genreFilterHandsOnTheTappedGenreAndCloses() {
        // These two genres are the menu data the filter screen lists.
        ViewSDKHelper.communication.saveMenuItemData(listOf(genre(301, "Comédie"), genre(302, "Drame")))
        var chosen: SDKEntityViewType? = null
        // The global click handler is replaced so the test can capture the genre handed on.
        fnHandleOnClickItemGenreFilter = { _, _, genre -> chosen = genre }
        val intent = HeaderFilterViewActivity.newIntent(RuntimeEnvironment.getApplication(), FilterViewEnums.GENRES.ordinal)
        val activity = Robolectric.buildActivity(HeaderFilterViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // tap "Drame" as a user would, through the row's click action
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        // The Compose root is taken as the first child of the content view's first child, so this
        // depends on the screen's layout.
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        var row: SemanticsNode? = all(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Drame" }
        // The text node may not carry the click itself, so the climb reaches the nearest ancestor
        // that does.
        while (row!!.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row.config[SemanticsActions.OnClick].action!!.invoke()

        assertEquals(302, (chosen as GenreMenu).id)
        // Choosing a genre must also finish the filter screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun genreSearchClearIconEmptiesTheField() {
        ViewSDKHelper.communication.saveMenuItemData(listOf(genre(301, "Comédie"), genre(302, "Drame")))
        val intent = HeaderFilterViewActivity.newIntent(RuntimeEnvironment.getApplication(), FilterViewEnums.GENRES.ordinal)
        val activity = Robolectric.buildActivity(HeaderFilterViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // Each call walks the current tree again, so results reflect changes made after each idle.
        fun all(n: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

        // type "Dra" in the search field, then tap its clear icon
        all().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Dra"))
        shadowOf(Looper.getMainLooper()).idle()
        // The clear icon is found by its content description, then climbed to its nearest
        // clickable ancestor.
        var icon: SemanticsNode? = all().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("clear the content") == true }
        while (icon!!.config.getOrNull(SemanticsActions.OnClick) == null) icon = icon.parent
        icon.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // The search view model's text must be emptied, and the list then includes Comédie again.
        assertEquals("", searchViewModel!!._textFieldSearch.value)
        assertTrue(all().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Comédie" })
    }

    /**
     * Other numeric fields are zero and the item type is DEFAULT.
     */
    private fun genre(id: Int, title: String) = GenreMenu(id, title, 0, 0, 0, MenuItemEnum.DEFAULT)

    @Test
    fun catalogueFilterHandsOnTheCheckedAndUncheckedCatalogues() {
        SharingData.vods = arrayListOf(vod(1, "Alpha"), vod(2, "Beta"), vod(3, "Gamma"))
        // The stored ids "1,2,3" mark all three catalogues as chosen.
        StreamingSDK.sdkSharedPreferences = SDKSharedPreferences(RuntimeEnvironment.getApplication()).apply { writeCatalogsIds("1,2,3") }
        // The switch view model is saved before the catalogue elements are built and before their
        // per-element view models are made.
        saveCatalogsViewModelForSwitch(HeaderFilterViewViewModel())
        giveMeCatalogs()
        instantiateViewModels()
        assertTrue(elements.all { (it as ItemCatalog).checked })

        val beta = elements[1] as ItemCatalog
        // Unchecking Beta leaves checked "1,3" and unchecked "2", and one unchecked catalogue
        // turns the select-all switch off.
        handleCheckBox(viewModels[1], beta)

        assertEquals("1,3", elements.giveMeCheckedCatalogIds())
        assertEquals("2", elements.giveMeUnCheckedCatalogIds())
        assertFalse("one unchecked catalogue turns 'select all' off", switchViewModel!!.switchStateFlow.value)

        // Toggling Beta again restores "1,2,3" and turns the switch back on.
        handleCheckBox(viewModels[1], beta)
        assertEquals("1,2,3", elements.giveMeCheckedCatalogIds())
        assertTrue(switchViewModel!!.switchStateFlow.value)
        // Runs any main-looper work the toggles posted before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun asynctaskNetworkHandsTheParsedThematicsToTheCallback() {
        var answer: RepositoryResult? = null
        // A real GET to the local server's thematics path, using the host from a system property.
        StreamingAsynctaskNetwork().executingRequest(ResultTypeEnum.THEMATIC, System.getProperty("host.api-gateway.example") + "/api/v1/thematics",
            MethodEnum.GET, ProtocolEnum.HTTP, object : IRepositoryCallback { override fun onResponse(response: RepositoryResult) { answer = response } })
        settle { answer != null }
        assertEquals(200, answer!!.code)
        // The parsed result must be a list of Thematic holding the row titled "À la une".
        assertTrue((answer!!.result as List<*>).any { (it as Thematic).title == "À la une" })
    }

    @Test
    fun aCatalogIdThatNoVodHasGivesAnEmptyVod() {
        // Catalogue 9 matches neither Vod, so the lookup must equal a freshly built Vod().
        assertEquals(Vod(), with(ModelsExtension) { 9.giveMeVodFromCatalogId(mutableListOf(vod(1, "Alpha"), vod(2, "Beta"))) })
    }

    @Test
    fun sectionRowTintsItsIconAndGivesItsStartMargin() {
        ViewSDKHelper.communication.saveTheming(theming(), theming())
        val row = ViewSDKSectionItem(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        val icon = row.viewSectionIcon!!
        assertNotNull(icon.colorFilter)
        assertNotNull(row.viewIconShowMore!!.colorFilter)
        // The start margin must equal 15 dp as the helper converts it, e.g. 45 px at a density of
        // 3.
        assertEquals(HelperSDK.helperUI.getDPValue(icon.context, 15F), (icon.layoutParams as ViewGroup.MarginLayoutParams).marginStart)
    }

    @Test
    fun detailHeaderPutsTheTimeBesideTheCover() {
        ViewSDKHelper.communication.saveTheming(theming(), theming())
        val header = ViewSDKHeaderInfo(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        // Exactly 1080 px wide with unbounded height, then laid out at its measured size so child
        // positions are final.
        header.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        // The time's left edge may not start before the cover card's right edge.
        assertTrue("time at ${header.viewTime!!.left}, cover ends at ${header.viewCardView!!.right}", header.viewTime!!.left >= header.viewCardView!!.right)
    }

    private fun vod(id: Int, name: String) = Vod().apply { this.id = id; this.name = name }

    /**
     * Every colour slot gets one colour and every font slot one font, so the tests do not depend
     * on any particular style.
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
