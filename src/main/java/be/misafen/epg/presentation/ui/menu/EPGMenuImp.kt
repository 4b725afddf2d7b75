/*
 * Drives the main guide's menu list: it loads the shared menu entries, binds them to the adapter
 * and keeps one entry marked as clicked and stored as current. Every selection, whether from a
 * click, a date change or an index update, runs the same steps. It sets the current item, stores
 * the index in EPGMenuSharing.correctPosition, clears the previous row, marks only the new row in
 * the adapter and remembers the index as previousPosition. Clicks and date updates then also reset
 * the bottom-sheet filters and scroll, and clicks also pass the category to mDatesCatSynchroImpl.
 * epgMenuAdapter must be assigned before initialize, which uses it directly.
 */
package be.misafen.epg.presentation.ui.menu

import androidx.lifecycle.LifecycleOwner

import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.mediators.EPGProgramMediatorImp
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.domain.entities.standard.CategoryDate
import be.misafen.epg.domain.interfaces.menu.IEPGMenu
import be.misafen.epg.domain.interfaces.menu.IEPGMenuScrollList
import be.misafen.epg.presentation.ui.program.adapters.EPGMenuAdapter
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel
import be.misafen.epg.presentation.viewmodels.EPGMenuSharing
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

class EPGMenuImp: IEPGMenu<WrapperMenu>(), IEPGMenuScrollList {
    lateinit var epgMediatorImp: EPGMediatorImp
    lateinit var epgMenuAdapter: EPGMenuAdapter
    lateinit var bottomSheetFiltersViewModel: BottomSheetFiltersViewModel
    lateinit var sharingDataViewModel: SharingDataViewModel
    private lateinit var current: WrapperMenu
    internal var lifeCycleOwner: LifecycleOwner? = null
    internal var epgMediatorEventImp: EPGProgramMediatorImp? = null
    internal var mDatesCatSynchroImpl: DatesCatSynchroImpl? = null
    internal var onSwitch: ((Boolean) -> Unit)? = null

    internal fun epgMenuAdapterIsInitialized(): Boolean = this::epgMenuAdapter.isInitialized

    private fun sharingDataViewModelIsInitialized(): Boolean = this::sharingDataViewModel.isInitialized

    private fun currentIsInitialized(): Boolean = this::current.isInitialized

    override fun refresh() {

    }

    /**
     * Scrolling is posted to the view's queue, so it runs after pending work such as attaching the
     * adapter in initialize; nothing happens while recyclerView is null.
     */
    override fun scrollTo(position: Int) {
        recyclerView?.apply {
            post {
                scrollToPosition(position)
            }
        }
    }

    /**
     * Order matters: items are loaded before the adapter receives them, and reset clears stale
     * click flags before setMenuToNewPosition marks the stored menu position.
     */
    override fun initialize() {
        saveItems()
        initializeRecyclerView()
        reset()
        val menuPosition = EPGMenuSharing.getMenuPosition()
        scrollTo(menuPosition)
        setMenuToNewPosition(menuPosition)
    }

    fun setCorrectFragment() {
        epgMediatorEventImp?.manageFragmentContainer(EPGMenuSharing.getMenuPosition())
    }


    /**
     * Restores the highlight of the stored menu position when coming back; an empty list or an
     * out-of-range index skips the highlight, but the fragment container is still updated.
     */
    fun manageFromBack() {
        if (!items.isNullOrEmpty()) {
            if (EPGMenuSharing.getMenuPosition() < items!!.size && EPGMenuSharing.getMenuPosition() >= 0) {
                items!![EPGMenuSharing.getMenuPosition()].isClicked = true
                epgMenuAdapter.notifyItemChanged(EPGMenuSharing.getMenuPosition())
            }
        }
        setCorrectFragment()
    }

    private fun saveItems() {
        items = EPGSharing.menus
    }

    private fun initializeRecyclerView() {
        recyclerView?.apply {
            items?.let {
                epgMenuAdapter.addItems(it)
                this@apply.adapter = epgMenuAdapter
                layoutManager = mLayoutManager
            }
        }
    }

    /**
     * Out-of-range indexes such as -1 are ignored, leaving the current item unchanged.
     */
    private fun setMenuToNewPosition(newPosition: Int) {
        items?.let {
            if (newPosition >= 0 && newPosition < it.size) {
                val item = it[newPosition]
                setItem(item)
            }
        }
    }

