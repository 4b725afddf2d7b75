/*
 * Holds the search SDK's single shared state: it takes context, build type, theming and ad hooks,
 * then loads five data sets from the repository and reports readiness. initSDK clears old data and
 * flags, creates one callback for each of categories, genres, parameters, channels and catalogs,
 * then fires all five requests. Each callback checks the result type, stores the data in both
 * SharingData and searchMediator, sets its own loaded flag, recomputes isReady and calls
 * notifyListener. Once all five flags are set, notifyListener seeds and reads catalog ids from
 * shared preferences, pushes catalogs and theming to ViewSDKHelper, and then calls the saved
 * listener's onReady. saveContext and withBuildType must run before initSDK, and setConfiguration
 * must run before the last response arrives, because the ready path reads the lateinit
 * sdkConfiguration.
 */
package be.misafen.sdk.search.data

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import be.misafen.sdk.android.repository.data.entry.MisafenRepository
import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.Parameter
import be.misafen.sdk.entities.RepositoryResult
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import be.misafen.sdk.entities.enums.SDKException
import be.misafen.sdk.entities.enums.ThematicContextEnum
import be.misafen.sdk.entities.extensions.ListExtensions
import be.misafen.sdk.entities.extensions.ModelsExtension
import be.misafen.sdk.entities.interfaces.mediators.search.EntitySDKISearchMediator
import be.misafen.sdk.entities.streaming.Thematic
import be.misafen.sdk.entities.streaming.WrapperThematic
import be.misafen.sdk.entities.theming.SDKConfiguration
import be.misafen.sdk.search.domain.interfaces.SearchSDKBuilder
import be.misafen.sdk.search.domain.interfaces.SearchSDKIBuildType
import be.misafen.sdk.search.domain.interfaces.SearchSDKIContext
import be.misafen.sdk.search.domain.interfaces.SearchSDKInitListener
import be.misafen.sdk.search.domain.interfaces.ad.SearchSDKILoadAdMiddle
import be.misafen.sdk.search.domain.interfaces.ad.SearchSDKILoadAdNative
import be.misafen.sdk.search.domain.interfaces.ad.SearchSDKILoadAdTop
import be.misafen.sdk.search.domain.interfaces.ad.SearchSDKILoadLeaderBoard
import be.misafen.sdk.search.domain.interfaces.temporary.SearchSDKAdFailed
import be.misafen.sdk.search.domain.interfaces.temporary.SearchSDKAdLoaded
import be.misafen.sdk.search.domain.interfaces.temporary.SearchSDKLoadAd
import be.misafen.sdk.search.presentation.ui.entrypoint.SearchEntryFragment
import be.misafen.sdk.views.data.communication.ViewSDKHelper

import com.smartadserver.android.library.ui.SASBannerView

import be.misafen.test.helper.data.HelperSDKLogger

