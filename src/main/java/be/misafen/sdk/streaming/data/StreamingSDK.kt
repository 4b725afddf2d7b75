/*
 * Runs the streaming SDK as one process-wide singleton: the host stores context, configuration,
 * flags and ad hooks, then calls initSDK, which sends six repository requests (categories, genres,
 * first title page, catalogs, parameters, channels). Each response callback checks the result
 * type, copies the data into SharingData and the streaming mediator, sets its own loaded flag,
 * then recomputes readiness and tries to notify. The callback that completes the set syncs catalog
 * ids with shared preferences, pushes data into the view SDK and calls onReady. saveContext and
 * withRelease must come before initSDK, and setConfiguration before readiness, since those steps
 * read what they store.
 */
package be.misafen.sdk.streaming.data

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import be.misafen.sdk.android.repository.data.entry.MisafenRepository
import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.Destination
import be.misafen.sdk.entities.Parameter
import be.misafen.sdk.entities.RepositoryResult
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import be.misafen.sdk.entities.enums.SDKException
import be.misafen.sdk.entities.enums.ThematicContextEnum
import be.misafen.sdk.entities.extensions.ListExtensions.giveMapFromVods
import be.misafen.sdk.entities.extensions.ListExtensions.giveMeAsString
import be.misafen.sdk.entities.extensions.ListExtensions.giveMeItemCatalogs
import be.misafen.sdk.entities.extensions.ListExtensions.giveMeMap
import be.misafen.sdk.entities.extensions.ListExtensions.giveMeMapFromChannels
import be.misafen.sdk.entities.extensions.ModelsExtension.giveMeListOfIntegers
import be.misafen.sdk.entities.extensions.ModelsExtension.instanceFromCopy
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.interfaces.mediators.streaming.EntitySDKIStreamingMediator
import be.misafen.sdk.entities.streaming.ItemThematicContents
import be.misafen.sdk.entities.streaming.Thematic
import be.misafen.sdk.entities.streaming.WrapperThematic
import be.misafen.sdk.entities.streaming.WrapperTitle
import be.misafen.sdk.entities.theming.SDKConfiguration
import be.misafen.sdk.streaming.data.extensions.giveMeCatalogIdsAsString
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKBuilder
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKIContext
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKIDestination
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKIGiverLoginId
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKIInitializeTracking
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKIListener
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKIRegisterShownScreenListener
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKIReleaseMode
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKIShownScreen
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKIUnregisterShownScreenListener
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKInitListener
import be.misafen.sdk.streaming.domain.interfaces.ad.StreamingSDKILoadAdMiddle
import be.misafen.sdk.streaming.domain.interfaces.ad.StreamingSDKILoadAdNative
import be.misafen.sdk.streaming.domain.interfaces.ad.StreamingSDKILoadAdTop
import be.misafen.sdk.streaming.domain.interfaces.ad.StreamingSDKILoadLeaderBoard
import be.misafen.sdk.streaming.domain.interfaces.communication.StreamingSDKCommunicationToDetail
import be.misafen.sdk.streaming.domain.interfaces.temporary.StreamingSDKAdFailed
import be.misafen.sdk.streaming.domain.interfaces.temporary.StreamingSDKAdLoaded
import be.misafen.sdk.streaming.domain.interfaces.temporary.StreamingSDKLoadAd
import be.misafen.sdk.streaming.presentation.ui.detail.StreamingDetailActivity
import be.misafen.sdk.streaming.presentation.ui.detail.StreamingParentDetailFragment
import be.misafen.sdk.streaming.presentation.ui.entrypoint.StreamingEntryFragment
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDKLogger
import be.misafen.test.helper.domain.interfaces.HelperSDKILoginId
import com.smartadserver.android.library.ui.SASBannerView

/**
 * Every builder, ad, listener and tracking interface is implemented here, so host code reaches all
 * SDK entry points through this one object.
 */
