/*
 * Shows, as one view pager page, the channels of one entry in the shared view pager list as a
 * selectable list. newInstance stores the page index in the arguments, and onCreate reads it back
 * after dependency injection. onViewCreated then registers this fragment with ManageSelected,
 * gives the activity's SharingDataViewModel to the order preparer, picks the wrapper at the index,
 * and binds the presenters and a GuideChannelAdapter. Channel selections come back through
 * selected(), which passes them to manageSelected.
 */
package be.misafen.epg.presentation.ui.myguide.add.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.room.entities.tables.ChannelPackDetailEntity
import be.misafen.epg.data.utils.item.SelectedGuideChannelImp
import be.misafen.epg.data.utils.prepare.PrepareGuideSelectedOrderImp
import be.misafen.epg.databinding.ItemMyGuideChannelViewPagerBinding
import be.misafen.epg.domain.entities.enums.SharingEnum
import be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.prepares.IPrepareOrder
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelectAll
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideRemoveChannel
import be.misafen.epg.presentation.ui.myguide.EPGBaseAddChannelFragment
import be.misafen.epg.presentation.ui.myguide.adapters.GuideChannelAdapter
import be.misafen.epg.presentation.ui.myguide.add.ManageSelected
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

class MyGuideAddFragment : EPGBaseAddChannelFragment(), ISelectedItem {

    /**
     * Stays 0 when the arguments lack the key, so such a fragment shows the first entry of the
     * list.
     */
    private var position = 0
    lateinit var binding: ItemMyGuideChannelViewPagerBinding
    lateinit var currentWrapperChannelPackDetails: WrapperChannelPackDetails
    val manageSelected = ManageSelected()
    val prepareOrder : IPrepareOrder = PrepareGuideSelectedOrderImp()

    companion object {
        private const val KEY_POS = "pos"

        // The index goes into the arguments bundle, which the framework keeps when it recreates
        // the fragment, so getPosition can read it again.
        fun newInstance(position: Int): MyGuideAddFragment {
            val myFragment = MyGuideAddFragment()
            val args = Bundle()
            args.putInt(KEY_POS, position)
            myFragment.arguments = args
            return myFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate; when act is null, nothing is injected.
        act?.let {
            EPGDagger.getEPGComponent(it.applicationContext).inject(this)
        }
        super.onCreate(savedInstanceState)
        getPosition(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemMyGuideChannelViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: setDataBindingValues runs last because the channel list it builds
        // reads currentWrapperChannelPackDetails, which is set two steps earlier.
        saveFragment()
        saveSharingViewModel()
        setCurrentWrapperChannelPackDetails()
        executeInitializeNeeds()
        setDataBindingValues()
    }

    private fun getPosition(args: Bundle?) {
        if (args != null) {
            if (args.containsKey(KEY_POS)) {
                position = args.getInt(KEY_POS)
            }
        }
    }

    private fun saveFragment() {
        manageSelected.fragment = this
    }

    /**
     * The cast always holds because prepareOrder is a val created as PrepareGuideSelectedOrderImp.
     */
    private fun saveSharingViewModel() {
        (prepareOrder as PrepareGuideSelectedOrderImp).setSharingDataViewModel(getSharingViewModel())
    }

    private fun setCurrentWrapperChannelPackDetails() {
        // The index must be inside the list and that entry must be a WrapperChannelPackDetails.
        // For example, with a list of 3 entries, position 3 throws IndexOutOfBoundsException.
        currentWrapperChannelPackDetails =
            sharingDataViewModel.myGuideViewPagerList[position] as WrapperChannelPackDetails
    }

    private fun setDataBindingValues() {
        binding.lifecycleOwner = this
        binding.presenterGuideAddChannel = PresenterGuideAddChannel(this)
        binding.presenterGuideRemoveChannel = PresenterGuideRemoveChannel(this)
        binding.position = position
        // Requires the host activity to be a MyGuideAddActivity, or the cast throws
        // ClassCastException.
        binding.myGuideViewModel = (act as MyGuideAddActivity).myGuideViewModel
        initializeChannelsRecyclerView()
    }

    private fun initializeChannelsRecyclerView() {
        val recyclerView = binding.itemMyGuideChannelViewPagerRecyclerView
        val adapter = GuideChannelAdapter(
            act as Context,
            this,
            SharingEnum.SHARING_VIEW_SELECTED.value,
            getSharingViewModel()
        )
        // The select-all presenter gets the same adapter that the list shows, so it acts on
        // exactly these channels.
        binding.presenter = PresenterGuideChannelSelectAll(adapter)
        // The wrapper's channels must be non-null, or the !! throws NullPointerException.
        adapter.addItems(buildChannels(currentWrapperChannelPackDetails.channels!!))
        recyclerView.layoutManager = LinearLayoutManager(act)
        recyclerView.adapter = adapter
    }

    // Each channel takes its logo and name from the shared channel map and is marked as selected.
    private fun buildChannels(detailEntities: ArrayList<ChannelPackDetailEntity>): ArrayList<Channel> {
        // The result keeps the order of detailEntities. A channel whose id is missing from
        // mapAllChannels keeps only its id, with no logo or name.
        val channelList = detailEntities.map { detailEntity ->
            Channel().also {
                it.id = detailEntity.channelPackDetailId
                EPGSharing.mapAllChannels[it.id]?.let { retrieveChannel ->
                    it.logoSTD = retrieveChannel.logoSTD
                    it.name = retrieveChannel.name
                }
                SelectedGuideChannelImp().also { selected ->
                    selected.fragment = this
                    selected.item = it
                    selected.setSelected()
                }
            }
        }
        return ArrayList(channelList)
    }

    /**
     * A null item is ignored, and the position argument is not used.
     */
    override fun selected(position: Int?, item: Channel?) {
        item?.let {
            manageSelected.selected(it)
        }
    }

    override fun noticeHidden() {

    }

    override fun onInitialized() {

    }

    /**
     * Reads the view model from the activity, so the activity must be a MyGuideAddActivity.
     */
    fun getSharingViewModel() : SharingDataViewModel  {
        return (act as MyGuideAddActivity).sharingDataViewModel
    }

    internal fun getMyGuideActivity() : MyGuideAddActivity {
        return act as MyGuideAddActivity
    }
}
