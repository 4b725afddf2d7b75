/*
 * Shows the detail page for one broadcast inside a pager owned by EPGParentDetailFragment.
 * onCreate reads the position from the arguments, and onViewCreated picks the Broadcast at that
 * position from the shared list, or an empty one when a deep-link destination is set. It then
 * hands the binding, view models and helpers to the SetItemDataBinding instance, which renders the
 * page. LiveData observers for content, network loss and channel reset are added in onStart and
 * removed in onStop. onResume starts the first content request once after each onCreate, and later
 * resumes only refresh tracking, the activity reference and ads.
 */
package be.misafen.epg.presentation.ui.program.details.viewpagerone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.ItemBroadcastDetailBinding
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.interfaces.content.ISetViewDataBinding
import be.misafen.epg.domain.interfaces.error.IViewError
import be.misafen.epg.domain.interfaces.scroll.IEPGScrollSubMenu
import be.misafen.epg.domain.usecases.GetBroadcastsFromChannelIdUseCase
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.errors.ProgramError
import be.misafen.epg.presentation.ui.program.details.EPGParentDetailFragment
import be.misafen.epg.presentation.ui.program.details.viewpager.SetItemDataBinding
import be.misafen.epg.presentation.viewmodels.EPGMenuSharing
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.GetBroadcastLocalFromIdViewModel
import be.misafen.epg.presentation.viewmodels.GetBroadcastLocalFromIdViewModelFactory
import be.misafen.epg.presentation.viewmodels.GetContentViewModel
import be.misafen.epg.presentation.viewmodels.GetContentViewModelFactory
import be.misafen.epg.presentation.viewmodels.ResetChannelsFromRestartAppViewModel
import be.misafen.epg.presentation.viewmodels.ResetChannelsFromRestartAppViewModelFactory
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils
import java.util.Calendar
import javax.inject.Inject

/**
 * Also implements IEPGScrollSubMenu so the rendering helper, which gets this fragment as its
 * scroller, can ask it to scroll the content list to a sub-menu entry.
 */
class EPGDetailFragment : EPGBaseFragment(), IEPGScrollSubMenu {

    /**
     * Assigned only in onCreateView; bindingIsInitialized lets callers check this before touching
     * views.
     */
    private lateinit var binding: ItemBroadcastDetailBinding
    @Inject
    lateinit var getBroadcastsFromChannelIdUseCase: GetBroadcastsFromChannelIdUseCase
    private lateinit var getContentViewModel: GetContentViewModel
    private lateinit var getBroadcastLocalFromIdViewModel : GetBroadcastLocalFromIdViewModel
    private lateinit var resetChannelsFromRestartAppViewModel : ResetChannelsFromRestartAppViewModel
    private lateinit var viewError: IViewError
    /**
     * Always assigned by the end of setBroadcast, either from the shared list or as an empty
     * Broadcast.
     */
    lateinit var broadcast: Broadcast
    /**
     * Declared through the interface, but every lifecycle method casts it to SetItemDataBinding to
     * reach the extra members it sets and calls.
     */
    internal var setItemDataBinding : ISetViewDataBinding = SetItemDataBinding()

    /**
     * Index into sharingDataViewModel.broadcasts; -1 means no position argument was given.
     */
    internal var position = -1
    /**
     * Set back to true on every onCreate so the first onResume afterwards does the initial content
     * request.
     */
    private var isNotViewLoaded = true
    companion object {
        /**
         * position identifier
         */
        val KEY_POSITION = "position";
        /**
         * second level identifier
         */
        val KEY_SECOND_LEVEL = "second_level"

        /**
         * create an instance of this fragment
         */
        fun newInstance(position: Int): EPGDetailFragment {
            // Only the position is stored; KEY_SECOND_LEVEL is read in getPosition but not written
            // here.
            val s: EPGDetailFragment = EPGDetailFragment()
            val args = Bundle()
            args.putInt(KEY_POSITION, position)
            s.arguments = args
            return s
        }
    }

