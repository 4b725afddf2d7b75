/*
 * Shows broadcast details as swipeable pages in a ViewPager and forwards tracking, reminder and ad
 * calls to the page at the current index. In onCreate it injects dependencies and restores
 * ViewContent from saved state. It then either finishes the host activity when the restored state
 * says fromBackground, or copies the injected implementations into viewContent. onViewCreated sets
 * up tracking and the background, fills the shared need object, then builds the pager. The pager
 * is built straight from sharingDataViewModel's list, or after a content request when the menu
 * destination is a program broadcast. The binding is created in onCreateView, so methods that read
 * it need the view to exist.
 */
package be.misafen.epg.presentation.ui.program.details

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.extensions.models.BroadcastExtension.giveMapAnalytics
import be.misafen.epg.data.utils.EPGUtils
import be.misafen.epg.data.utils.tracking.FormatTrackingUtils.formatFromBroadcast
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.FragmentEpgParentDetailBinding
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.ui.program.details.parent.ViewContent
import be.misafen.epg.presentation.ui.program.details.viewpagerone.DetailStatePagerAdapter
import be.misafen.epg.presentation.ui.program.details.viewpagerone.EPGDetailFragment
import be.misafen.epg.presentation.viewmodels.EPGMenuSharing
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.GetContentViewModel
import be.misafen.epg.presentation.viewmodels.GetContentViewModelFactory
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.interfaces.ISmartAdAdViewPagerChildFragment
import be.misafen.thirdsdk.domain.interfaces.ISmartAdAdViewPagerParentFragment

/**
 * Parent fragment hosting the broadcast detail pages in a view pager
 */
class EPGParentDetailFragment : EPGBaseDetailFragment(), ISmartAdAdViewPagerParentFragment {
    /**
     * Set in onCreateView; bindingIsInitialized lets callers check it before use.
     */
    internal lateinit var binding: FragmentEpgParentDetailBinding

    companion object {

        val TAG = "EPGParentDetailFragment"

        fun newInstance(): EPGParentDetailFragment {
            return EPGParentDetailFragment()
        }
    }

