/*
 * Shows a broadcast's video, using the content held by the shared sharingDataViewModel.
 * onViewCreated copies the window, broadcast, binding, preferences and callbacks into a
 * ViewContent helper, then starts a connectivity check. onStart attaches observers for
 * initialization, lost network and connection. When connected or initialized, manageView either
 * initializes the helper, if categories and starting-pack channels are loaded, or asks for another
 * initialization run. Content fetched through GetContentViewModel is cached by id; when it matches
 * the current broadcast and has videos, it sets the URL and the web view. Observers are removed in
 * onStop and ads are released in onDestroy.
 */
package be.misafen.epg.presentation.ui.program.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.extensions.models.BroadcastExtension
import be.misafen.epg.databinding.FragmentVideosBinding
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVideo
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.interfaces.error.IViewError
import be.misafen.epg.domain.interfaces.events.IEPGClickEventBroadcast
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.errors.ProgramError
import be.misafen.epg.presentation.ui.program.video.content.ViewContent
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.GetContentViewModel
import be.misafen.epg.presentation.viewmodels.GetContentViewModelFactory
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

/**
 * Implements IEPGClickEventBroadcast so that item clicks, which ViewContent forwards through
 * fnClickEvent, reach clickEventFromItem.
 */
class VideosFragment : EPGBaseFragment(), IEPGClickEventBroadcast {

    /** ----------------------------------------------------------------------------------------
     * Variables
     * ------------------------------------------------------------------------------------------
     */

    // ---- Public's Variables ----
    lateinit var binding: FragmentVideosBinding

    // ---- Private's Variables ----
    private lateinit var getContentViewModel: GetContentViewModel
    /**
     * Set only in instantiateError. Its view sits inside the no-data container that
     * manageNetworkConnectivity reveals.
     */
    private lateinit var viewError: IViewError

    /** ----------------------------------------------------------------------------------------
     * Instance
     * ------------------------------------------------------------------------------------------
     */
    companion object {
        fun newInstance(): VideosFragment {
            return VideosFragment()
        }

        /**
         * VideoActivity adds the fragment under this tag, so it can be looked up again by tag.
         */
        val TAG = "VideosFragment"
    }

    /** ----------------------------------------------------------------------------------------
     * INIT
     * ------------------------------------------------------------------------------------------
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before the base class's
        // onCreate executes. If act is null, nothing is injected.
        act?.let { EPGDagger.getEPGComponent(it.applicationContext).inject(this) }
        super.onCreate(savedInstanceState)
        screenIsShown()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideosBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setProperties runs before manageOverdraw, so ViewContent already holds the window and
     * binding when it is called. Observers are only attached later in onStart, so values produced
     * by verifyConnectivity are delivered then, with viewError already built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViewModels()
        setProperties()
        manageView.manageOverdraw()
        instantiateError()
        verifyConnectivity()
    }

    override fun onStart() {
        super.onStart()
        tracking(manageView.freeValue())
        // currentBroadcast is lateinit and is set only in setProperties. If the shared content had
        // no broadcast, the view is not tracked.
        if (::currentBroadcast.isInitialized) trackingView(currentBroadcast)
        // Observers are attached on each start and detached in onStop, so callbacks only arrive
        // while the fragment is started.
        addObservers()
    }

    // 🟠 START PIANO

    lateinit var currentBroadcast: Broadcast

    /**
     * Sends nothing when EPGSharing.trackingManager is null. The page name is
     * "category/title/subTitle", and an unmapped category leaves the first segment empty: with
     * title News and subTitle Evening, the page is "/News/Evening".
     */
    internal fun trackingView(broadcast: Broadcast) {
        val trackingManager = EPGSharing.trackingManager

        // ----- Page's name ----- //
        trackingManager?.let {
            val category: Category? = EPGSharing.mapCategories[broadcast.contentCategoryId]
            val page = "${category?.name ?: ""}/${broadcast.title}/${broadcast.subTitle}"

            // ----- CustomVars ----- //
            val didomiSDK = EPGSharing.didomiSDK
            // The login id is sent only when consent is reported as given; otherwise idSso is
            // null.
            val gigyaId: String? = if (didomiSDK?.giveMeConsent() == true) EPGSharing.giverLoginId?.giveMeLoginId() else null
            // The same page string is used for both the path and the title; extraData comes from
            // the broadcast's analytics map.
            val pianoTagMap = PianoUtils.getPageDisplayTrackingMap(screen = ScreenEnum.TRAILER,
                    idSso = gigyaId,
                    pathExtra = page,
                    titleExtra = page,
                    extraData = with(BroadcastExtension) { broadcast.giveMapAnalytics() })

            // ----- TRACK ----- //
            trackingManager.track(
                    eventName = AnalyticsEventEnum.PIANO,
                    information = Analytics.PianoAnalytics(
                            map = pianoTagMap,
                            event = PianoEnum.PAGE_DISPLAY.toString())
            )
        }
    }
    // 🟠 END PIANO