object SearchSDK : SearchSDKBuilder, SearchSDKAdFailed, SearchSDKAdLoaded, SearchSDKLoadAd,
    SearchSDKILoadLeaderBoard,
    SearchSDKILoadAdTop, SearchSDKILoadAdMiddle, SearchSDKILoadAdNative, SearchSDKIContext,
    SearchSDKIBuildType {

    /**
     * True only while all five loaded flags are true; isInitialized sets it and resetInit clears
     * it.
     */
    var isReady: Boolean = false
    /**
     * Stays null until saveContext is called; without it no shared preferences are created and
     * catalog ids are never persisted.
     */
    private var context: Context? = null
    /**
     * The five callbacks are rebuilt on every initSDK call, so a new init never reuses objects
     * from an earlier one.
     */
    private var categoryCallback: IRepositoryCallback? = null
    private var parametersCallback: IRepositoryCallback? = null
    private var channelsCallback: IRepositoryCallback? = null
    private var catalogsCallback: IRepositoryCallback? = null
    private var genreCallback: IRepositoryCallback? = null
    /**
     * Defaults to release and is handed to MisafenRepository only when initSDK runs, so
     * withBuildType has no effect after init.
     */
    private var isRelease: Boolean = true

    private var categoryLoaded: Boolean = false

    /**
     * Read from outside only through the darkMode getter.
     */
    @JvmStatic
    private var isDarkEnable: Boolean = false

    private var parametersLoaded: Boolean = false

    private var channelsLoaded: Boolean = false

    private var catalogsLoaded: Boolean = false

    private var genreLoaded: Boolean = false

    /**
     * Null when initSDK ran without a context; every use goes through safe calls, so the
     * preference steps then do nothing.
     */
    internal var sdkSharedPreferences: SDKSharedPreferences? = null
    private var savedListener: SearchSDKInitListener? = null
    /**
     * Receives the same loaded data that is written to SharingData, in parallel.
     */
    internal var searchMediator: EntitySDKISearchMediator = SearchMediatorImp()

    /**
     * Reading this before setConfiguration throws UninitializedPropertyAccessException;
     * saveInfoIntoViewSDK reads it on the ready path.
     */
    internal lateinit var sdkConfiguration: SDKConfiguration


    /**
     * Tells whether the lateinit configuration has been set
     */
    internal fun sdkConfigurationIsInitialized(): Boolean {
        return this::sdkConfiguration.isInitialized
    }

    private fun instantiateSDKSharedPreferences() {
        context?.let {
            sdkSharedPreferences = SDKSharedPreferences(context = it)
        }
    }

    private fun instantiateRepositoryService() {
        // The build type is set before instantiate so the repository is created with the chosen
        // mode.
        MisafenRepository.apply {
            isRelease(this@SearchSDK.isRelease)
            instantiate()
        }
    }

    private fun instantiateCategoryCallback() {
        categoryCallback = object : IRepositoryCallback {
            override fun onResponse(response: RepositoryResult) {

                // Any result that is not a WrapperThematic throws SDKException inside the
                // callback, categoryLoaded stays false, and readiness is never reached.
                if (response.result as? WrapperThematic != null) {

                    val wrapperThematic = response.result as WrapperThematic

                    // The thematics list is cast to ArrayList without a check.
                    SharingData.categories = wrapperThematic.thematics as ArrayList<Thematic>
                    SharingData.mapSearchCategory =
                        ListExtensions.giveMeCategoriesFromThematic(SharingData.categories)
                    searchMediator.saveCategories(wrapperThematic.thematics as ArrayList<Thematic>)
                    categoryLoaded = true
                    HelperSDKLogger.log(" ******** category ********")
                    // Responses can arrive in any order, so every callback recomputes readiness,
                    // and only the response that completes the set triggers onReady.
                    SearchSDK.isInitialized()
                    SearchSDK.notifyListener()

                } else {
                    throw SDKException("the result must be a WRAPPER THEMATICS")
                }


            }

        }
    }

    private fun instantiateGenreCallback() {
        genreCallback = object : IRepositoryCallback {
            override fun onResponse(response: RepositoryResult) {

                if (response.result as? WrapperThematic != null) {

                    genreLoaded = true

                    val wrapperThematic = response.result as WrapperThematic

                    SharingData.genres = wrapperThematic.thematics as ArrayList<Thematic>
                    searchMediator.saveGenres(wrapperThematic.thematics as ArrayList<Thematic>)

                    HelperSDKLogger.log(" ******** genre ********")
                    SearchSDK.isInitialized()
                    SearchSDK.notifyListener()
                } else {
                    throw SDKException("the result must be a WRAPPER THEMATICS")
                }

            }

        }
    }

    private fun instantiateCatalogsCallback() {
        catalogsCallback = object : IRepositoryCallback {
            override fun onResponse(response: RepositoryResult) {

                // Only the outer list type is checked; the Vod element type is assumed by the
                // unchecked cast below.
                if (response.result as? java.util.ArrayList<*> != null) {
                    catalogsLoaded = true

                    SharingData.catalogs = response.result as java.util.ArrayList<Vod>
                    // The catalog map is derived from the list just stored, so the list must be
                    // assigned first.
                    SharingData.mapCatalogs =
                        ListExtensions.giveMapFromVods(SharingData.catalogs)


                    searchMediator.saveCatalogs(response.result as java.util.ArrayList<Vod>)
                    searchMediator.saveMapCatalogs(
                        ListExtensions.giveMapFromVods(SharingData.catalogs)
                    )

                    HelperSDKLogger.log(" ******** CATALOGS (${SharingData.catalogs.size}) ! ********")
                    SearchSDK.isInitialized()
                    SearchSDK.notifyListener()
                } else {
                    throw SDKException("the result must be a ArrayList<*>")
                }

            }

        }
    }

    private fun instantiateParametersCallback() {
        parametersCallback = object : IRepositoryCallback {
            override fun onResponse(response: RepositoryResult) {

                if (response.result as? Parameter != null) {

                    parametersLoaded = true

                    // A single Parameter response supplies both the vod list and the category list
                    // given to the mediator.
                    SharingData.vods =
                        (response.result as Parameter).vod as ArrayList<Vod>

                    searchMediator.saveVod((response.result as Parameter).vod as java.util.ArrayList<Vod>)
                    searchMediator.saveListCategoryAndMap(
                        (response.result as Parameter).categories as java.util.ArrayList<be.misafen.sdk.entities.Category>
                    )


                    HelperSDKLogger.log(" ******** PARAMETERS ! ********")
                    SearchSDK.isInitialized()
                    SearchSDK.notifyListener()
                } else {
                    throw SDKException("the result must be LIST OF VOD")
                }


            }

        }
    }

    private fun instantiateChannelsCallback() {
        channelsCallback = object : IRepositoryCallback {
            override fun onResponse(response: RepositoryResult) {

                // The element type is unchecked here; the list is treated as Channel items and
                // turned into a map.
                if (response.result as? java.util.ArrayList<*> != null) {

                    channelsLoaded = true

                    SharingData.mapChannels =
                        ListExtensions.giveMeMapFromChannels(
                            response.result as ArrayList<Channel>
                        )

                    searchMediator.saveMapChannels(
                        ListExtensions.giveMeMapFromChannels(
                            response.result as ArrayList<Channel>
                        )
                    )

                    HelperSDKLogger.log(" ******** CHANNELS (${SharingData.mapChannels.size}) ! ********")
                    SearchSDK.isInitialized()
                    SearchSDK.notifyListener()
                } else {
                    throw SDKException("the result must be a ArrayList<*>")
                }


            }

        }
    }


    private fun isInitialized() {

        // Example: if category, parameters, channels and catalogs are loaded but genre is not,
        // isReady stays false and notifyListener does nothing.
        isReady = categoryLoaded && parametersLoaded && channelsLoaded && catalogsLoaded && genreLoaded
    }

    private fun notifyListener() {
        if (isReady) {
            // Preferences are seeded first so the next step can parse them, view data is pushed
            // next, and onReady comes last so all data is in place when the listener runs.
            manageCatalogFromSharedPreferences()
            initializeCatalogIdsFromSharedPreferences()
            saveInfoIntoViewSDK()
            savedListener?.onReady()
        }
    }

    private fun getCatalogIdsFromSharedPreferences(): String {

        // Falls back to an empty string when there are no preferences or no stored ids.
        return sdkSharedPreferences?.catalogsIds ?: ""

    }

    private fun saveInfoIntoViewSDK() {

        val comm = ViewSDKHelper.communication
        comm.saveVods(SharingData.catalogs)
        comm.saveCatalogs(ListExtensions.giveMeItemCatalogs(SharingData.catalogs))
        // Registered as a lambda, so the view layer reads the stored ids when it calls it rather
        // than a copy taken at init.
        comm.registerFuncCatalogFromLocalPersistent { getCatalogIdsFromSharedPreferences() }
        comm.saveTheming(
            lightTheming = sdkConfiguration.lightTheming,
            darkTheming = sdkConfiguration.darkTheming
        )

    }

    private fun manageCatalogFromSharedPreferences() {


        // Seeds only when the stored string exists and is empty; null preferences or null ids skip
        // seeding entirely.
        if (sdkSharedPreferences?.catalogsIds?.isEmpty() == true) {
            val tmp = StringBuilder()

            // Example: catalogs with ids 3, 7 and 9 give "3,7,9"; the comma is left out after the
            // last index.
            SharingData.catalogs.forEachIndexed { index, vod ->
                tmp.append("${vod.id}${if (index < SharingData.catalogs.size - 1) "," else ""}")
            }
            // An empty catalog list builds an empty string, and nothing is written.
            if (tmp.isNotEmpty()) {
                sdkSharedPreferences?.writeCatalogsIds(tmp.toString())
            }
        }

    }

    private fun initializeCatalogIdsFromSharedPreferences() {
        // When no ids are stored, SharingData.catalogIds and the mediator are left as they are.
        if (sdkSharedPreferences?.catalogsIds != null) {
            SharingData.catalogIds = ModelsExtension.giveMeListOfIntegers(
                sdkSharedPreferences?.catalogsIds ?: ""
            ) as ArrayList<Int>
            searchMediator.saveCatalogIds(
                ModelsExtension.giveMeListOfIntegers(
                    sdkSharedPreferences?.catalogsIds ?: ""
                ) as ArrayList<Int>
            )
        }
    }


    /**
     * Must be called before initSDK, which reads the context to create shared preferences.
     */
    override fun saveContext(context: Context) {
        this.context = context
    }

    override fun withBuildType(isRelease: Boolean) {
        this.isRelease = isRelease
    }


    override fun saveDarkMode(enable: Boolean) {
        isDarkEnable = enable
        // darkMode reads isDarkEnable, which is already updated, so the view layer receives the
        // new value.
        ViewSDKHelper.communication.saveDarkModeState(darkMode)
    }

    override fun saveGDPRConsentString(gdprConsentString: String) {
        SharingData.gdprConsentString = gdprConsentString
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

    override fun setConfiguration(configuration: SDKConfiguration) {
        sdkConfiguration = configuration
    }

    /**
     * Clearing every flag makes a repeat init wait for five fresh responses before it reports
     * ready again.
     */
    private fun resetInit() {
        categoryLoaded = false
        parametersLoaded = false
        channelsLoaded = false
        catalogsLoaded = false
        genreLoaded = false
        isReady = false
    }

    override fun initSDK(listener: SearchSDKInitListener) {
        // Old data and flags are cleared before any request is sent, so results from a previous
        // init cannot count toward readiness.
        SharingData.clearSharingData()
        resetInit()
        savedListener = listener

        instantiateSDKSharedPreferences()
        instantiateRepositoryService()
        instantiateCategoryCallback()
        instantiateParametersCallback()
        instantiateChannelsCallback()
        instantiateCatalogsCallback()
        instantiateGenreCallback()

        // The callbacks were just created, so these let blocks always run; each request reports
        // back through its own callback.
        categoryCallback?.let {
            MisafenRepository.streaming.getThematicsCategory(ThematicContextEnum.THEMATIC, it)
        }

        genreCallback?.let {
            MisafenRepository.streaming.getThematicsGenre(it)
        }
        // Runs after the category and genre requests are sent but does not wait for their
        // responses.
        SharingData.resetFilter()

        parametersCallback?.let {
            MisafenRepository.streaming.getParameters(it)
        }

        channelsCallback?.let { MisafenRepository.streaming.getChannels(it) }
        catalogsCallback?.let { MisafenRepository.streaming.getCatalogs(it) }
    }

    override val darkMode: Boolean
        get() = isDarkEnable


    /**
     * Returns a new fragment on each call and does not check isReady.
     */
    override fun showUI(): Fragment {
        return SearchEntryFragment()
    }


    /**
     * The ad loaders are only stored in SharingData here; nothing in this object calls them.
     */
    override fun registerFunctionToLoadAdLeaderBoard(func: (view: ViewGroup, timeout: Long, id: String) -> Unit) {
        SharingData.loadLeaderBoard = func
    }

    override fun registerFunctionToLoadAdTop(func: (view: ViewGroup, timeout: Long, id: String) -> Unit) {
        SharingData.loadAdTop = func
    }

    override fun registerFunctionToLoadAdNative(func: (view: ViewGroup, timeout: Long, id: String) -> Unit) {
        SharingData.loadLAdNative = func
    }

    override fun registerFunctionToLoadAdMiddle(func: (view: ViewGroup, timeout: Long, id: String) -> Unit) {
        SharingData.loadAdMiddle = func
    }


    // -- ad failed call back

    override fun registerFuncAdFailed(func: (adView: ViewGroup) -> Unit) {
        ViewSDKHelper.communication.registerFuncLeaderBoardFailed(func)
    }

    override fun registerFuncAdLoaded(func: (adView: ViewGroup) -> Unit) {
        ViewSDKHelper.communication.registerFuncLeaderBoardLoaded(func)
    }


    /**
     * The load function is given a listener for a SASBannerView and is registered as the
     * leaderboard loader.
     */
    override fun registerFuncLoadAd(func: (view: ViewGroup, listener: SDKEntityAdLoaded<SASBannerView>) -> Unit) {
        ViewSDKHelper.communication.registerFuncLoadLeaderBoard(func)
    }

}
