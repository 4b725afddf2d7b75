package be.misafen.epg.presentation.ui.program.day.channels

import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp
import be.misafen.epg.data.mediators.SelectedFragmentMediator
import be.misafen.epg.databinding.FragmentParentChannelsBinding
import be.misafen.epg.domain.interfaces.mediators.IEPGMediator
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.SelectedChannelFragment
import be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.SelectedItemAdapter
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.domain.interfaces.viewpager.IViewPagerActual
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.utils.ThirdSDKFromatUtils

class SelectedFragmentsViewPager : IViewPagerActual<Fragment> {
    /**
     * This boolean is set true if the update came from the LiveData and false if the change came from the callback
     */
    private var fromLiveData = false
    /**
     * Adapter that we use to keep the data
     */
    internal var selectedItemAdapter: SelectedItemAdapter? = null

    /**
     * ViewModel of the bottom sheet filters [BottomSheetFiltersViewModel].
     */
    internal var bottomSheetFiltersViewModel: BottomSheetFiltersViewModel? = null
    /**
     * ViewModel [SharingDataViewModel] that keeps the selected channels shown in the ViewPager.
     */
    internal var sharingDataViewModel: SharingDataViewModel? = null

    /**
     * The fragment that holds the ViewPager
     */
    lateinit var fragment: Fragment
    /**
     * The activity from where call the ViewPager
     */
    lateinit var activity: AppCompatActivity
    /**
     * The mediator that is communice the fragment from ViewPager with the fragment parent of them. In this case
     * [SelectedFragmentMediator]
     */
    lateinit var mediator: IEPGMediator
    /**
     * The FragmentManager used with the ViewPager.
     */
    lateinit var fragmentManager: FragmentManager
    /**
     * Binding of the parent channels layout that contains the ViewPager and its loader
     */
    lateinit var binding: FragmentParentChannelsBinding
    /**
     * Used to notify that the screen is shown
     */
    internal var epgMediatorCommunicationImp: EPGMediatorCommunicationImp? = null
    /**
     * This method init a ViewPager
     */
    fun initializeViewPager2() {
        val viewPager2 = binding.fragmentParentChannelsViewPager
        // Posted so the adapter, callback and current item are set after the view has been laid
        // out; manageVisibilities below runs before this block, so the pager is shown before its
        // content is set.
        viewPager2.post {
            // This local view model comes from the fragment cast to EPGBaseFragment, not from the
            // sharingDataViewModel property, so the fragment must be an EPGBaseFragment or this
            // throws.
            val sharingDataViewModel = (fragment as EPGBaseFragment).sharingDataViewModel
            sharingDataViewModel.selectedChannels?.let{ selectedChannels ->
                bottomSheetFiltersViewModel?.saveViewsFromChannels(selectedChannels.size)

                // Any exception thrown while building the adapter or registering the callback is
                // only logged, so the pager may be left without an adapter; the currentItem
                // assignment below still runs.
                try {
                    selectedItemAdapter = SelectedItemAdapter( fragment, selectedChannels)
                    viewPager2.adapter = selectedItemAdapter
                    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }
                        override fun onPageSelected(position: Int) {
                            // Called for every selection, whether it came from a swipe or from the
                            // LiveData.
                            screenIsShown()
                            if (!fromLiveData) {
                                // We notify the mediator that the change came from the ViewPager
                                sharingDataViewModel.selectedChannelPosition = position
                                (mediator as SelectedFragmentMediator).notifyObserver(SelectedFragmentMediator.FROM_VIEW_PAGER)
                            } else {
                                // The page change came from the LiveData observer, so the flag is
                                // consumed here and the mediator is not notified again; without
                                // the reset the next swipe by the user would be ignored.
                                fromLiveData = false
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                }catch (e:Exception){
                    e.printStackTrace()
                    Log.e("E", "(SelectedFragmentsViewPager) error is ${e.message}")
                }
            }

            // Runs even when selectedChannels is null, restoring the saved position on whatever
            // adapter the pager has.
            viewPager2.currentItem =
                sharingDataViewModel.selectedChannelPosition
        }
        // Manage the visibilities in the layout of the ViewPager
        manageVisibilities()
    }


    /**
     * Notifies that the screen is shown. Called when a page is selected.
     */
    internal fun screenIsShown() {
        epgMediatorCommunicationImp?.notifyScreenIsShown()
    }

    /**
     * We add an observer on the LiveData, for detect when an update was made from the mediator
     */
    internal fun addObserverLiveData() {
        (mediator as SelectedFragmentMediator).updateViewPager2LiveData.observe(
            fragment.viewLifecycleOwner, observesUpdateLive
        )
    }
    /**
     * Delete the observer, for avoid the duplication of observer
     */
    internal fun removeObserverLiveData() {
        (mediator as SelectedFragmentMediator).updateViewPager2LiveData.removeObserver(observesUpdateLive)
    }


    /**
     * Observer for listening the change in the mediator. If an update is made, we change the position of the
     * ViewPager. We set true the [fromLiveData], for avoid a double update.
     */
    private val observesUpdateLive = Observer<Boolean> {
        // Only a true value triggers a page change; false is the reset state written below.
        if (it) {
            (mediator as SelectedFragmentMediator).updateViewPager2LiveData.value = false
            // Set before changing currentItem so that onPageSelected, fired by that change, knows
            // not to echo the position back to the mediator.
            fromLiveData = binding.fragmentParentChannelsViewPager.currentItem != (fragment as EPGBaseFragment).sharingDataViewModel.selectedChannelPosition
            binding.fragmentParentChannelsViewPager.currentItem = (fragment as EPGBaseFragment).sharingDataViewModel.selectedChannelPosition
        }
    }

    /**
     * Shows the ViewPager and hides the loader.
     */
    private fun manageVisibilities() {
        // Shows the pager and hides the loader at once, without waiting for the posted setup.
        binding.fragmentParentChannelsViewPager.visibility = View.VISIBLE
        binding.fragmentParentChannelsLoader.visibility = View.GONE
    }


    // region Getter
    /**
     * this method checks if the binding is initialized
     */
    private fun bindingIsInitialized(): Boolean {
        return this::binding.isInitialized
    }

    // Null while no adapter has been created.
    override val actualView: Fragment?
        get() = selectedItemAdapter?.fragments?.getOrNull(binding.fragmentParentChannelsViewPager.currentItem)
    // endregion


    /**
     * This method is called when the Gemius tracking have to be made for the actual fragment.
     */
    internal fun trackCorrectFragment(){
        // Guards the lateinit binding, which would throw if it were read before being set.
        if(bindingIsInitialized()){
            val selectedItemAdapter = selectedItemAdapter
            selectedItemAdapter?.let{
                 val currentPosition = binding.fragmentParentChannelsViewPager.currentItem
                 val selectedFragment = selectedItemAdapter.fragments.getOrNull(currentPosition)
                if (selectedFragment is SelectedChannelFragment) {
                    // Tracking is sent only when the fragment given for this position reports the
                    // same position in its viewContent.
                    if (selectedFragment.viewContent.position == currentPosition && selectedFragment is EPGBaseFragment) {
                        // An empty name falls back to the plain HOME_CHANNEL tracking value;
                        // otherwise the value is HOME_CHANNEL, a slash and the formatted channel
                        // name.
                        var channelName = ""
                        sharingDataViewModel?.selectedChannels?.let { listOfEPGChannels ->
                            if (listOfEPGChannels.isNotEmpty()) {
                                // Only non-emptiness is checked, so currentPosition is assumed to
                                // be inside the list; a null name gives an empty channel name.
                                channelName = listOfEPGChannels[currentPosition].name ?: ""
                            }
                        }

                        // Track the first Level SelectedFragmentParent
                        selectedFragment.trackingCIMViewPagerFragments(
                            currentPosition,
                            if (channelName.isNotEmpty()) "${GemiusTrackingViewEnum.HOME_CHANNEL.value}/${ThirdSDKFromatUtils.formatTrackingValue(
                                channelName
                            )}" else GemiusTrackingViewEnum.HOME_CHANNEL.value.toString()
                        )
                        // Track the second Level
                        selectedFragment.trackingView(channelName)
                    }
                }
            }
        }
    }

}
