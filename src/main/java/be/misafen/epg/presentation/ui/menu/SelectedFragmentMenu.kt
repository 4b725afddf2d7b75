/*
 * Drives a horizontal list of the shared selected channels, marking one channel as selected and
 * redrawing only the old and new rows when the selection moves. initialize must run after
 * sharingDataViewModel, mediator and activity are set. It subscribes to the mediator's update
 * flag, copies the channels from the shared view model, builds the adapter and layout manager,
 * then marks the view model's selected position. Taps and mediator updates both go through
 * onClickItem. A mediator-driven call sets fromLiveData so onClickItem does not notify the
 * mediator back.
 */
package be.misafen.epg.presentation.ui.menu

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.data.mediators.SelectedFragmentMediator
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.mediators.IEPGMediator
import be.misafen.epg.domain.interfaces.menu.IEPGMenu
import be.misafen.epg.presentation.ui.program.day.channels.adapter.SelectedChannelAdapter
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

class SelectedFragmentMenu : IEPGMenu<Channel>() {

    lateinit var sharingDataViewModel: SharingDataViewModel
    lateinit var mediator: IEPGMediator
    lateinit var selectedChannelAdapter: SelectedChannelAdapter
    private lateinit var current: Channel
    lateinit var activity: AppCompatActivity
    private var fromLiveData: Boolean = false

    /**
     * Acts only on true. It posts to the list so the click runs after pending layout work, then
     * sets the flag back to false; that false value is ignored on the next dispatch.
     */
    private val observesUpdateLiveData = Observer<Boolean> { shouldBeUpdated ->
        if (shouldBeUpdated) {
            val recyclerView = recyclerView
            if (recyclerView != null && isSelectedChannelAdapter() && selectedChannelAdapter.itemCount > 0) {
                recyclerView.post {
                    // Set before onClickItem, which reads it to skip the FROM_MENU notification
                    // and then clears it.
                    fromLiveData = true
                    val index = sharingDataViewModel.selectedChannelPosition
                    val channel = selectedChannelAdapter.items[sharingDataViewModel.selectedChannelPosition]
                    onClickItem(index, channel)
                    (mediator as SelectedFragmentMediator).updateMenuLiveData.value = false
                }
            }
        }
    }

    /**
     * addObserverLiveData runs before the adapter is built, so this check keeps an early dispatch
     * from touching the uninitialized lateinit adapter.
     */
    private fun isSelectedChannelAdapter(): Boolean {
        return this::selectedChannelAdapter.isInitialized
    }

    /**
     * Order matters: the adapter is filled from items, so saveItems comes first, and reset and
     * setDefaultMenu need the adapter and items.
     */
    override fun initialize() {
        addObserverLiveData()
        saveItems()
        initializeRecyclerView()
        getVisibleItemsWithinRecyclerViewWidth(sharingDataViewModel.selectedChannelPosition)
        reset()
        setDefaultMenu()
    }

    internal fun addObserverLiveData() {
        (mediator as SelectedFragmentMediator).updateMenuLiveData.observe(activity, observesUpdateLiveData)
    }

    @Suppress("unused")
    internal fun removeObserverLiveData() {
        (mediator as SelectedFragmentMediator).updateMenuLiveData.removeObserver(observesUpdateLiveData)
    }

    private fun initializeRecyclerView() {
        recyclerView!!.also {
            val context: Context = activity
            selectedChannelAdapter = SelectedChannelAdapter(context, sharingDataViewModel, (mediator as SelectedFragmentMediator), this)
                .apply {
                    addItems(this@SelectedFragmentMenu.items!!)
                }
            it.adapter = selectedChannelAdapter
            mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.layoutManager = mLayoutManager
        }
    }

    internal fun saveItems() {
        items = sharingDataViewModel.selectedChannels
    }

    private fun setDefaultMenu() {
        previousPosition = sharingDataViewModel.selectedChannelPosition
        setItem(items!![sharingDataViewModel.selectedChannelPosition])
    }

    /**
     * Example: previousPosition 2, tap 5: all flags are cleared, 5 is marked, rows 2 and 5 are
     * redrawn, and previousPosition becomes 5.
     */
    override fun onClickItem(position: Int, item: Channel) {
        reset()
        setItem(item)
        notifyItemsChanged(position)
        updatePreviousPosition(position)
        if (!fromLiveData)
            (mediator as SelectedFragmentMediator).notifyObserver(SelectedFragmentMediator.FROM_MENU)
        else
            fromLiveData = false

        scrollItemToCenter(position)
    }

    private fun notifyItemsChanged(position: Int) {
        // On a repeat tap of the same row, reset and setItem leave the same flags, so no redraw is
        // requested.
        if (previousPosition != position) {
            selectedChannelAdapter.notifyItemChanged(previousPosition)
            selectedChannelAdapter.notifyItemChanged(position)
        }
    }

    private fun updatePreviousPosition(position: Int) {
        previousPosition = position
    }

    override fun getCurrent(): Channel {
        return current
    }

    /**
     * Unlike setItem, this leaves the selected flag unchanged.
     */
    override fun setCurrent(position: Int) {
        current = items!![position]
    }

    // Index of the first selected channel; the last index when none is selected.
    override fun getCurrentPosition(): Int {
        var i = 0
        var found = false
        var position = 0
        // Example: flags [false, true, false] stop the loop after i = 1 and return 1; an empty
        // list returns 0.
        while (i < items!!.size && !found) {
            found = items!![i].selected
            position = i
            i++
        }

        return position
    }

    override fun reset() {
        for (item in selectedChannelAdapter.items) {
            item.selected = false
        }
    }

    override fun setItem(item: Channel) {
        current = item
        item.selected = true
    }

    override fun refresh() {

    }

    override fun update(position: Int) {

    }
}