    private fun screenIsShown() {
        // Does nothing when there is no mediator or no shown-screen callback. Because it is called
        // from onCreate, it runs once per fragment instance.
        epgMediatorCommunicationImp?.getShownScreenCallback()?.onEPGShownScreen()
    }

    private fun initializeViewModels() {
        // The factory passes the content use case and the shared view model. The ViewModel is
        // scoped to this fragment, so it survives configuration changes of the fragment.
        getContentViewModel = ViewModelProviders.of(this, GetContentViewModelFactory(getContentUseCase, sharingDataViewModel)).get(GetContentViewModel::class.java)
    }

    private fun verifyConnectivity() {
        // Results arrive through mNoNetworkLiveData and mConnected, which addObservers subscribes
        // to.
        networkStateViewModel.executing()
    }

    private fun addObservers() {
        initializeNeedsViewModel.initializedLiveData.observe(viewLifecycleOwner, observesInitialized)
        networkStateViewModel.mNoNetworkLiveData.observe(viewLifecycleOwner, observesNetwork)
        networkStateViewModel.mConnected.observe(viewLifecycleOwner, observesConnected)
    }

    /**
     * Removes the same Observer instances that addObservers registered, so onStart can attach them
     * again.
     */
    private fun removeObservers() {
        initializeNeedsViewModel.initializedLiveData.removeObserver(observesInitialized)
        networkStateViewModel.mNoNetworkLiveData.removeObserver(observesNetwork)
        networkStateViewModel.mConnected.removeObserver(observesConnected)
    }

    /**
     * The error view is created only if the fragment is attached to an activity, and it is added
     * to the no-data container, which stays hidden until the network is lost.
     */
    private fun instantiateError() {
        act?.let { activity ->
            viewError = ProgramError(activity)
            binding.fragmentVideosNoDataContainer.addView(viewError.getView())
        }
    }

    /** ----------------------------------------------------------------------------------------
     * DATA
     * ------------------------------------------------------------------------------------------
     */

    private val manageView: ViewContent = ViewContent()

    /** ----------------------------------------------------------------------------------------
     * CONTENT
     * ------------------------------------------------------------------------------------------
     */

    private fun prepareContentRequest() {
        // Stores the broadcast's contentId in EPGSharing before the content view model executes.
        // With no broadcast, the previous value stays.
        manageView.broadcast?.let { broadcast ->
            EPGSharing.contentId = broadcast.contentId
        }
    }

    /**
     * ViewContent calls this through fnContentFromRemote. Each call re-observes with the same
     * observer and then triggers a new request.
     */
    fun getContentFromRemote() {
        prepareContentRequest()
        // Get content from remote
        getContentViewModel.contentLiveData.observe(viewLifecycleOwner, observesContent)
        getContentViewModel.executing()
    }

    /** ----------------------------------------------------------------------------------------
     * SET
     * ------------------------------------------------------------------------------------------
     */

    internal fun setProperties() {
        // Does nothing unless sharingDataViewModel is initialized and an activity is attached. The
        // shared content is cast directly to DetailContentVideo.
        if (sharingDataViewModelIsInitialized()) {
            act?.let { activity ->
                // Set main window from the activity
                manageView.saveViewWindow(window = activity.window)

                // Set details
                val detail: DetailContentVideo = sharingDataViewModel.content as DetailContentVideo

                // DetailContentVideo -> Broadcast
                detail.broadcast?.let {
                    // Assigned only when the detail carries a broadcast, which is why onStart
                    // checks isInitialized.
                    currentBroadcast = it
                }

                // Shared preferences manager
                epgSharedPreferencesManager?.let { manager ->
                    manageView.epgSharedPreferencesManager = manager
                }

                // Disable Enable Features Implementation
                disableEnableFeaturesImp?.let { disable ->
                    manageView.disableEnableFeaturesImp = disable
                }

                // EPG Sharing
                moduleEPGSharing?.let { manager ->
                    manageView.saveDependency(manager)
                }

                manageView.context = activity
                // These lambdas let ViewContent call back into the fragment to fetch content and
                // to route item clicks.
                manageView.fnContentFromRemote = { getContentFromRemote() }
                manageView.fnClickEvent = {
                    clickEventFromItem(it)
                }
                manageView.binding = binding
                manageView.sharingDataViewModel = sharingDataViewModel
                manageView.broadcast = detail.broadcast
            }
        }
    }

