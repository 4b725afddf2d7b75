package be.misafen.epg.presentation.ui.menu

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.mediators.EPGStreamingMediatorEventImp
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.domain.interfaces.menu.IEPGMenu
import be.misafen.epg.presentation.ui.streaming.adapters.EPGStreamingMenuAdapter
import be.misafen.epg.presentation.viewmodels.EPGMenuSharing
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.domain.interfaces.menu.IWrapperMenu

/**
 * Menu of streaming entries whose selection is kept in EPGMenuSharing.correctPosition, so a new
 * instance reselects the entry chosen last.
 */
class EPGStreamingMenu : IEPGMenu<IWrapperMenu>() {

    private var current: IWrapperMenu? = null

    internal var epgMenuAdapter: EPGStreamingMenuAdapter? = null

    internal var sharingDataViewModel: SharingDataViewModel? = null

    internal var epgStreamingMediatorEventImp: EPGStreamingMediatorEventImp? = null

    /**
     * Order matters: the adapter must hold the items before reset clears their clicked flags, and
     * setDefaultMenu then marks only the saved entry.
     */
    override fun initialize() {
        initializeRecyclerView()
        reset()
        setDefaultMenu()
        scrollToNewPosition(EPGMenuSharing.correctPosition)
    }

    /**
     * Add items and layout manager to RecyclerView
     */
    private fun initializeRecyclerView() {
        // Nothing is attached unless the view, items, adapter and layout manager are all set; if
        // any is null the list stays empty.
        recyclerView?.let { button ->
            items?.let { tmpItems ->
                epgMenuAdapter?.let { adapter ->
                    mLayoutManager?.let {
                        adapter.addItems(tmpItems)
                        button.adapter = adapter
                        button.layoutManager = it
                    }
                }
            }
        }
    }

    /**
     * We set the default menu from the position saved in EPGMenuSharing
     */
    private fun setDefaultMenu() {
        // A saved position outside the item range is ignored, and no entry is selected.
        items?.let { tmpItems ->
            if (EPGMenuSharing.correctPosition >= 0 && EPGMenuSharing.correctPosition < tmpItems.size) {
                setItem(tmpItems[EPGMenuSharing.correctPosition])
            }
        }
    }




    /**
     * Click event on one button, we update in consequence
     * 1.the state of the button
     * 2.the current previous position
     * 3.get the model
     *
     * @param position new position clicked
     */
    override fun onClickItem(position: Int, item: IWrapperMenu) {
        // we log the click event
        EPGLogger.log("EPGStreamingMenu onClickItem($position,${(item as WrapperMenu).title}) **")
        // we save the item in SharedData
        setItem(item)
        // we save the position clicked in Sharing
        savePositionInSharing(position)
        // we report the change on the previous item
        changePreviousItemState()
        // we report the change on the current item
        notifyItemsChanged(position)
        // we update the previous position
        updatePreviousPosition(position)
        // We notice the mediator
        epgStreamingMediatorEventImp?.fromMenu(position)
        // We scroll to the new position if necessary
        scrollToNewPosition(position)
    }

    /**
     * Scroll the RecyclerView to the given position once it is laid out
     *
     * @param newPosition new position of the item clicked
     */
    private fun scrollToNewPosition(newPosition: Int) {
        // Posting defers the scroll until the RecyclerView has laid out its items, otherwise the
        // scroll can run against an empty layout.
        recyclerView?.let { button ->
            button.post {
                button.scrollToPosition(newPosition)
            }
        }
    }

    /**
     * Save position to the Sharing object
     *
     * @param position clicked
     */
    private fun savePositionInSharing(position: Int) {
        EPGMenuSharing.correctPosition = position
    }

    /**
     * Reset the previous button => set button to level 0 in turn off the selector
     */
    private fun changePreviousItemState() {
        // Indexes the adapter list with previousPosition without a range check, so
        // previousPosition must be valid for that list.
        epgMenuAdapter?.items?.let {
            (it[previousPosition] as WrapperMenu).clicked = false
        }
    }

    /**
     * Notice new item is clicked thanks to the position
     *
     * @param position clicked
     */
    private fun notifyItemsChanged(position: Int) {
        // Marks only the entry at position as clicked and clears every other one, then redraws the
        // whole list.
        epgMenuAdapter?.let { adapter ->
            adapter.items?.forEachIndexed { index, iWrapperMenu ->
                (iWrapperMenu as WrapperMenu).clicked = index == position
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * update previous position
     *
     * @param position new previous position
     */
    private fun updatePreviousPosition(position: Int) {
        previousPosition = position
    }

    override fun getCurrent(): WrapperMenu? {
        return (current as WrapperMenu?)
    }

    /**
     * Finds the first item whose title equals the current one. If none matches, the last index is
     * returned; with no items or a null items list it returns 0. For example, with titles A, B, C
     * and current B it returns 1.
     */
    override fun getCurrentPosition(): Int {
        var position = 0
        items?.let {
            if (it.isEmpty()) return@let
            var exist = false
            var index = 0
            while (index < it.size && !exist) {
                current?.let { current ->
                    exist = (it[index] as WrapperMenu).title == (current as WrapperMenu).title
                }
                position = index
                index++
            }
        }
        return position
    }

    /**
     * The position must be within items, otherwise the list lookup throws.
     */
    override fun setCurrent(position: Int) {
        items?.let {
            current = it[position]
        }
    }

    override fun refresh() {
        // Nothing to do
    }

    override fun reset() {
        epgMenuAdapter?.let { adapter ->
            adapter.items?.forEach { iWrapperMenu ->
                (iWrapperMenu as WrapperMenu).clicked = false
            }
        }
    }

    /**
     * Without a SharingDataViewModel nothing happens, neither current nor the clicked flag is set.
     */
    override fun setItem(wrapperMenu: IWrapperMenu) {
        sharingDataViewModel?.let {
            current = wrapperMenu
            (wrapperMenu as WrapperMenu).clicked = true
            it.wrapperMenu = wrapperMenu
        }
    }

    override fun update(position: Int) {
    }

}
