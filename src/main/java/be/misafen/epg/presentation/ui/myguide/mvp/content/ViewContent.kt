/*
 * Drives the My Guide screen's two channel lists: the user's added channels, which can be
 * reordered by drag and drop, and a one-card add-channel prompt shown when nothing is added.
 * manageResult is the entry point. On the first non-empty result it builds the added-channels
 * adapter, attaches drag support, binds the layout and records the original order. Reorder confirm
 * and cancel listeners hide the reorder buttons container, then save the new order or restore the
 * old one. The fragment, its binding and both adapters are reached through context, so context
 * must be a MyGuideActivity before any call.
 */
package be.misafen.epg.presentation.ui.myguide.mvp.content

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.data.extensions.toChannels
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.databinding.FragmentMyGuideBinding
import be.misafen.epg.domain.entities.enums.ColorEnum
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.enums.SharingEnum
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.viewtypes.BroadcastMyGuideListView
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.presentation.ui.adapters.MyGuideDelegateAdapter
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideRemoveChannel
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideFragment
import be.misafen.epg.presentation.ui.myguide.mvp.add.adapters.GuideChannelDelegateAdapter
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.Collections

class ViewContent {

    /**
     * Must be a MyGuideActivity, because getMyGuideFragment and the origin setters cast it. When
     * null, every method here does nothing.
     */
    internal var context: Context? = null
    /**
     * Required, along with epgSharedPreferencesManager, before initializeRecyclerViewAddedChannels
     * will build the added list.
     */
    internal var sharingDataViewModel: SharingDataViewModel? = null
    internal var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null

    // region FUNCTIONS

    // region NAVIGATION
    /**
     * @return [MyGuideFragment] if there is one
     */
    private fun getMyGuideFragment(): MyGuideFragment? {
        return if (context == null) null else (context as MyGuideActivity).getMyGuideFragment()
    }

    private fun getBinding(): FragmentMyGuideBinding? {
        return getMyGuideFragment()?.binding
    }
    // endregion

    // region SET LAYOUT BINDING
    /**
     * Initialize all events on clicking buttons.
     */
    internal fun initializeClickEventFunctions() {
        // Listeners are attached only if the fragment and binding already exist when this runs;
        // calling it earlier registers nothing.
        clickEventOnOrderCancelBtn()
        clickEventOnOrderConfirmBtn()
    }

    /**
     * Manage click event on 'reorder channel' cancel button.
     * Restore origin position from [StartingPack] list.
     */
    internal fun clickEventOnOrderCancelBtn() {
        if (getMyGuideFragment() != null && getBinding() != null) {
            getBinding()!!.fragmentMyGuideOrderCancelContainer.setOnClickListener {
                manageBtnVisibilities(View.GONE, View.GONE, View.VISIBLE)
                cancelReorder()
            }
        }
    }

    /**
     * Puts the added list back in its saved order. The first index where an item sits at a
     * different place than in the saved list becomes index, and counter becomes the last such
     * position minus index. For example, current [A,C,B,D] against saved [A,B,C,D] gives index 1
     * and counter 1. Only when some item differs is the adapter emptied and refilled from the
     * saved list.
     */
    private fun cancelReorder() {
        // Restore origin list from the shared preferences or from the starting pack channels
        val startingPacks = epgSharedPreferencesManager?.channelsOrder?.toChannels() ?: EPGSharing.startingPackChannels
        val myGuideFragment = getMyGuideFragment()
        if (myGuideFragment != null && myGuideFragment.addedListAdapter != null) {
            var index = -1
            var counter = 0
            myGuideFragment.addedListAdapter!!.items.forEachIndexed { position, item ->
                item as Channel
                // indexOf depends on Channel equality. With no saved list at all, every position
                // counts as changed.
                if (startingPacks == null || position != startingPacks.indexOf(item)) {
                    if (index == -1) {
                        index = position
                    } else {
                        counter = position - index
                    }
                }
            }
            if (index > -1) {
                myGuideFragment.addedListAdapter!!.empty()
                myGuideFragment.addedListAdapter!!.addItems(startingPacks as ArrayList<IListViewType>)
                myGuideFragment.addedListAdapter!!.notifyItemRangeChanged(index, counter)
            }
        }
    }

    /**
     * Manage click event on 'reorder channel' confirm button.
     */
    internal fun clickEventOnOrderConfirmBtn() {
        val myGuideFragment = getMyGuideFragment()
        if (myGuideFragment != null && getBinding() != null) {
            // The fragment captured here is the one present when the listener was registered, not
            // when it is clicked.
            getBinding()!!.fragmentMyGuideOrderConfirmContainer.setOnClickListener {
                manageBtnVisibilities(View.GONE, View.GONE, View.VISIBLE)
                if (myGuideFragment.addedListAdapter != null) {
                    // The adapter's current items, in dragged order, are saved first, and only
                    // then is the reorder request started.
                    myGuideFragment.sharingDataViewModel.saveReOrderChannels(
                        myGuideFragment.addedListAdapter!!.items as ArrayList<Channel>
                    )
                    myGuideFragment.myGuideActivity.reOrderViewModel.executing()
                }
            }
        }
    }

