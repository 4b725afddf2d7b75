/*
 * Shows a horizontal strip of broadcasts from the same channel as the detailed broadcast. The
 * delegate inflates the row, and its view holder stores the bound item and records the channel id
 * on the shared view model. It then subscribes once to the broadcasts LiveData and starts the view
 * model's flow. Each Success result rebuilds the inner SameChannelAdapter from the Broadcast
 * entries and scrolls it to the detailed broadcast. The row's context must be a LifecycleOwner for
 * the observation to work.
 */
package be.misafen.epg.presentation.ui.program.details.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.scroll.CalculatePositionByIdImp
import be.misafen.epg.databinding.ItemDetailContentSameChannelBinding
import be.misafen.epg.domain.entities.epg.submenu.DetailContentSameChannel
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.domain.interfaces.events.IEPGClickEvent
import be.misafen.epg.presentation.ui.program.details.adapters.content.SameChannelAdapter
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.epg.presentation.ui.program.details.scrolling.ScrollingHorizontalWithOffset
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import kotlinx.coroutines.launch

/**
 * The click event, preferences and feature switches are not used here directly; the view holder
 * passes them into each SameChannelAdapter it builds.
 */
class DetailContentSameChannelDelegateAdapter(
    private val needImp: BroadcastDetailNeedImp,
    private val parentAdapter: ListAdapter,
    val epgMediatorImp: EPGMediatorImp,
    val ev: IEPGClickEvent? = null,
    val sharedPrefs: EPGSharedPreferencesManager,
    val disableEnableFeaturesImp: DisableEnableFeaturesImp
) : IListViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DetailContentSameChannelViewHolder(
            ItemDetailContentSameChannelBinding.inflate(
                LayoutInflater.from(needImp.context)
                , parent
                , false
            ), needImp, parentAdapter, this
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        (holder as DetailContentSameChannelViewHolder).bind(position, item as DetailContentSameChannel)
    }

    private class DetailContentSameChannelViewHolder(
        val db: ItemDetailContentSameChannelBinding,
        val needImp: BroadcastDetailNeedImp,
        private val parentAdapter: ListAdapter,
        private val delegateAdapter: DetailContentSameChannelDelegateAdapter
    ) : RecyclerView.ViewHolder(db.root) {
        /**
         * Holds the most recent item, so a LiveData callback registered during an earlier bind
         * still draws the row for the current item.
         */
        private var boundItem: DetailContentSameChannel? = null
        /**
         * Set after the first observe call so that rebinding a recycled holder does not stack up
         * duplicate observers.
         */
        private var observing = false

        fun bind(position: Int, item: DetailContentSameChannel) {
            db.detailContentSameChannel = item
            boundItem = item
            getFromDBBroadcastInSameChannel(item)
        }

        /**
         * Does nothing when the item has no broadcast. Each holder observes the LiveData once,
         * and rebuilds the row for its latest bound item when a Success arrives.
         */
        private fun getFromDBBroadcastInSameChannel(item : DetailContentSameChannel) {
            item.broadcast?.let {
                val channelId = it.airingChannelId
                // The channel id goes into shared view-model state rather than into the request
                // call.
                needImp.sharingDataViewModel.selectedChannelId = channelId
                // The cast throws if the view's context is not a LifecycleOwner, for example a
                // plain application context.
                if (!observing) needImp.getBroadcastsFromChannelIdViewModels.broadcastsLiveDataII.observe(db.root.context as LifecycleOwner
                ) { action ->
                    when (action) {
                        is RequestResult.Loading -> {
                        }
                        is RequestResult.Error -> {
                        }
                        is RequestResult.Success<*> -> {
                            val list = action.data
                            // For example, if a holder first bound to item A is later rebound to
                            // B, a later Success builds the strip for B.
                            initializeInSameChannelRecyclerview(boundItem ?: item, list as ArrayList<IListViewType>)
                        }
                    }
                }
                observing = true
                // This runs on every bind that has a broadcast, even when the observer already
                // exists. The coroutine lives as long as the view model, not as long as this
                // holder.
                needImp.getBroadcastsFromChannelIdViewModels.viewModelScope.launch {
                    needImp.getBroadcastsFromChannelIdViewModels.fromFlow()
                }
            }
        }

        private fun initializeInSameChannelRecyclerview(
            item: DetailContentSameChannel
            , list: ArrayList<IListViewType>
        ) {
            item.broadcast?.let { broadcast ->
                //initialize InSameChannel RecyclerView
                db.itemDetailContentSameChannelRecyclerView.let { recyclerView ->
                    if(list.isNotEmpty()){
                        // When the activity is null, the strip is left as it was and only the
                        // pending bindings run.
                        needImp.activity?.let { activityNotNull ->
                            val context = activityNotNull.applicationContext
                            // A new adapter is built for every Success instead of updating the
                            // existing one.
                            val sameChannelAdapter = SameChannelAdapter(
                                context
                                , parentAdapter
                                , needImp.sharingDataViewModel
                                , delegateAdapter.ev
                                , delegateAdapter.sharedPrefs
                                , delegateAdapter.disableEnableFeaturesImp
                            )
                            // Only Broadcast entries reach the adapter; any other view types in
                            // the list are dropped.
                            sameChannelAdapter.addItems(ArrayList(list.
                            filterIsInstance<Broadcast>()))
                            recyclerView.adapter = sameChannelAdapter
                            recyclerView.layoutManager = LinearLayoutManager(activityNotNull
                                , LinearLayoutManager.HORIZONTAL
                                , false)
                            // This runs after the adapter and layout manager are attached, so the
                            // computed position refers to the items just added.
                            scrollToPositionWithOffset(broadcast, sameChannelAdapter, activityNotNull)
                        }
                    }
                }
            }
            // This runs whether or not the strip was rebuilt, so the row's own binding values are
            // applied at once.
            db.executePendingBindings()
        }

        private fun scrollToPositionWithOffset(
            broadcast: Broadcast
            , sameChannelAdapter: SameChannelAdapter
            , activity: Activity
        ) {
            // Finds the index of the detailed broadcast by its id within a copy of the adapter's
            // items. That index is handed to the horizontal scroller, which is tied to this row's
            // recycler.
            val imc = CalculatePositionByIdImp()
            imc.broadcastId = broadcast.id
            imc.list = ArrayList<IListViewType>(sameChannelAdapter.items)
            val scrollHorizontalOffset = ScrollingHorizontalWithOffset(activity)
            scrollHorizontalOffset.setRecyclerView(db.itemDetailContentSameChannelRecyclerView)
            scrollHorizontalOffset.onScroll(imc.getPosition())
        }
    }


}