    /**
     * Injection runs before super.onCreate so the injected fields exist when the base class and
     * the code below use them; if act is null nothing is injected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        act?.let { a ->
            EPGDagger.getEPGComponent(a.applicationContext).inject(this)
        }
        super.onCreate(savedInstanceState)
        (parentFragment as? EPGParentDetailFragment)?.apply{
            // Calls setNeeds() only when the shared data view model on epgBroadcastDetailNeedImp
            // is not yet initialized, and only when the parent is an EPGParentDetailFragment.
            if(!this@EPGDetailFragment.epgBroadcastDetailNeedImp.sharingDataViewModelIsInitialized())setNeeds()
        }
        // Optional helpers are copied only when present, so a null here leaves the binding
        // helper's current value.
        disableEnableFeaturesImp?.let{
            (setItemDataBinding as SetItemDataBinding).disableEnableFeaturesImp = it
        }
        manageBackgroundImp?.let{
            (setItemDataBinding as SetItemDataBinding).manageBackgroundImp = it
        }
        (setItemDataBinding as SetItemDataBinding).broadcastDetailNeedImp = epgBroadcastDetailNeedImp
        // The position and second-level flag come from the arguments. Position stays -1 when the
        // key is absent, and setBroadcast then falls back to an empty Broadcast.
        getPosition(arguments)
        // Because this runs in onCreate, a fragment that is created again repeats the first-resume
        // work in onResume.
        resetViewLoaded()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ItemBroadcastDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: view models must exist and the broadcast must be chosen before
     * prepareSetViewDataBinding passes them on, and the error view must be added before the
     * network observer registered in onStart can call manageNetworkError.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageOverdraw()
        initializeViewModels()
        setBroadcast()
        prepareSetViewDataBinding()
        instantiateError()
    }

    /**
     * The observers are tied to viewLifecycleOwner, which is valid here because onStart follows
     * onViewCreated.
     */
    override fun onStart() {
        super.onStart()
        addObservers()
        (setItemDataBinding as SetItemDataBinding).addLiveDataObserver()
    }

    /**
     * Registers the reset observer before executing the use case so its result is delivered to
     * observesResetChannels, which then requests the content.
     */
    override fun restart() {
        super.restart()
        resetChannelsFromRestartAppViewModel.mResetChannelsLiveData.observe(viewLifecycleOwner, observesResetChannels)
        resetChannelsFromRestartAppViewModel.executing()
    }

    /**
     * Gives the layouts light or dark backgrounds, chosen through epgSharedPreferencesManager, and
     * a black interstitial container either way; skipped when act is null.
     */
    private fun manageOverdraw(){
        act?.let { a ->
            OverdrawUtils.backgroundColor(a, epgSharedPreferencesManager, binding.itemBroadcastDetailConstraintLayout, R.color.epg_view_background_light, R.color.epg_view_background_dark)
            OverdrawUtils.backgroundColor(a, epgSharedPreferencesManager, binding.itemBroadcastDetailCoordinatorLayout, R.color.epg_view_background_light, R.color.epg_view_background_dark)
            OverdrawUtils.backgroundDrawable(a, epgSharedPreferencesManager, binding.itemBroadcastDetailInformation, R.drawable.epg_details_info, R.drawable.epg_details_info)
            OverdrawUtils.backgroundColor(a, epgSharedPreferencesManager, binding.itemBroadcastDetailInterstitialContainer, R.color.epg_black, R.color.epg_black)
        }
    }

    /**
     * An empty pack-channel map while broadcasts are still present is taken as a sign that the
     * process was restored, so onResume runs restart() instead of fetching content directly.
     */
    private fun restartAppFromOS() : Boolean{

        return EPGSharing.mapStartingPackChannels.isEmpty()
    }
    internal fun bindingIsInitialized() : Boolean{

        return ::binding.isInitialized
    }
    /**
     * Hides both the content and the loading indicator and shows the no-data container with the
     * no-network image.
     */
    private fun manageNetworkError(){

        binding.itemBroadcastDetailCoordinatorLayout.visibility = View.GONE
        binding.itemBroadcastDetailLoading.visibility = View.GONE
        viewError.changeImage(R.drawable.epg_img_no_network_tmp)
        binding.itemBroadcastDetailNoDataContainer.visibility = View.VISIBLE
    }

