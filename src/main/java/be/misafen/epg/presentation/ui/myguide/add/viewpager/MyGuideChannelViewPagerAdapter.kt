/*
 * Shows each WrapperChannelPackDetails as one page that holds its own nested channel list.
 * addItems replaces the page list and refreshes the view. onCreateViewHolder inflates the page
 * layout through the parent fragment's activity and attaches the activity's guide view model.
 * onBindViewHolder hands the position and wrapper to the holder, which builds a
 * GuideChannelAdapter of selected channels and binds the add, remove and select-all presenters.
 * The fragment given must be a MyGuideAddParentFragment, an EPGBaseFragment and an
 * EPGBaseAddChannelFragment, because the code casts it to all three.
 */
package be.misafen.epg.presentation.ui.myguide.add.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.data.room.entities.tables.ChannelPackDetailEntity
import be.misafen.epg.data.utils.item.SelectedGuideChannelImp
import be.misafen.epg.databinding.ItemMyGuideChannelViewPagerBinding
import be.misafen.epg.domain.entities.enums.SharingEnum
import be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelectAll
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideRemoveChannel
import be.misafen.epg.presentation.ui.myguide.EPGBaseAddChannelFragment
import be.misafen.epg.presentation.ui.myguide.adapters.GuideChannelAdapter
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddParentFragment
import be.misafen.epg.presentation.viewmodels.EPGSharing

class MyGuideChannelViewPagerAdapter(private val fragment: Fragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = ArrayList<WrapperChannelPackDetails>()

    /**
     * Copies the entries, so later changes to the caller's list are not seen until addItems is
     * called again; duplicates are kept.
     */
    fun addItems(wrappers: ArrayList<WrapperChannelPackDetails>) {
        items.clear()
        wrappers.forEach {
            items.add(it)
        }
        notifyDataSetChanged()
    }

    fun empty() {
        items.clear()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Throws ClassCastException unless the fragment is a MyGuideAddParentFragment whose
        // activity is a MyGuideAddActivity.
        val inflater = LayoutInflater.from((fragment as MyGuideAddParentFragment).mActivity)
        val binding = ItemMyGuideChannelViewPagerBinding.inflate(inflater, parent, false)
        binding.myGuideViewModel = (fragment.mActivity as MyGuideAddActivity).myGuideViewModel
        return MyGuideChannelViewPagerViewHolder(binding, fragment)
    }

    /**
     * onCreateViewHolder only ever creates this holder type, so the cast holds for every view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyGuideChannelViewPagerAdapter.MyGuideChannelViewPagerViewHolder)
            .bind(position, items[position])
    }

    class MyGuideChannelViewPagerViewHolder(
        val db: ItemMyGuideChannelViewPagerBinding,
        val frag: Fragment
    ) : RecyclerView.ViewHolder(db.root) {

        /**
         * Each bind builds a fresh nested adapter, so a recycled holder shows the channels of the
         * wrapper now bound, not the earlier one. executePendingBindings applies the new values at
         * once rather than on the next frame.
         */
        fun bind(position: Int, item: WrapperChannelPackDetails) {
            db.lifecycleOwner = frag
            initializeChannelsRecyclerView(item)
            // Requires the fragment to also be an EPGBaseAddChannelFragment.
            db.presenterGuideAddChannel = PresenterGuideAddChannel(frag as EPGBaseAddChannelFragment)
            db.presenterGuideRemoveChannel = PresenterGuideRemoveChannel(frag)
            db.position = position
            db.executePendingBindings()
        }

        private fun initializeChannelsRecyclerView(item: WrapperChannelPackDetails) {
            val recyclerView = db.itemMyGuideChannelViewPagerRecyclerView
            // The nested list's context and layout manager use the parent fragment's activity, not
            // the holder's view context.
            val context = (frag as MyGuideAddParentFragment).mActivity as Context
            val adapter = GuideChannelAdapter(
                context,
                frag,
                SharingEnum.SHARING_VIEW_SELECTED.value,
                (frag as EPGBaseFragment).sharingDataViewModel
            )
            db.presenter = PresenterGuideChannelSelectAll(adapter)
            // item.channels must be non-null, or the !! throws NullPointerException.
            adapter.addItems(buildChannels(item.channels!!))
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }

        // Each channel takes its logo and name from the shared channel map and is marked as selected.
        private fun buildChannels(detailEntities: ArrayList<ChannelPackDetailEntity>): ArrayList<Channel> {
            // The selection helper gets the parent fragment frag, so selection state goes to it
            // and not to a page fragment. The result keeps the order of detailEntities, and ids
            // missing from mapAllChannels leave the logo and name unset.
            val channelList = detailEntities.map { detailEntity ->
                Channel().also {
                    it.id = detailEntity.channelPackDetailId
                    EPGSharing.mapAllChannels[it.id]?.let { retrieveChannel ->
                        it.logoSTD = retrieveChannel.logoSTD
                        it.name = retrieveChannel.name
                    }
                    SelectedGuideChannelImp().also { selected ->
                        selected.fragment = frag
                        selected.item = it
                        selected.setSelected()
                    }
                }
            }
            return ArrayList(channelList)
        }
    }
}