    /**
     * Set [android.databinding.ViewDataBinding] to change view content dynamically.
     */
    private fun setDataBinding() {
        val myGuideFragment = getMyGuideFragment()

        if (myGuideFragment != null && getBinding() != null) {
            getBinding()!!.myGuideViewModel = myGuideFragment.myGuideActivity.myGuideViewModel
            getBinding()!!.presenterGuideRemoveChannel = PresenterGuideRemoveChannel(myGuideFragment)
            // Without a lifecycle owner, LiveData bound in the layout would not push updates to
            // the views.
            getBinding()!!.lifecycleOwner = myGuideFragment
        }
    }
    // endregion

    // region LIST MANAGER

    /**
     * Set origins in [SharingDataViewModel].
     * @param list list of [Channel] that have been selected
     */
    internal fun setOrigins(list: ArrayList<IListViewType>) {
        // The saved size counts every item in the list, while the saved list keeps only the
        // Channel items.
        saveOriginList(list)
        saveOriginListSize(list.size)
    }

    /**
     * Save origins in [SharingDataViewModel] model.
     * @param addedChannels list of [Channel] that have been selected
     */
    private fun saveOriginList(addedChannels: ArrayList<IListViewType>) {
        // Only channelId is set on each pack; order keeps StartingPack's default value.
        val startingPacks = ArrayList<StartingPack>()
        for (item in addedChannels) {
            if (item is Channel) {
                val pack = StartingPack()
                pack.channelId = item.id
                startingPacks.add(pack)
            }
        }
        // A new list is stored, so later changes to the local list do not reach the view model.
        if (context != null) {
            (context as MyGuideActivity).sharingDataViewModel.guideSelectedOriginList = ArrayList(startingPacks)
        }
    }

    /**
     * Save origins size in [SharingDataViewModel] model.
     * @param size origin list size
     */
    private fun saveOriginListSize(size: Int) {
        if(context != null) {
            (context as MyGuideActivity).sharingDataViewModel.guideSelectedOriginSize = size
        }
    }

    /**
     * Show either a list of [Channel] either a card to promote the favorite add.
     */
    internal fun manageResult(list: ArrayList<IListViewType>) {
        // An empty result shows the add-channel card instead of the added list.
        if (list.isNotEmpty()) {
            val myGuideFragment = getMyGuideFragment()
            if (myGuideFragment != null) {
                // The first non-empty result builds the list, drag support, binding and origins.
                // Later results are only appended, so the recorded origins always come from the
                // first batch.
                if (myGuideFragment.addedListAdapter == null) {
                    initializeRecyclerViewAddedChannels(list)
                    dragAndDrop()
                    setDataBinding()
                    setOrigins(list)
                    manageVisibilitiesForList(View.GONE, View.VISIBLE)
                } else {
                    myGuideFragment.addedListAdapter!!.addItems(list)
                    manageVisibilitiesForList(View.GONE, View.VISIBLE)
                }
            }
        } else {
            initializeRecyclerViewAddChannel()
            manageVisibilitiesForList(View.VISIBLE, View.GONE)
        }
    }

    /**
     * Initialize [ListAdapter] the list of [Channel] selected by the user.
     * @param list list of [Channel] selected by the user
     */
    internal fun initializeRecyclerViewAddedChannels(list: ArrayList<IListViewType>) {
        // Every dependency must be set, otherwise nothing is built and addedListAdapter stays as
        // it was.
        if (context != null && epgSharedPreferencesManager != null && sharingDataViewModel != null &&
            getMyGuideFragment() != null && getBinding() != null) {
            val recyclerView = getBinding()!!.fragmentMyGuideRecyclerViewAddedChannels
            // A new adapter replaces any existing one. The fragment's copy is what ManageRemove
            // and the reorder buttons later read.
            getMyGuideFragment()!!.addedListAdapter = ListAdapter(context!!)
            getMyGuideFragment()!!.addedListAdapter!!.addDelegateAdapter(
                EPGViewTypes.CHANNEL.value,
                GuideChannelDelegateAdapter(
                    context!!,
                    sharingDataViewModel!!,
                    epgSharedPreferencesManager!!,
                    getMyGuideFragment() as ISelectedItem,
                    false,
                    ColorEnum.REMOVE_SELECTED.color,
                    SharingEnum.SHARING_VIEW_SELECTED.value
                )
            )
            // Items are added before the adapter is attached to the RecyclerView.
            getMyGuideFragment()!!.addedListAdapter!!.addItems(list)
            val mLayoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = mLayoutManager
            recyclerView.adapter = getMyGuideFragment()!!.addedListAdapter
        }
    }

