/*
 * Shows one channel's broadcast list as a page of a pager, chosen by the position stored in its
 * arguments. onCreate reads that position; onCreateView inflates the binding, hands the fragment's
 * dependencies to ViewContent, attaches LiveData observers and, if a date filter already exists,
 * writes the channel id and timestamp into sharingDataViewModel and starts the request. Results
 * come back through observesBroadcastsII, which acts only while viewContent.webApiExecuted is
 * true, and callRequest is what sets that flag. onResume re-attaches observers and tracking, and
 * onPause detaches them. The parent can reload the page for another date through the function that
 * saveFunction registers.
 */
package be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.databinding.ItemSelectedFragmentBinding
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.program.day.channels.ParentChannelsFragment
import be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.content.ViewContent
import be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.content.ad.ViewContentAds
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

class SelectedChannelFragment() : EPGBaseFragment() {

    internal lateinit var binding: ItemSelectedFragmentBinding
    internal val viewContent = ViewContent()


    companion object {
        // Bundle key shared by newInstance, which writes the pager index, and
        // getPositionFromBundle, which reads it back.
        private const val KEY_POSIITON = "pos"

        fun newInstance(position: Int): SelectedChannelFragment {
            val f = SelectedChannelFragment()

            // Supply the position as an argument.
            val args = Bundle()
            args.putInt(KEY_POSIITON, position)
            f.arguments = args
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and only when act is non-null; if act is null, the
        // injected fields stay unset.
        act?.let { EPGDagger.getEPGComponent(it.applicationContext).inject(this) }
        super.onCreate(savedInstanceState)
        // If the key is absent, viewContent.position keeps whatever value ViewContent gives it by
        // default.
        getPositionFromBundle(arguments)
        resetViewLoaded()
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = ItemSelectedFragmentBinding.inflate(inflater, container, false)

        // Must run after the binding is inflated, because ViewContent stores binding as its
        // dataBinding and needs the view models before any result arrives.
        saveIntManageViewContent()
        registerToLiveData()
        // With no date filter yet, no request starts here, and the page stays empty until
        // updateContentFromDate is called.
        val dateFilter = epgMediatorImp.dateFilterLiveData.value
        if(dateFilter != null){
            requestLogic(dateFilter)
        }

        return binding.root
    }

    private fun requestLogic(dateFilter: DateFilter){
        prepareRequest(dateFilter.calendar.timeInMillis)
        callRequest()
    }

    private fun getPositionFromBundle(arguments: Bundle?){
        arguments?.let {
            if(it.containsKey(KEY_POSIITON)){
                viewContent.position = it.getInt(KEY_POSIITON)
            }
        }
    }

    private fun registerToLiveData(){
        getBroadcastsFromChannelIdViewModels?.let {
            // The broadcast LiveData may be shared with other pages, so this page attaches only
            // when no observer is present. onPause removes it again, which lets the next resumed
            // page take over.
            if (!it.broadcastsLiveDataII.hasObservers()) it.broadcastsLiveDataII.observe(viewLifecycleOwner, observesBroadcastsII)
        }
        modifyDayHourViewModel?.let {
            if (!it.mHourLiveData.hasObservers()) it.mHourLiveData.observe(viewLifecycleOwner, observesHour)
        }
        bottomSheetFiltersViewModel?.let{
            // There is no hasObservers check here: LiveData ignores a repeated observe call with
            // the same observer and the same owner, as happens when onCreateView and then onResume
            // call this.
            it.updatedFromFilterLiveData.observe(viewLifecycleOwner, observesUpdatedFromCategoryFilter)
        }

    }



    private fun unregisterFromLiveData(){
        getBroadcastsFromChannelIdViewModels?.let {
            it.broadcastsLiveDataII.removeObserver(observesBroadcastsII)
        }
        modifyDayHourViewModel?.let {
            it.mHourLiveData.removeObserver(observesHour)
        }
        // The filter observer is not removed here, so it stays attached until the view lifecycle
        // ends.
        bottomSheetFiltersViewModel?.let{
            // nothing
        }
    }

    private fun prepareRequest(selectedDate: Long = 0){
        if(sharingDataViewModelIsInitialized()){
            sharingDataViewModel.let { viewModel ->
                viewModel.selectedChannels?.let {
                    if(it.isNotEmpty()){
                        // viewContent.position must be a valid index into selectedChannels; an
                        // empty list leaves selectedChannelId unchanged.
                        viewModel.selectedChannelId = it[viewContent.position].id

                    }
                }

                // A value of 0 means "no date" and falls back to the default timestamp that
                // getTimestamp computes.
                viewModel.selectedTimstamp =
                    if(selectedDate != 0L)
                        getTimestamp(selectedDate)
                    else
                        getTimestamp()

            }
        }
    }

    /**
     * Converts milliseconds to seconds by integer division, e.g. 1_700_000_000_999 becomes
     * 1_700_000_000. With 0, it takes ManagingCalendarImp's today, applies addDayHourless with -1,
     * and converts that instead.
     */
    private fun getTimestamp(selectedDate: Long = 0): Long{
        if(selectedDate != 0L)
            return selectedDate / 1000
        else {
            val today = ManagingCalendarImp.toDay()
            ManagingCalendarImp.addDayHourless(today,-1)
            return today.timeInMillis / 1000
        }
    }

    private fun callRequest(){
        getBroadcastsFromChannelIdViewModels?.let {
            // The flag is set before fromFlow, so that observesBroadcastsII accepts the emissions
            // this call produces.
            viewContent.webApiExecuted = true
            it.fromFlow()
            EPGLogger.log("execute ${viewContent.webApiExecuted}")
        }

    }
    private fun listenDateFilterLiveData(){
        // Attaches only when a view exists, because viewLifecycleOwner needs one, and only when
        // the date LiveData has no observer yet.
        if(viewIsNotNullForUsingLifeCycleOwner()
            && !epgMediatorImp.dateFilterLiveData.hasObservers()) {
            epgMediatorImp.dateFilterLiveData.observe(viewLifecycleOwner, observesDateFilter)
        }
    }

    /**
     * isNotViewLoaded is true from onCreate until the first onResume, so listenDateFilterLiveData
     * runs once per fragment instance.
     */
    private fun viewNotLoaded(): Boolean {
        return isNotViewLoaded
    }

    private fun resetViewLoaded(){
        isNotViewLoaded = true
    }

    /*******
     * Objects
     * *************/


    private fun saveIntManageViewContent() {
        // When act is null, none of the wiring happens and ViewContent keeps its defaults.
        act?.let {
            viewContent.apply {

                // save window
                saveViewWindow(it.window)

                context = it
                sharingDataViewModel = this@SelectedChannelFragment.sharingDataViewModel
                epgSharedPreferencesManager = this@SelectedChannelFragment.epgSharedPreferencesManager

                instantiateViewError()

                (viewContentAds as ViewContentAds).manageViewContent = this

                // Requires onCreateView to have assigned binding already; reading the lateinit
                // earlier would throw.
                dataBinding = binding
                disableEnableFeaturesImp = this@SelectedChannelFragment.disableEnableFeaturesImp

                this@SelectedChannelFragment.modifyDayHourViewModel?.let {
                    modifyDayHourViewModel = it
                }
                fragmentManager = this@SelectedChannelFragment.childFragmentManager
                // Guarded because reading an uninitialized lateinit property throws.
                if(epgMediatorImpIsInitialized()) epgMediatorImp = this@SelectedChannelFragment.epgMediatorImp

                moduleEPGSharing?.let {
                    saveDependency(it)
                }

                saveViewState(viewState)

                // ViewContent calls this back so that the mediator hears that the screen is shown.
                fnScreenIsShown = ::screenIsShown
            }
        }
    }

    private fun screenIsShown(){
        epgMediatorCommunicationImp?.let {
            it.notifyScreenIsShown()
        }
    }


    /************
     * Tracking
     */


    // update tracking
    internal fun track(){

        // Tracking goes through the parent's pager, so the pager decides which page gets tracked
        // rather than this fragment tracking itself.
        parentFragment?.let {

            if(it is ParentChannelsFragment){

                it.selectedFragmentsViewPager?.let {
                    it.trackCorrectFragment()
                }
            }

        }

    }

    internal fun trackingView(channelName: String){

        EPGSharing.trackingManager?.let {
            it.track(
                AnalyticsEventEnum.PIANO,
                Analytics.PianoAnalytics(
                    PianoUtils.getPageDisplayTrackingMap(
                        ScreenEnum.CHANNEL,
                        if(EPGSharing.didomiSDK?.giveMeConsent() == true) EPGSharing.giverLoginId?.giveMeLoginId() else null,
                        channelName,
                        channelName
                    ),
                    PianoEnum.PAGE_DISPLAY.toString()
                )
            )

        }

    }





    internal fun updateContentFromDate(dateFilter: DateFilter){
        // Clears the old list and makes the first view visible (0 equals View.VISIBLE) with the
        // other two gone, before the new request starts.
        viewContent.listAdapter?.empty()

        viewContent.manageVisibility(0,View.GONE, View.GONE)
        requestLogic(dateFilter)
    }



    internal fun saveFunction(){

        parentFragment?.let {
            if(it is EPGBaseFragment){
                // Registers a bound reference, so the parent's date synchronizer can push a new
                // DateFilter into this page; onResume calls this each time the page resumes.
                it.datesCatSynchroImpl.addFunction(this::updateContentFromDate)
            }
        }

    }


    /******* lifecycle ********/
    override fun onResume() {

        super.onResume()

        track()

        registerToLiveData()


        saveFunction()


        // Clears the flag before listening, so that later resumes skip this step.
        if(viewNotLoaded()) {
            isNotViewLoaded = false
            listenDateFilterLiveData()
        }

        viewContent.forceScrollToWhenBackView()
        viewContent.refreshAds()

    }


    override fun onPause() {
        super.onPause()

        // Timers and ads are stopped first, and then the observers are detached, so that a paused
        // page no longer reacts to shared LiveData.
        viewContent.resetTimer()

        viewContent.forceRefreshAds()

        viewContent.removeVictim()
        unregisterFromLiveData()

    }





    /**
     * Starts true and is set back to true in onCreate by resetViewLoaded.
     */
    private var isNotViewLoaded = true





    /*****
     * LiveData
     */

    private val observesDateFilter = Observer<DateFilter> { liveData ->
    }



    /**
     * Results are ignored unless this page started the request. Only Success clears
     * webApiExecuted; Loading and Error leave it set, so the next emission is still handled.
     */
    private val observesBroadcastsII = Observer<RequestResult> { liveData ->

        if(viewContent.webApiExecuted){
            when(liveData){
                is RequestResult.Loading ->{
                    viewContent.listAdapter?.let {adapter ->
                        adapter.empty()
                        // Runs only when an adapter exists; before the first list is built,
                        // Loading changes nothing.
                        viewContent.manageVisibility(0, View.GONE, View.GONE)
                    }
                }
                is RequestResult.Success<*> ->{

                    val broadcasts = liveData.data as MutableList<IListViewType>
                    // An empty result makes the third view visible and hides the other two.
                    if(broadcasts.isEmpty()) viewContent.manageVisibility(View.GONE, View.GONE, 0)
                    else {

                        // Initialization is posted to the root view, so it runs on a later pass of
                        // the UI thread rather than inside the observer callback.
                        binding.root.post {
                            viewContent.initializeRecyclerView(broadcasts as ArrayList<IListViewType>)
                        }
                    }

                    viewContent.webApiExecuted = false
                }
                is RequestResult.Error ->{
                    // A failed request shows the error view in place of the loading one.
                    viewContent.manageVisibility(View.GONE, View.GONE, 0)
                }
            }

        }
    }


    private val observesBroadcasts = Observer<ArrayList<IListViewType>?> {

        EPGLogger.log("in observesBroadcasts ****")

        it?.let { broadcasts ->
            if(viewContent.webApiExecuted){
                viewContent.webApiExecuted = false
                if(broadcasts.size == 0)
                    viewContent.manageVisibility(View.GONE, View.GONE, 0)

                else {
                    EPGLogger.log("observes observesBroadcasts")

                    binding.root.post {
                        viewContent.initializeRecyclerView(broadcasts)
                    }

                    getBroadcastsFromChannelIdViewModels?.broadcastsLiveData?.postValue(null)
                }
            }
        }

    }

    /**
     * Acts only on true events and only when both view models are present.
     */
    private val observesUpdatedFromCategoryFilter = Observer<Boolean> { event ->
        if(event){
            getBroadcastsFromChannelIdViewModels?.let { model ->
                bottomSheetFiltersViewModel?.let {
                    viewContent.manageBottomSheetFiltersViewModel(it, model)
                }
            }
        }
    }

    private val observesLoading = Observer<Boolean?> {
        if(it != null && it) {
            getBroadcastsFromChannelIdViewModels?.let { model ->
                model.loading.postValue(null)

                viewContent.listAdapter?.let { adapter ->
                    adapter.empty()
                    viewContent.manageVisibility(0, View.GONE, View.GONE)
                }
            }
        }
    }


    /**
     * Reacts only to true values. A pending item click consumes one hour update: the flag is
     * cleared and updateFromHour is skipped that time.
     */
    private val observesHour = Observer<Boolean> {
        EPGLogger.log("SelectedChannelFragment - observesHour => ")
        EPGLogger.log("SelectedChannelFragment: $it ")
        if(it){
            sharingDataViewModel?.let { dataViewModel ->

                if(dataViewModel.clickedOnItem){
                    dataViewModel.clickedOnItem = false
                } else {
                    viewContent.updateFromHour()
                }
            }
        }
    }

    /*******
     * Dependency communication
     */

    override fun noticeHidden() {
        // nothing
    }

    override fun onInitialized() {
        // nothing
    }




}