    /**
     * Each key is applied only if present; for example, a Bundle holding only position 3 sets
     * position to 3 and leaves fromSecondLevel as it was.
     */
    private fun getPosition(args: Bundle?) {

        args?.let {
            if (it.containsKey(KEY_POSITION)) {
                position = it.getInt(KEY_POSITION)
            }
            if (it.containsKey(KEY_SECOND_LEVEL)) {
                (setItemDataBinding as SetItemDataBinding).fromSecondLevel = it.getBoolean(KEY_SECOND_LEVEL)
            }
        }
    }

    /**
     * The view models are scoped to this fragment, so each getter returns the same instance for as
     * long as the fragment's ViewModelStore lives; each factory receives the use case it wraps.
     */
    private fun initializeViewModels() {

        getContentViewModel =
            ViewModelProviders.of(
                this,
                GetContentViewModelFactory(getContentUseCase, sharingDataViewModel)
            )
                .get(GetContentViewModel::class.java)
        getBroadcastLocalFromIdViewModel =
            ViewModelProviders.of(
                this,
                GetBroadcastLocalFromIdViewModelFactory(this.getBroadcastLocalFromIdUseCase)
            )
                .get(GetBroadcastLocalFromIdViewModel::class.java)
        resetChannelsFromRestartAppViewModel =
            ViewModelProviders.of(
                this,
                ResetChannelsFromRestartAppViewModelFactory(this.resetChannelsFromRestartAppUseCase)
            )
                .get(ResetChannelsFromRestartAppViewModel::class.java)
        // Shares the two view models with epgBroadcastDetailNeedImp so that code working through
        // that object uses the same instances and LiveData.
        epgBroadcastDetailNeedImp.getContentViewModel = getContentViewModel
        epgBroadcastDetailNeedImp.getBroadcastFromIdViewModel = getBroadcastLocalFromIdViewModel

    }
    /**
     * notFromDeepLink runs only when destination is null, because the let block yields a non-null
     * Unit either way. With a destination whose name is not "program_broadcast", neither branch
     * assigns, and the check below supplies an empty Broadcast.
     */
    private fun setBroadcast(){

        EPGMenuSharing.destination?.let{

            // je viens d'une deep link
            if(it.name == "PROGRAM_BROADCAST".lowercase()){
                broadcast = Broadcast()
            }

        }?:run{

            notFromDeepLink()
        }
        if(!::broadcast.isInitialized){
            broadcast = Broadcast()
        }
    }

    /**
     * Bounds are checked and elements that are not a Broadcast are skipped; for example, with 5
     * items and position 5 nothing is assigned and setBroadcast falls back to an empty Broadcast.
     */
    private fun notFromDeepLink(){

        sharingDataViewModel.broadcasts?.let { list ->
            if(position >= 0 && position < list.size){
                (list[position] as? Broadcast)?.let{c ->
                    broadcast = c
                }
            }
        }
    }