object StreamingSDK :
    StreamingSDKBuilder,
    StreamingSDKAdFailed,
    StreamingSDKAdLoaded,
    StreamingSDKLoadAd,
    StreamingSDKILoadLeaderBoard,
    StreamingSDKILoadAdTop,
    StreamingSDKILoadAdMiddle,
    StreamingSDKILoadAdNative,
    StreamingSDKIContext,
    StreamingSDKCommunicationToDetail,
    StreamingSDKIReleaseMode,
    StreamingSDKIGiverLoginId,
    StreamingSDKIListener,
    StreamingSDKIDestination,
    StreamingSDKIRegisterShownScreenListener,
    StreamingSDKIUnregisterShownScreenListener,
    StreamingSDKIInitializeTracking {

    /**
     * Backing value for darkMode. It is written only by saveDarkMode.
     */
    private var isDarkEnable: Boolean = false
    /**
     * Stays null until saveContext runs; shared preferences and tracking are skipped while it is
     * null.
     */
    private var context: Context? = null
    /**
     * Each repository callback mirrors what it puts in SharingData into this mediator as well.
     */
    internal var streamingMediator: EntitySDKIStreamingMediator =
        StreamingMediatorImp()

    /** return the configuration */
    internal lateinit var sdkConfiguration: SDKConfiguration
    /**
     * Lets callers test the lateinit field first, because reading sdkConfiguration before
     * setConfiguration throws UninitializedPropertyAccessException.
     */
    internal fun sdkConfigurationIsInitialized() = ::sdkConfiguration.isInitialized

    /**
     * Read only when initSDK calls instantiateRepository, so withRelease has no effect on a
     * repository already set up.
     */
    private var isRelease = true

    /**
     * Rebuilt on every initSDK call before any request is sent, so the non-null let blocks in
     * initSDK always fire.
     */
    private var channelsCallback: IRepositoryCallback? = null
    private var parametersCallback: IRepositoryCallback? = null
    private var categoryCallback: IRepositoryCallback? = null
    private var genreCallback: IRepositoryCallback? = null
    private var titleCallback: IRepositoryCallback? = null
    private var catalogsCallback: IRepositoryCallback? = null

    /**
     * One flag per request; resetInit clears them all, and only the matching callback sets each
     * one.
     */
    private var channelsLoaded = false
    private var parametersLoaded = false
    private var categoryLoaded = false
    private var genreLoaded = false
    private var titleLoaded = false
    private var catalogsLoaded = false
    /**
     * True only when all six loaded flags are true, as computed in isInitialized.
     */
    var isReady = false

    internal var sdkSharedPreferences: SDKSharedPreferences? = null
    /**
     * With no saved context this does nothing, so sdkSharedPreferences keeps its previous value,
     * null on first use, and every preference step below becomes a no-op through safe calls.
     */
    private fun instantiateSDKSharedPreferences() {
        context?.let {
            sdkSharedPreferences =
                SDKSharedPreferences(it)
        }
    }

    private fun instantiateRepository() {
        // Passes the release flag to the repository before any request in initSDK uses it.
        MisafenRepository.isRelease(isRelease)
    }

    private fun instantiateCategoryCallback() {
        categoryCallback = object : IRepositoryCallback {
            override fun onResponse(response: RepositoryResult) {
                // A wrong result type throws inside the callback, so categoryLoaded stays false
                // and isReady cannot become true for this initialisation.
                if (response.result !is WrapperThematic) {
                    throw SDKException("the result must be a WRAPPER THEMATICS")
                }

                // The same thematics list goes into SharingData and into the mediator.
                SharingData.categories =
                    (response.result as WrapperThematic).thematics as ArrayList<Thematic>
                streamingMediator.saveCategories(
                    (response.result as WrapperThematic).thematics as ArrayList<Thematic>
                )

                categoryLoaded = true

                HelperSDKLogger.log(" ******** category ********")
                // The readiness check and notification run after every response, so whichever
                // request finishes last triggers onReady.
                isInitialized()
                notifyListener()
            }
        }
    }

    private fun instantiateGenreCallback() {
        genreCallback = object : IRepositoryCallback {
            override fun onResponse(response: RepositoryResult) {
                if (response.result !is WrapperThematic) {
                    throw SDKException("the result must be a WRAPPER THEMATICS")
                }

                genreLoaded = true
                SharingData.genres =
                    (response.result as WrapperThematic).thematics as ArrayList<Thematic>
                streamingMediator.saveGenres(
                    (response.result as WrapperThematic).thematics as ArrayList<Thematic>
                )
                HelperSDKLogger.log(" ******** genre ********")
                isInitialized()
                notifyListener()
            }
        }
    }

    /**
     * Five is used twice in initSDK: as the length of the first title request and as
     * SharingData.paginationNumber for later pages.
     */
    private val defaultTitleNumber = 5
    private fun instantiateTitleCallback() {
        titleCallback = object : IRepositoryCallback {
            override fun onResponse(response: RepositoryResult) {
                if (response.result !is WrapperTitle) {
                    throw SDKException("the result must be WRAPPER")
                }

                titleLoaded = true

                // The same thematics are stored as a map built by giveMeMap and as the plain list.
                SharingData.mapThematicContents =
                    (response.result as WrapperTitle).thematics.giveMeMap()
                SharingData.thematicContents =
                    (response.result as WrapperTitle).thematics as ArrayList<WrapperContent>
                streamingMediator.saveMapThematicContents(
                    (response.result as WrapperTitle)
                        .thematics.giveMeMap()
                )

                streamingMediator.saveThematicContents(
                    (response.result as WrapperTitle).thematics as ArrayList<WrapperContent>
                )
                ((response.result as WrapperTitle).thematics as ArrayList<WrapperContent>).forEach {
                    SharingData.originalThematicContents.add(it.instanceFromCopy())
                }

                // Passes the whole accumulated list of copies, not only those from this response.
                streamingMediator.saveOriginalList(SharingData.originalThematicContents)

                HelperSDKLogger.log(" ******** title ********")
                isInitialized()
                notifyListener()
            }
        }
    }

    private fun instantiateParametersCallback() {
        parametersCallback = object : IRepositoryCallback {
            override fun onResponse(response: RepositoryResult) {
                // Only a Parameter result is accepted; its vod list is what gets stored.
                if (response.result !is Parameter) {
                    throw SDKException("the result must be LIST OF VOD")
                }
                // The qualifier targets the singleton's flag from inside the anonymous callback
                // object.
                this@StreamingSDK.parametersLoaded = true

                SharingData.vods = (response.result as Parameter).vod as ArrayList<Vod>
                streamingMediator.saveVod((response.result as Parameter).vod as ArrayList<Vod>)

                HelperSDKLogger.log(" ******** PARAMETERS ! ********")
                isInitialized()
                notifyListener()
            }
        }
    }

    private fun instantiateChannelsCallback() {
        channelsCallback = object : IRepositoryCallback {
            override fun onResponse(response: RepositoryResult) {
                // Only the container is checked; generic erasure means the element type is not, so
                // the cast to ArrayList of Channel is unchecked.
                if (response.result !is ArrayList<*>) {
                    throw SDKException("the result must be a ArrayList<*>")
                }

                this@StreamingSDK.channelsLoaded = true
                SharingData.mapChannels =
                    (response.result as ArrayList<Channel>).giveMeMapFromChannels()
                streamingMediator.saveMapChannels(
                    (response.result as ArrayList<Channel>)
                        .giveMeMapFromChannels()
                )

                // The logged count is the size of the map just built, not the size of the response
                // list.
                HelperSDKLogger.log(" ******** CHANNELS (${SharingData.mapChannels.size}) ! ********")
                isInitialized()
                notifyListener()
            }
        }
    }

    private fun instantiateCatalogsCallback() {
        catalogsCallback = object : IRepositoryCallback {
            override fun onResponse(response: RepositoryResult) {
                if (response.result !is ArrayList<*>) {
                    throw SDKException("the result must be a ArrayList<*>")
                }

                this@StreamingSDK.catalogsLoaded = true
                // Both the catalog list and its map built by giveMapFromVods must be in place
                // before the preference update below, which reads remote ids from
                // SharingData.catalogs.
                SharingData.catalogs = (response.result as ArrayList<Vod>)
                SharingData.mapCatalogs = SharingData.catalogs.giveMapFromVods()

                /** valide and update catalogIds if remote catalog list is different from local prefs */
                updateCatalogIdsIfRemoteDifferentPrefs()

                // The mediator gets the map rebuilt from the stored list, which matches the one in
                // SharingData.
                streamingMediator.saveCatalogs((response.result as ArrayList<Vod>))
                streamingMediator.saveMapCatalogs(SharingData.catalogs.giveMapFromVods())

                HelperSDKLogger.log(" ******** CATALOGS (${SharingData.catalogs.size}) ! ********")
                isInitialized()
                notifyListener()
            }
        }
    }

    /**
     * For example, with five flags true and catalogs still pending this yields false; the catalogs
     * callback then sets the last flag and it yields true.
     */
    private fun isInitialized() {
        isReady = categoryLoaded &&
            genreLoaded && titleLoaded && parametersLoaded && catalogsLoaded && channelsLoaded
    }

    private var savedListener: StreamingSDKInitListener? = null
    /**
     * Order matters: empty preferences are seeded with all remote ids first, then read back into
     * catalogIds, so a first run starts with every catalog. saveInfoIntoViewSDK then reads
     * sdkConfiguration, so setConfiguration must already have run or that read throws.
     */
    private fun notifyListener() {
        if (isReady) {
            manageCatalogFromSharedPreferences()
            initializeCatalogIdsFromSharedPreferences()
            saveInfoIntoViewSDK()

            savedListener?.onReady()
        }
    }

    /**
     * Returns an empty string when there are no preferences or no stored ids.
     */
    private fun getCatalogIdsFromSharedPreferences(): String {
        return sdkSharedPreferences?.catalogsIds ?: ""
    }

    private fun saveInfoIntoViewSDK() {
        val com = ViewSDKHelper.communication
        // The view SDK receives the catalogs both as full Vod objects and as items made by
        // giveMeItemCatalogs.
        com.saveVods(SharingData.catalogs)
        com.saveCatalogs(SharingData.catalogs.giveMeItemCatalogs())
        // A function is registered, not a value, so the view SDK reads whatever ids are stored
        // when it calls it.
        com.registerFuncCatalogFromLocalPersistent {
            getCatalogIdsFromSharedPreferences()
        }
        com.saveTheming(
            lightTheming = sdkConfiguration.lightTheming,
            darkTheming = sdkConfiguration.darkTheming
        )
    }

    /**
     * Seeds preferences with every remote catalog id when none are stored yet.
     */
    private fun manageCatalogFromSharedPreferences() {
        val catalogs = sdkSharedPreferences?.catalogsIds

        // Only an existing, empty stored string passes: without preferences the left side is null,
        // null == 0 is false, and nothing is written.
        if (catalogs?.length == 0) {
            val remoteCatalogs = StringBuilder()
            val listIter = SharingData.catalogs.iterator()
            while (listIter.hasNext()) {
                val current = listIter.next()
                // A comma is added only when another item follows, so ids 3, 7 and 9 give "3,7,9"
                // with no trailing comma.
                remoteCatalogs
                    .append("${current.id}${if (listIter.hasNext()) "," else ""}")
            }

            // An empty remote catalog list writes nothing, so the stored string stays empty.
            if (remoteCatalogs.isNotEmpty()) {
                sdkSharedPreferences?.writeCatalogsIds(remoteCatalogs.toString())
            }
        }
    }

    /**
     * Loads the stored id string into SharingData and the mediator as integers, after
     * manageCatalogFromSharedPreferences may have seeded it.
     */
    private fun initializeCatalogIdsFromSharedPreferences() {
        val catalogs = sdkSharedPreferences?.catalogsIds

        // Null only when there are no preferences; an empty string is still parsed and stored.
        if (catalogs != null) {
            SharingData.catalogIds = catalogs.giveMeListOfIntegers() as ArrayList<Int>
            streamingMediator.saveCatalogIds(catalogs.giveMeListOfIntegers() as ArrayList<Int>)
        }
    }

    /**
     * Runs in the catalogs callback, before readiness, to reconcile stored ids with the catalogs
     * just received.
     */
    private fun updateCatalogIdsIfRemoteDifferentPrefs() {
        sdkSharedPreferences?.let {
            val local = getCatalogIdsFromSharedPreferences()

            // An empty stored string is left alone here; manageCatalogFromSharedPreferences fills
            // it once all data is loaded.
            if (local.isNotEmpty()) {
                val remote = SharingData.catalogs.map { vod -> vod.id }.giveMeAsString()

                // The new string comes from giveMeCatalogIdsAsString applied to the stored ids and
                // the remote ids joined by giveMeAsString.
                val newLocal =
                    local.giveMeCatalogIdsAsString(remote)

                // Preferences are written only when the reconciled string differs, so an unchanged
                // list causes no write.
                if (local != newLocal) {
                    it.writeCatalogsIds(newLocal)
                }
            }
        }
    }

    // region BUILDER
    override fun registerSDKListener(listener: StreamingSDKInitListener) {
        // Replaces any earlier listener; initSDK also overwrites it with its own argument.
        savedListener = listener
    }

    override fun saveDarkMode(enable: Boolean) {
        isDarkEnable = enable
        // darkMode reads isDarkEnable, just assigned, so the view SDK gets the same value as
        // enable.
        ViewSDKHelper.communication.saveDarkModeState(darkMode)
    }

    override fun setConfiguration(configuration: SDKConfiguration) {
        sdkConfiguration = configuration
    }

    /**
     * Clears readiness so a repeated initSDK counts only the new responses instead of reporting
     * ready from earlier flags.
     */
    private fun resetInit() {
        channelsLoaded = false
        parametersLoaded = false
        categoryLoaded = false
        genreLoaded = false
        titleLoaded = false
        catalogsLoaded = false
        isReady = false
    }

    /**
     * Order matters: shared data and flags are cleared, the repository and preferences set up, and
     * all callbacks built before any request is sent. Requests go out in a fixed order, but
     * readiness does not depend on the order responses come back.
     */
    override fun initSDK(listener: StreamingSDKInitListener) {
        SharingData.clearSharingData()
        resetInit()
        savedListener = listener

        instantiateRepository()
        instantiateSDKSharedPreferences()
        instantiateCategoryCallback()

        instantiateGenreCallback()
        instantiateTitleCallback()

        instantiateParametersCallback()

        instantiateChannelsCallback()
        instantiateCatalogsCallback()

        categoryCallback?.let {
            MisafenRepository.streaming
                .getThematicsCategory(ThematicContextEnum.THEMATIC, it)
        }
        genreCallback?.let { MisafenRepository.streaming.getThematicsGenre(it) }

        // The filter is reset before the first title page is requested, so that page is fetched
        // from a reset SharingData.start.
        SharingData.resetFilter()
        // The catalogue pages on from this first page, so its pages are as long as this one.
        SharingData.paginationNumber = defaultTitleNumber
        titleCallback?.let {
            MisafenRepository.streaming
                .getTitleThematics(SharingData.start, defaultTitleNumber, it)
        }

        catalogsCallback?.let { MisafenRepository.streaming.getCatalogs(it) }

        parametersCallback?.let { MisafenRepository.streaming.getParameters(it) }
        channelsCallback?.let { MisafenRepository.streaming.getChannels(it) }
    }

    /**
     * Reports the same flag that onReady waits for.
     */
    override fun isSDKInitialized() = isReady
    // endregion BUILDER

    override fun showUI(): Fragment {
        // A new entry fragment is built on every call.
        return StreamingEntryFragment()
    }

    override val darkMode get() = isDarkEnable

    override fun saveContext(context: Context) {
        this.context = context
    }

    /**
     * This and the following savers only store their value in SharingData for later use elsewhere
     * in the SDK.
     */
    override fun saveGDPRConsentString(gdprConsentString: String) {
        SharingData.gdprConsentString = gdprConsentString
    }

    override fun saveCXenseSegments(segments: String) {
        SharingData.cxenseSegments = segments
    }

    override fun saveMDTK(mdtk: String) {
        SharingData.mdtk = mdtk
    }

    override fun saveMDTKZone(mdtkZone: String) {
        SharingData.androidMDTKZone = mdtkZone
    }

    override fun saveDigitekaBaseURL(baseUrl: String) {
        SharingData.digitekaBaseURL = baseUrl
    }

    /**
     * Takes effect only on the next initSDK, which passes the flag to the repository.
     */
    override fun withRelease(enable: Boolean) {
        isRelease = enable
    }

    /**
     * Each ad loader takes the container view group, a Long and a String, and is kept in
     * SharingData until replaced.
     */
    override fun registerFunctionToLoadAdLeaderBoard(func: (ViewGroup, Long, String) -> Unit) {
        SharingData.loadLeaderBoard = func
    }

    override fun registerFunctionToLoadAdTop(func: (ViewGroup, Long, String) -> Unit) {
        SharingData.loadAdTop = func
    }

    override fun registerFunctionToLoadAdNative(func: (ViewGroup, Long, String) -> Unit) {
        SharingData.loadLAdNative = func
    }

    override fun registerFunctionToLoadAdMiddle(func: (ViewGroup, Long, String) -> Unit) {
        SharingData.loadAdMiddle = func
    }

    /**
     * Only one shown-screen observer is kept; registering another replaces it.
     */
    override fun registerAsShownScreenListener(observer: StreamingSDKIShownScreen) {
        SharingData.shownScreenListener = observer
    }

    /**
     * Clearing the observer does not check which one was registered.
     */
    override fun unregisterFromShownScreenListener() {
        SharingData.shownScreenListener = null
    }

    /**
     * These three ad hooks are forwarded to the view SDK and not kept here.
     */
    override fun registerFuncAdFailed(func: (ViewGroup) -> Unit) {
        ViewSDKHelper.communication.registerFuncLeaderBoardFailed(func)
    }

    override fun registerFuncAdLoaded(func: (ViewGroup) -> Unit) {
        ViewSDKHelper.communication.registerFuncLeaderBoardLoaded(func)
    }

    override fun registerFuncLoadAd(
        func: (ViewGroup, SDKEntityAdLoaded<SASBannerView>?) -> Unit
    ) {
        ViewSDKHelper.communication.registerFuncLoadLeaderBoard(func)
    }

    override fun redirectToDetail(
        context: Context,
        viewType: SDKEntityViewType,
        thematicContentPosition: Int,
        thematicContents: List<SDKEntityViewType>,
        parentPosition: Int,
        mapChannels: Map<Int, Channel?>
    ) {
        // The intent is built from the context alone; the other arguments are not read here.
        val intent = StreamingDetailActivity.newIntent(context)
        context.startActivity(intent)
    }

    override fun giveMeDetailFragment(
        context: Context,
        viewType: SDKEntityViewType,
        thematicContentPosition: Int,
        thematicContents: List<SDKEntityViewType>,
        parentPosition: Int,
        mapChannels: Map<Int, Channel?>,
        mapCatalogs: Map<Int, Vod?>,
        categoryId: Int,
        allCategoryId: Int,
        allGenreId: Int,
        title: String,
        funcViewPagerItem: (() -> Unit)?
    ): StreamingParentDetailFragment {
        // The casts assume every element is a ThematicContent; any other element throws
        // ClassCastException.
        SharingData.contents = thematicContents as ArrayList<ThematicContent>

        // All given contents are wrapped in one non-expandable wrapper with hasMore false, which
        // then replaces SharingData.thematicContents.
        val wrapper = WrapperContent(
            id = 0,
            type = "",
            title = title,
            hasMore = false,
            contents = thematicContents as List<ThematicContent>
        )

        SharingData.thematicContents = arrayListOf(wrapper)
        // The same content list is passed in two positions, with categoryId and title, and an
        // empty list last.
        SharingData.itemThematicContents = ItemThematicContents(
            categoryId,
            title,
            false,
            thematicContents as List<ThematicContent>,
            thematicContents as List<ThematicContent>,
            emptyList()
        )
        SharingData.thematicContentPosition = thematicContentPosition
        // The map is cast to HashMap, so any other Map implementation throws ClassCastException.
        SharingData.mapCatalogs = mapCatalogs as HashMap<Int, Vod>

        // The stored category and genre are the all-ids, while categoryId goes only into
        // itemThematicContents.
        SharingData.categoryId = allCategoryId
        SharingData.genreId = allGenreId
        // Marks the detail screen as opened through this path instead of the streaming entry
        // screen.
        SharingData.fromSearchSDK = true

        // A new detail fragment is returned each time; it reads the SharingData values set above.
        return StreamingParentDetailFragment()
    }

    /**
     * The login-id giver is stored for this SDK and passed on to the view SDK.
     */
    override fun withLoginId(giver: HelperSDKILoginId) {
        SharingData.giverLoginId = giver
        ViewSDKHelper.communication.giveMeLoginId(giver)
    }

    /**
     * Does nothing without a saved context, so saveContext must come first.
     */
    override fun initialiseTracking() {
        context?.let { con ->
            val piano = PianoTrackingManager(con)
            // The manager is initialized before it is stored, so SharingData never holds an
            // uninitialized tracker.
            piano.initialize()

            SharingData.trackingManager = piano
            ViewSDKHelper.communication.saveAnalytic(con)
            // Registers the SDK name as "streaming".
            ViewSDKHelper.communication.saveSDKName("STREAMING".lowercase())
        }
    }

    /**
     * The destination is stored in SharingData for later use.
     */
    override fun withDestination(destination: Destination) {
        SharingData.destination = destination
    }
}
