package be.misafen.epg.presentation.ui.program.day.channels

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import be.misafen.epg.R
import be.misafen.epg.data.utils.EPGUtils
import be.misafen.epg.databinding.FragmentParentChannelsBinding
import be.misafen.epg.domain.interfaces.content.IEPGViewContentPauseAdTimer
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.program.ProgramFragment
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.domain.interfaces.ISMartAd

class ParentChannelsFragment : EPGBaseFragment(), IEPGViewContentPauseAdTimer {

    var parentActivity: AppCompatActivity? = null
    var selectedFragmentsViewPager: SelectedFragmentsViewPager? = null
    private lateinit var binding: FragmentParentChannelsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // parentActivity stays null when the host is not an AppCompatActivity; setActivity and the
        // ChannelsActivity mediator are then skipped.
        if (context is AppCompatActivity) {
            parentActivity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentParentChannelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTracking()
        initializeViewPager2()
        saveContainerId()
    }

    override fun onStart() {
        super.onStart()
        addLiveDataObservers()
    }

    private fun setTracking() {
        // A channelId of -1 is passed with status true when this view is shown.
        EPGUtils.setWithValues(status = true, channelId = -1)
    }

    private fun initializeViewPager2() {
        selectedFragmentsViewPager = SelectedFragmentsViewPager()
        selectedFragmentsViewPager?.binding = binding
        selectedFragmentsViewPager?.sharingDataViewModel = sharingDataViewModel
        parentActivity?.let {
            selectedFragmentsViewPager?.activity = it
        }
        selectedFragmentsViewPager?.fragment = this
        selectedFragmentsViewPager?.epgMediatorCommunicationImp = epgMediatorCommunicationImp
        bottomSheetFiltersViewModel?.let {
            selectedFragmentsViewPager?.bottomSheetFiltersViewModel = it
        }
        // Both hosts are checked in turn; when the parent fragment is a ProgramFragment its
        // mediator is applied last and wins over the activity's.
        setMediator(selectedFragmentsViewPager!!)
        // Every setter above must run before initialization, which reads them.
        selectedFragmentsViewPager?.initializeViewPager2()
    }

    private fun setMediator(selectedFragmentsViewPager: SelectedFragmentsViewPager) {
        if (parentActivity is ChannelsActivity) {
            selectedFragmentsViewPager.mediator = (parentActivity as ChannelsActivity).selectedFragmentMediator
        }
        if (parentFragment != null && parentFragment is ProgramFragment) {
            selectedFragmentsViewPager.mediator = (parentFragment as ProgramFragment).mediator
        }
    }

    fun addLiveDataObservers() {
        selectedFragmentsViewPager?.addObserverLiveData()
    }

    fun removeLiveDataObservers() {
        selectedFragmentsViewPager?.removeObserverLiveData()
    }

    override fun pauseAdTimer() {
        // Only a SmartAdSDK instance is supported here; another ISMartAd implementation would
        // throw a ClassCastException.
        val smartAd: ISMartAd? = moduleEPGSharing?.sdkDidomi?.getSmartAd()
        if (smartAd != null) {
            (smartAd as SmartAdSDK).leaderBoardImp.reset()
        }
    }

    fun saveContainerId() {
        datesCatSynchroImpl.saveChanContainer(R.id.fragment_program_channels_fragment_container_view)
    }

    /**
     * Lets callers avoid touching binding before onCreateView has run.
     */
    fun isBindingInitialized() = ::binding.isInitialized

    companion object {
        val TAG = "ParentChannelsFragment"

        fun newInstance(): ParentChannelsFragment {
            return ParentChannelsFragment()
        }
    }

    override fun onStop() {
        super.onStop()
        // The ad timer is reset and observers are removed whenever the fragment stops, matching
        // onStart, which adds them back.
        pauseAdTimer()
        removeLiveDataObservers()
    }

    override fun noticeHidden() {

    }

    override fun onInitialized() {

    }
}