    /**
     * Stays null until initViewPager finds a non-empty broadcast list, so the forwarding methods
     * below do nothing until then.
     */
    internal var detailStatePagerAdapter: DetailStatePagerAdapter? = null
    private lateinit var getContentViewModel: GetContentViewModel
    /**
     * Holds the state that survives a restart: it is read from the bundle in onCreate and written
     * back in onSaveInstanceState.
     */
    internal var viewContent = ViewContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before manageBackground, which reads injected
        // fields such as disableEnableFeaturesImp; if act is null nothing is injected.
        act?.let {
            //Dependency injection
            EPGDagger.getEPGComponent(context = it.applicationContext).inject(this)
        }
        super.onCreate(savedInstanceState)
        viewContent.getDataFromBundle(savedInstanceState)
        manageBackground()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentEpgParentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTracking()
        manageOverDraw()
        setNeeds()
        viewPager()
    }

    private fun manageOverDraw() {
        act?.let {
            OverdrawUtils.backgroundColor(
                    it,
                    epgSharedPreferencesManager,
                    binding.fragmentParentDetailMain,
                    R.color.epg_view_background_light,
                    R.color.epg_view_background_dark
            )
        }
    }

    /**
     * Return the initialisation of the lateinit property binding variable
     */
    fun bindingIsInitialized() = this::binding.isInitialized

    /**
     * start ui logic
     */
    private fun manageBackground() {
        // When true, the host activity is closed and no injected implementation is copied into
        // viewContent.
        if (viewContent.fromBackground) {
            finishActivity()
        } else {
            saveDataIntoManageViewContent()
        }
    }

    /**
     * Stop activity to get back to the application after a system restart
     */
    private fun finishActivity() {
        act?.let {
            // Only an Activity is finished; any other value of act is left alone.
            if (it is Activity) {
                it.finish()
            }
        }
    }

    /**
     * Only non-null implementations overwrite viewContent's fields, so earlier values survive a
     * null. epgBroadcastDetailNeedImp is assigned unconditionally, and the ad cache is reset last.
     */
    fun saveDataIntoManageViewContent() {
        disableEnableFeaturesImp?.let {
            viewContent.disableEnableFeaturesImp = it
        }
        manageBackgroundImp?.let {
            viewContent.manageBackgroundImp = it
        }
        viewContent.epgBroadcastDetailNeedImp = epgBroadcastDetailNeedImp
        moduleEPGSharing?.let {
            viewContent.saveDependency(dependency = it)
        }
        viewContent.resetCacheAd()
    }

    /**
     * Init Needs for Dependency Injection
     */
    fun setNeeds() {
        // Both activity and context come from act and are only set when act is non-null; the other
        // fields are copied from this fragment's injected members.
        epgBroadcastDetailNeedImp.also { need ->
            act?.let {
                need.activity = it
            }
            need.sharingDataViewModel = sharingDataViewModel
            need.getContentUseCase = getContentUseCase
            act?.let {
                need.context = it
            }
            getBroadcastsFromChannelIdViewModels?.let {
                need.getBroadcastsFromChannelIdViewModels = it
            }
        }
    }

    /**
     * Call the tracking Gemius in the correct fragment if is initialized
     */
    internal fun trackCorrectFragment() {
        // Guards against calls that arrive before onCreateView has created the binding.
        if (bindingIsInitialized()) {
            detailStatePagerAdapter?.let { detailStatePagerAdapter ->
                val index = binding.fragmentParentDetailViewPager.currentItem
                val fragment = detailStatePagerAdapter.getItem(index)
                // The position check ensures the returned page belongs to the current index. For
                // example, with current item 3 the data comes from broadcasts[3], and its
                // contentCategoryId is looked up in EPGSharing.mapCategories; a missing category
                // gives an empty name.
                if (fragment is EPGDetailFragment && fragment.position == index) {
                    val broadcastViewPager2 = detailStatePagerAdapter.broadcasts[index]
                    val category = EPGSharing.mapCategories[broadcastViewPager2.contentCategoryId]
                    val categoryName = category?.name ?: ""
                    fragment.apply {
                        //Tracking Gemius possible
                        trackingCIMViewPagerFragments(index, formatFromBroadcast(broadcastViewPager2, GemiusTrackingViewEnum.PROGRAM_DETAIL.value))
                        //Tracking Analytics
                        trackingView(categoryName, broadcastViewPager2.title, broadcastViewPager2.subTitle, broadcastViewPager2.giveMapAnalytics())

                    }
                }
            }
        }
    }

    /**
     * tracking initialisation
     */
    private fun setTracking() {
        EPGUtils.setWithValues(true, -1)
    }

    /**
     * Notify via callback when the screen is shown in the view
     */
    private fun notifyScreenIsShown() {
        epgMediatorCommunicationImp?.let { mediator ->
            mediator.getShownScreenCallback()?.onEPGShownScreen()
        }
    }

    /**
     * ViewPager Logic
     */
    private fun viewPager() {
        val epgViewPager = binding.fragmentParentDetailViewPager
        val destination = EPGMenuSharing.destination
        if (destination != null) {
            // The literal is lowercased, so only the exact lowercase name matches. Any other
            // non-null destination sets up neither the request nor the pager.
            if (destination.name == "PROGRAM_BROADCAST".lowercase()) {
                //Init viewModel
                getContentViewModel = ViewModelProviders.of(this, GetContentViewModelFactory(getContentUseCase = getContentUseCase, sharingDataViewModel)).get(GetContentViewModel::class.java)
                //Get contentId from the menu destination
                EPGSharing.contentId = destination.inInteger
                //Live data observer  request initialized
                getContentViewModel.contentLiveData.observe(viewLifecycleOwner, Observer {
                    // Whatever value is emitted, the detail list is replaced by a single empty
                    // Broadcast, so the pager is built with exactly one page.
                    getContentViewModel.sharingDataViewModel.detailViewPager2List = arrayListOf(Broadcast())
                    initViewPager()
                })
                //Execute request  with destination
                getContentViewModel.executing()
            }
        } else {
            initViewPager()
        }
    }

    /**
     * Notify the mediator that the screen is shown
     */
    private fun screenIsShown() {
        epgMediatorCommunicationImp?.notifyScreenIsShown()
    }

    /**
     * Init viewPager
     */


    private fun initViewPager() {
       val epgViewPager = binding.fragmentParentDetailViewPager
        // A new listener is added on every call. onPageSelected fires on swipes, not for the start
        // position set below, so the mediator is told about pages reached by changing the
        // selection.
        epgViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                screenIsShown()
            }
        })
        val broadcastList = sharingDataViewModel.detailViewPager2List
        // A null or empty list leaves the pager without an adapter and the visibilities unchanged.
        if (!broadcastList.isNullOrEmpty()) {
            // The list reference is read before resetListContents runs, and that earlier reference
            // is what the adapter receives.
            sharingDataViewModel.resetListContents()
            //SetAdapter
            detailStatePagerAdapter = DetailStatePagerAdapter(
                    childFragmentManager,
                    broadcastList
            )
            epgViewPager.adapter = detailStatePagerAdapter
            // Opens on the page chosen by whoever filled the shared view model, instead of page 0.
            epgViewPager.currentItem = sharingDataViewModel.detailViewPager2StartPosition
            manageVisibilities()
        }
    }

    /**
     * Show or hide views
     */
    private fun manageVisibilities() {
        binding.fragmentParentDetailLoading.visibility = View.GONE
        binding.fragmentParentDetailViewPager.visibility = View.VISIBLE
    }

    override fun clickEventOnItem(item: Broadcast) {
        // interface for navigation
    }

    override fun clickEventOnNextBroadcastItem(start: String, end: String) {
        super.clickEventOnNextBroadcastItem(start, end)
        val epgViewPager = binding.fragmentParentDetailViewPager
        this.detailStatePagerAdapter?.let {
            // The page at the current index receives calendarStart and calendarEnd, not the start
            // and end strings passed in.
            val fragment = it.getItem(epgViewPager.currentItem)
            if (fragment is EPGDetailFragment) {
                fragment.reminderFromNextBroadcast(start = calendarStart, end = calendarEnd)
            }
        }
    }

    override fun noticeHidden() {
        //fun designed to display a poup or stuff else to the user
    }

    override fun onInitialized() {
        //fun designed to display a poup or stuff else to the user
    }

    override fun enableViewPagerTouchEvent(enable: Boolean) {
        // enableTouch belongs to the pager view in this layout and switches its touch handling on
        // or off.
        binding.fragmentParentDetailViewPager.enableTouch = enable
    }

    override fun showInterstitialFromCorrectFragment() {
        val index = binding.fragmentParentDetailViewPager.currentItem
        // The cast throws if the current page does not implement ISmartAdAdViewPagerChildFragment.
        detailStatePagerAdapter?.let {
            (it.getItem(index) as ISmartAdAdViewPagerChildFragment).showInterstitial()
        }
    }

    override fun showLeaderFromCorrectFragment() {
        val index = binding.fragmentParentDetailViewPager.currentItem
        // Same forwarding as the interstitial call, but it asks the current page to show its
        // leaderboard.
        detailStatePagerAdapter?.let {
            (it.getItem(index) as ISmartAdAdViewPagerChildFragment).showLeaderBoard()
        }
    }

    /**
     * Needed handle system restart
     */
    override fun getDataFromBundle(arguments: Bundle?) {
        // Writes the current viewContent into the given bundle, and only when it is non-null.
        arguments?.let {
            viewContent.writeDataIntoBundle(outState = it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists viewContent so that onCreate can restore it, including fromBackground, after
        // the system recreates the fragment.
        viewContent.writeDataIntoBundle(outState)
    }

    override fun onStop() {
        super.onStop()
        // The ad timer is paused whenever the fragment is no longer visible.
        viewContent.pauseAdTimer()
    }
}