    private fun manageBottomSheetFiltersViewModel() {
        bottomSheetFiltersViewModel.resetGenres()
        bottomSheetFiltersViewModel.resetUpdatedChannelsMap()
        bottomSheetFiltersViewModel.resetUpdatedProgramMap()
        bottomSheetFiltersViewModel.setGenreAll()
    }

    private fun handleUpdateFirstPart(position: Int, item: WrapperMenu) {
        setItem(item)

        savePositionInSharing(position)

        changePreviousItemState()

        notifyItemsChanged(position)

        updatePreviousPosition(position)
    }

    private fun handleUpdateSecondPart(position: Int) {
        manageBottomSheetFiltersViewModel()

        scrollToNewPosition(position)
    }

    /**
     * Matching ignores case, so "Movies" matches "movies". With no match, position stays -1, every
     * adapter row ends up unclicked and previousPosition becomes -1, yet the passed item still
     * becomes current.
     */
    fun updateFromDate(item: WrapperMenu) {
        items?.let {
            var position = -1
            for ((i, wrapperMenu) in it.withIndex())
                if (wrapperMenu.title.lowercase() == item.title.lowercase()) {
                    position = i; break
                }
            handleUpdateFirstPart(position, item)
            handleUpdateSecondPart(position)
        }
    }

    /**
     * Unlike updateFromDate, a click forwards the chosen category to the synchroniser between
     * marking the row and resetting the filters.
     */
    override fun onClickItem(position: Int, item: WrapperMenu) {

        handleUpdateFirstPart(position, item)

        mDatesCatSynchroImpl?.synchro(
            CategoryDate.Category(item)
        )

        handleUpdateSecondPart(position)
    }

    /**
     * Selects by index without resetting filters or synchronising; when items is set, the index
     * must lie within it.
     */
    override fun update(position: Int) {
        items?.let {
            val item = it[position]
            setItem(item)
        }
        savePositionInSharing(position)

        changePreviousItemState()

        notifyItemsChanged(position)

        updatePreviousPosition(position)

        scrollToNewPosition(position)
    }

    private fun scrollToNewPosition(newPosition: Int) {
        recyclerView?.apply {
            post {
                scrollToPosition(newPosition)
            }
        }
    }

    private fun switchView() {
        onSwitch.let {
            it?.invoke(false)
        }
    }

    private fun savePositionInSharing(position: Int) {
        EPGMenuSharing.correctPosition = position
    }

    /**
     * The bounds check covers the -1 that previousPosition holds after an unmatched
     * updateFromDate.
     */
    private fun changePreviousItemState() {
        if (epgMenuAdapterIsInitialized() && previousPosition >= 0 && previousPosition < epgMenuAdapter.items.size) {
            epgMenuAdapter.items[previousPosition].isClicked = false
        }
    }

    /**
     * Writes the flag on every adapter row, so only the given index is clicked; -1 or an
     * out-of-range index leaves none clicked before the full redraw.
     */
    private fun notifyItemsChanged(position: Int) {
        if (epgMenuAdapterIsInitialized()) {
            for ((index, item) in epgMenuAdapter.items.withIndex()) {
                item.isClicked = index == position
            }
            epgMenuAdapter.notifyDataSetChanged()
        }
    }

    private fun updatePreviousPosition(position: Int) {
        previousPosition = position
    }

    /**
     * Returns null until setItem has run with sharingDataViewModel assigned.
     */
    override fun getCurrent(): WrapperMenu? {
        if (!currentIsInitialized()) return null
        return current
    }

    // Falls back to the last index when no title matches
    override fun getCurrentPosition(): Int {
        // The loop breaks one pass after a match, so position keeps the matched index; a null or
        // empty list returns 0, and current must already be set.
        var position = 0
        items?.let {
            if (!it.isNullOrEmpty()) {
                var find = false
                for ((i, wrapperMenu) in it.withIndex()) {
                    if (find) break
                    find = wrapperMenu.title == current.title
                    position = i
                }
            }
        }
        return position
    }

    /**
     * Has no effect until a first setItem has initialised current.
     */
    override fun setCurrent(position: Int) {
        if (currentIsInitialized()) {
            items?.let {
                current = it[position]
            }
        }
    }

    override fun reset() {
        if (epgMenuAdapterIsInitialized()) {
            for (menu in epgMenuAdapter.items) {
                menu.isClicked = false
            }
        }
    }

    /**
     * Ignored while sharingDataViewModel is unassigned, so current stays unset and the item is not
     * marked.
     */
    override fun setItem(item: WrapperMenu) {
        if (sharingDataViewModelIsInitialized()) {
            current = item
            item.isClicked = true

            sharingDataViewModel.wrapperMenu = item
        }
    }
}