    /**
     * Initialize [ListAdapter] when we remove all element of the list.
     */
    internal fun initializeRecyclerViewAddChannel() {
        // Builds a fresh adapter holding one BroadcastMyGuideListView card. ManageRemove relies on
        // this single item when it checks for an item count of 1.
        if (context != null && getBinding() != null && getMyGuideFragment() != null) {
            val recyclerView = getBinding()!!.fragmentMyGuideRecyclerViewAddChannels
            getMyGuideFragment()!!.addChannelListAdapter = ListAdapter(context!!)
            getMyGuideFragment()!!.addChannelListAdapter?.addDelegateAdapter(
                EPGViewTypes.BROADCAST_MY_GUIDE.value,
                MyGuideDelegateAdapter(
                    context!!,
                    getMyGuideFragment()!!.addChannelListAdapter!!,
                    getMyGuideFragment() as ISelectedItem
                )
            )
            // The adapter itself is passed to its delegate above, so the delegate is registered
            // before this one card is added.
            getMyGuideFragment()!!.addChannelListAdapter?.addItem(BroadcastMyGuideListView())
            recyclerView.adapter = getMyGuideFragment()!!.addChannelListAdapter
            val mLayoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = mLayoutManager
        }
    }

    /**
     * Attach drag and drop reordering to the added channels list once the root view is laid out.
     */
    private fun dragAndDrop() {
        if (getBinding() != null) {
            val binding = getBinding()!!
            // The helper is attached in a posted runnable, so it runs after the current layout
            // pass rather than immediately.
            binding.root.post {
                // Drag is allowed in all four directions. Swipe flags are 0, which turns swipe
                // off, so onSwiped is never meaningfully used.
                val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback =
                    object : ItemTouchHelper.SimpleCallback(
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
                    ) {
                        override fun onMove(
                            recyclerView: RecyclerView,
                            viewHolder: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder
                        ): Boolean {
                            // Each onMove call swaps the two adapter positions in the backing
                            // list. A long drag is built up from successive swaps.
                            val fromPosition = viewHolder.bindingAdapterPosition
                            val toPosition = target.bindingAdapterPosition
                            if (recyclerView.adapter != null) {
                                // The first move reveals the reorder container, which holds the
                                // confirm and cancel buttons.
                                if (binding.fragmentMyGuideOrderContainer.visibility != View.VISIBLE) {
                                    binding.fragmentMyGuideOrderContainer.visibility = View.VISIBLE
                                }
                                val adapter = recyclerView.adapter as ListAdapter?
                                Collections.swap(adapter!!.items, fromPosition, toPosition)
                                adapter.notifyItemMoved(fromPosition, toPosition)
                            }
                            // Returning true tells ItemTouchHelper the move was accepted, so it
                            // keeps tracking the drag from the new position.
                            return true
                        }

                        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
                    }
                val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
                itemTouchHelper.attachToRecyclerView(binding.fragmentMyGuideRecyclerViewAddedChannels)
            }
        }
    }
    // endregion

    // region VIEW PRESENTER
    /**
     * Manage visibility of both list [ListAdapter] :
     *  - [.initializeRecyclerViewAddChannel]
     *  - [.initializeRecyclerViewAddedChannels]
     * @param addChannelVisibility gone or visible
     * @param myGuideChannelsVisibility gone or visible
     */
    internal fun manageVisibilitiesForList(addChannelVisibility: Int, myGuideChannelsVisibility: Int) {
        // The first value applies to the add-channel card list and the second to the added
        // channels list.
        if(getBinding() != null) {
            getBinding()!!.fragmentMyGuideRecyclerViewAddChannels.visibility = addChannelVisibility
            getBinding()!!.fragmentMyGuideRecyclerViewAddedChannels.visibility = myGuideChannelsVisibility
        }
    }

    /**
     * Manage visibility of the reorder buttons container.
     * @param mainContainer visibility of the reorder buttons container
     * @param removeContainer not used
     * @param addContainer not used
     */
    internal fun manageBtnVisibilities(mainContainer: Int, removeContainer: Int, addContainer: Int) {
        if (getBinding() != null) {
            // Only the main container's visibility changes. Both click listeners pass GONE to hide
            // the reorder buttons.
            getBinding()!!.fragmentMyGuideOrderContainer.visibility = mainContainer
        }
    }
    // endregion
    // endregion
}