    /**
     * Needs both EPGSharing maps to be filled. If categories are loaded but the starting-pack
     * channels are empty, secondExecuting is called instead, and observesInitialized calls back
     * here once initializedLiveData turns true.
     */
    private fun manageView() {
        if (EPGSharing.mapCategories.isNotEmpty()
                && EPGSharing.mapStartingPackChannels.isNotEmpty()) {
            manageView.initialize()
        } else {
            initializeNeedsViewModel.secondExecuting()
        }
    }

    /**
     * [OBSERVERS]
     */

    private val observesInitialized: Observer<Boolean> = Observer {
        // The flag is reset with postValue(false) because LiveData redelivers its latest value to
        // each new observer. Without the reset, re-observing in onStart would run manageView
        // again. observesNetwork and observesConnected use the same pattern.
        if (it) {
            initializeNeedsViewModel.initializedLiveData.postValue(false)
            manageView()
        }
    }

    private val observesNetwork: Observer<Boolean> = Observer {
        if (it) {
            networkStateViewModel.mNoNetworkLiveData.postValue(false)
            manageNetworkConnectivity()
        }
    }

    private val observesConnected: Observer<Boolean> = Observer {
        if (it) {
            networkStateViewModel.mConnected.postValue(false)
            manageView()
        }
    }

    /**
     * Every content with an id is cached. The URL and web view change only when content.id equals
     * the current broadcast's contentId and the video list is non-empty: content "B" arriving
     * while the broadcast's contentId is "A" is cached only. Posting null afterwards makes
     * redelivery a no-op, since null is skipped by it?.let.
     */
    private val observesContent: Observer<Content?> = Observer {
        it?.let { content ->
            // Add content to the map
            addContentInMap(content)
            val listVideos = content.videos

            // Manage the url
            if (listVideos != null && manageView.broadcast != null) {
                val contentId = manageView.broadcast?.contentId
                if (contentId == content.id) {
                    if (!listVideos.isNullOrEmpty()) {
                        manageView.manageURL(listVideos)
                        manageView.setWebView()
                        getContentViewModel.contentLiveData.postValue(null)
                    }
                }
            }
        }
    }

    /**
     * Content without an id is not cached; a second content with the same id replaces the first.
     */
    private fun addContentInMap(content: Content) {
        content.id?.let { idV ->
            manageView.mMapContents[idV] = content
        }
    }

    /**
     * Hides the image, toolbar and info container and shows the no-data container, with the
     * no-network image and white texts.
     */
    private fun manageNetworkConnectivity() {
        // Change image
        viewError.changeImage(R.drawable.epg_img_no_network_tmp)

        // Change visibility of views
        binding.fragmentVideosImage.visibility = View.GONE
        binding.fragmentVideosToolbar.visibility = View.GONE
        binding.fragmentVideosInfoContainer.visibility = View.GONE

        // Change texts color
        viewError.changeTextsColor(R.color.epg_white)

        // Show the view No Data Container
        binding.fragmentVideosNoDataContainer.visibility = View.VISIBLE
    }

    /** ----------------------------------------------------------------------------------------
     * INTERFACE
     * ------------------------------------------------------------------------------------------
     */

    override fun onInitialized() {
        // Nothing
    }

    /**
     * [IEPGClickEventBroadcast]
     */
    override fun clickEventFromItem(item: IListViewType) {
        // 1. Save the current Broadcast
        if (item is Broadcast) {
            // Only Broadcast items replace the current broadcast and are tracked. resetValues runs
            // for every clicked item, whatever its type.
            manageView.broadcast = item
            tracking(manageView.freeValue())
            // 2. Tracking for the view
            trackingView(item)
        }
        manageView.resetValues()
    }

    override fun noticeHidden() {
        // Nothing
    }

    /** ----------------------------------------------------------------------------------------
     * DESTROY
     * ------------------------------------------------------------------------------------------
     */
    override fun onStop() {
        // Stops the helper's timer, calls removeVictim and detaches the observers, so nothing
        // reacts while the fragment is stopped.
        super.onStop()
        manageView.resetTimer()
        manageView.removeVictim()
        removeObservers()
    }

    override fun onDestroy() {
        // Banner listeners and ads are released before super.onDestroy runs.
        manageView.releaseBannerViewListenerAndAds()
        moduleEPGSharing?.releaseAds()
        super.onDestroy()
    }
}