    /**
     * Does nothing unless both the binding and the mediator are initialized and act is non-null.
     * All fields must be assigned before setBindingData, which runs last.
     */
    private fun prepareSetViewDataBinding() {

        if (bindingIsInitialized() && epgMediatorImpIsInitialized()) {
            (setItemDataBinding as SetItemDataBinding).apply{
                act?.let {a ->
                    (parentFragment as EPGParentDetailFragment?)?.let{

                       // Clicks on the next broadcast item are forwarded to the parent pager
                       // fragment with their start and end times.
                       fnClickEventOnNextItem = {start, end ->

                            it.clickEventOnNextBroadcastItem(start,end)
                        }
                    }

                    getVideosViewModel = this@EPGDetailFragment.getVideosViewModel
                    lifecycleOwner = viewLifecycleOwner
                    getContentViewModel = this@EPGDetailFragment.getContentViewModel
                    this@EPGDetailFragment.disableEnableFeaturesImp?.let { de ->
                        disableEnableFeaturesImp = de
                    }
                    this@EPGDetailFragment.moduleEPGSharing?.let { ms ->
                        moduleEPGSharing = ms
                    }
                    epgSharedPreferencesManager = this@EPGDetailFragment.epgSharedPreferencesManager
                    binding = this@EPGDetailFragment.binding
                    context = a
                    epgMediatorImp = this@EPGDetailFragment.epgMediatorImp
                    position = this@EPGDetailFragment.position
                    broadcast = this@EPGDetailFragment.broadcast
                    // The same binding object is passed as both binding and view.
                    view = this@EPGDetailFragment.binding
                    broadcastDetailNeedImp = this@EPGDetailFragment.epgBroadcastDetailNeedImp
                    this.scroller = this@EPGDetailFragment
                    this@EPGDetailFragment.epgMediatorEventImp?.let {em ->
                        epgMediatorEventImp = em
                    }

                    setBindingData()

                }
            }
        }
    }
    /**
     * add observers
     */
    private fun addObservers() {
        resetChannelsFromRestartAppViewModel.mResetChannelsLiveData.observe(viewLifecycleOwner, observesResetChannels)
        getContentViewModel.mNoNetworkLiveData.observe(viewLifecycleOwner, observesNetworkState)
        getContentViewModel.contentLiveData.observe(viewLifecycleOwner, observesContent)
    }

    /**
     * remove observers
     */
    private fun removeObservers() {
        resetChannelsFromRestartAppViewModel.mResetChannelsLiveData.removeObserver(observesResetChannels)
        getContentViewModel.mNoNetworkLiveData.removeObserver(observesNetworkState)
        getContentViewModel.contentLiveData.removeObserver(observesContent)
    }
    /**
     * no data error
     */
    private fun instantiateError() {
        // viewError stays uninitialized if act is null here.
        act?.let{
            viewError = ProgramError(it)
            binding.itemBroadcastDetailNoDataContainer.addView(viewError.getView())
        }
    }

    /* ************************************************************
            OBSERVES
    ************************************************************ */
    /**
     * observer reset channels
     */
    private val observesResetChannels: Observer<Boolean> = Observer { b ->
        if(b){
            // The flag is reset to false right after it is handled so the stored true is not
            // delivered again when the observer is registered again; the false value then passes
            // through the if without effect.
            resetChannelsFromRestartAppViewModel.mResetChannelsLiveData.postValue(false)
            (setItemDataBinding as SetItemDataBinding).let{sib ->
                sib.fromClickEvent = false
                sib.requestGetContent()
            }
        }
    }

    /**
     * observer network
     */
    private val observesNetworkState: Observer<Boolean> = Observer { b ->
        if(b){
            // Same pattern as the reset observer: consume the true value, then show the network
            // error.
            getContentViewModel.mNoNetworkLiveData.postValue(false)
            manageNetworkError()
        }
    }


    /**
     * Null values, including the null posted back below after handling, are ignored, so each
     * Content is applied once.
     */
    private val observesContent: Observer<Content?> = Observer {t ->
        t?.let{

            getContentViewModel.contentLiveData.postValue(null)
            setContent(t)
        }
    }
    /**
     * set the content
     */
    private fun setContent(cnt : Content){

        // The helper receives the result of clone() instead of the instance held by the LiveData,
        // then rebuilds its views from it.
        setItemDataBinding.content = cnt.clone()
        setItemDataBinding.manageView()

    }

    override fun noticeHidden(){

    }

    override fun onInitialized(){

    }

    /**
     * The app bar is collapsed with animation after a 30 ms delay, and the list scroll is posted
     * so it runs on a later pass of the message queue; nested scrolling is turned off before
     * scrolling to position.
     */
    override fun scrollTo(position: Int, menu: WrapperDetailSubMenu){

        binding.itemBroadcastDetailAppBarLayout.postDelayed({
            binding.itemBroadcastDetailAppBarLayout.setExpanded(false, true)
        }, 30)

        binding.itemBroadcastDetailContentRecyclerView.post{

            binding.itemBroadcastDetailContentRecyclerView.isNestedScrollingEnabled = false
            binding.itemBroadcastDetailContentRecyclerView.scrollToPosition(position)
        }
    }

    /**
     * Delegates to the parent so that it decides which page's view is tracked; nothing happens
     * when the parent is another type.
     */
    internal fun track(){

        (parentFragment as? EPGParentDetailFragment)?.trackCorrectFragment()

    }
    /**
     * Sends a Piano page-display event only when a tracking manager exists. The user id is
     * included only when consent is given; the same path, for example "News/Evening/Weather" from
     * category News, title Evening and subTitle Weather, is passed in both path slots.
     */
    internal fun trackingView(
        category : String,
        title : String,
        subTitle : String,
        broadcastData: Map<PianoEnum, String>
    ){

        EPGSharing.trackingManager?.let { tm ->
            val userId: String? = if (EPGSharing.didomiSDK?.giveMeConsent() == true) EPGSharing.giverLoginId?.giveMeLoginId() else null
            tm.track(
                AnalyticsEventEnum.PIANO,
                Analytics.PianoAnalytics(
                    PianoUtils.getPageDisplayTrackingMap(
                        ScreenEnum.EMISSION,
                        userId,
                        "$category/$title/$subTitle",
                        "$category/$title/$subTitle",
                        broadcastData
                    ),
                    PianoEnum.PAGE_DISPLAY.toString()
                )
            )
        }
    }

    /**
     * Lets the parent update this page's reminder button for a broadcast with the given start and
     * end.
     */
    fun reminderFromNextBroadcast(
        start : Calendar,
        end : Calendar
    ){
        (setItemDataBinding as SetItemDataBinding).manageReminderButton(start, end)
    }
    private fun viewNotLoaded() : Boolean{

        return isNotViewLoaded
    }

    private fun resetViewLoaded(){

        isNotViewLoaded = true
    }

    /**
     * Only the first resume after onCreate loads content. A null broadcast list is treated as the
     * deep-link case; an empty list does nothing; otherwise content is requested directly, or via
     * restart() when the channel map was lost. Ads are refreshed on every resume.
     */
    override fun onResume() {
        super.onResume()

        track()
        if(viewNotLoaded()){
            isNotViewLoaded = false
            sharingDataViewModel.broadcasts?.let {
                if(it.isNotEmpty()){
                    if(restartAppFromOS()){
                        restart()
                    }else{
                        (setItemDataBinding as SetItemDataBinding).let{sib ->
                            sib.fromClickEvent = false
                            sib.requestGetContent()
                        }
                    }
                }
            }?:run{
                fromDeeplink()
            }
        }else{
            // Later resumes only update the activity reference held by epgBroadcastDetailNeedImp.
            act?.let{epgBroadcastDetailNeedImp.activity = it}
        }
        setItemDataBinding.refreshAds()
    }

    /**
     * Requests content only for the "program_broadcast" destination; any other or null destination
     * does nothing.
     */
    private fun fromDeeplink(){

        EPGMenuSharing.destination?.let{
            // je viens d'une deep link
            if(it.name == "PROGRAM_BROADCAST".lowercase()){
                (setItemDataBinding as SetItemDataBinding).requestGetContent()
            }
        }

    }

    /**
     * Stops the helper's timer and detaches every observer added in onStart so no update reaches a
     * stopped fragment.
     */
    override fun onStop() {
        super.onStop()
        setItemDataBinding.resetTimer()
        removeObservers()
        (setItemDataBinding as SetItemDataBinding).removeLiveDataObserver()
    }

    /**
     * Banner listeners and ads are released before super.onDestroy.
     */
    override fun onDestroy() {
        (setItemDataBinding as SetItemDataBinding).releaseBannerViewListenerAndAds()
        super.onDestroy()
    }
}
