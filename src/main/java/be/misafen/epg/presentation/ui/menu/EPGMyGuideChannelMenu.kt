/*
 * Manages the horizontal channel-pack menu of MyGuideAddActivity, casting its context to that
 * activity to reach the mediator and shared view model, so it only works inside it. initialize
 * registers the live-data observer, loads the pack list, builds the adapter and selects the first
 * pack. A selection, by click or by the mediator's update flag, clears every isSelected flag,
 * marks the new pack, redraws the old and new rows and centres the new one. Only selections that
 * did not come from the flag notify the mediator, so it is not told of a change it started.
 */
package be.misafen.epg.presentation.ui.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import be.misafen.epg.data.mediators.SelectedFragmentMediator
import be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails
import be.misafen.epg.domain.interfaces.menu.IEPGMenu
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity
import be.misafen.epg.presentation.ui.myguide.add.adapters.MyGuideChannelPackAdapter

class EPGMyGuideChannelMenu : IEPGMenu<WrapperChannelPackDetails>() {
    lateinit var fragment: Fragment
    lateinit var myGuideChannelAdapter: MyGuideChannelPackAdapter
    private lateinit var current: WrapperChannelPackDetails
    private var fromLiveData = false

    /**
     * A true value is consumed by writing false back, which the check above ignores. fromLiveData
     * is set before onClickItem so that call skips notifying the mediator and then clears it.
     * myGuideSelectedPos must index into items.
     */
    private val observesUpdateLiveData = Observer<Boolean> {
        if (it) {
            (context as MyGuideAddActivity).myGuideChannelMediator.updateMenuLiveData.value =
                (false)
            fromLiveData = true
            val position =
                (context as MyGuideAddActivity).sharingDataViewModel.myGuideSelectedPos
            val item = items!![position]
            onClickItem(position, item)
        }
    }


    override fun initialize() {
        setObservable()
        saveItems()
        initializeRecyclerView()
        items?.let {
            if (it.isNotEmpty()) {
                getVisibleItemsWithinRecyclerViewWidth(0)
            }
        }
        reset()
        // Selects the first entry by default when there is one.
        if (!items.isNullOrEmpty()) setDefault(0)
    }

    private fun setObservable() {
        (context as MyGuideAddActivity).myGuideChannelMediator.updateMenuLiveData.observe(
            context as LifecycleOwner,
            observesUpdateLiveData
        )
    }

    private fun saveItems() {
        items =
            (context as MyGuideAddActivity).sharingDataViewModel.myGuideViewPagerList
    }

    /**
     * The adapter is created only when recyclerView is set, and items must already be loaded
     * because it is force-unwrapped.
     */
    private fun initializeRecyclerView() {
        recyclerView?.apply {
            myGuideChannelAdapter = MyGuideChannelPackAdapter(context, fragment)
            myGuideChannelAdapter.addItems(items!!)
            this@apply.adapter = myGuideChannelAdapter
            mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutManager = mLayoutManager
        }
    }

    /**
     * Because previousPosition starts at the default index, a later click on that same index
     * redraws no rows.
     */
    private fun setDefault(position: Int) {
        previousPosition = position
        val item = items!![previousPosition]
        setItem(item)
    }

    override fun onClickItem(position: Int, item: WrapperChannelPackDetails) {
        reset()

        setItem(item)

        notifyItemsChanged(position)

        updatePreviousPosition(position)

        if (!fromLiveData) {
            (context as MyGuideAddActivity).myGuideChannelMediator.notifyObserver(
                SelectedFragmentMediator.FROM_MENU
            )
        } else {
            fromLiveData = false
        }

        scrollItemToCenter(position)
    }


    /**
     * Only the old and new rows are redrawn, and nothing at all when they coincide, for example
     * when row 2 is clicked twice.
     */
    private fun notifyItemsChanged(position: Int) {
        if (previousPosition != position) {
            myGuideChannelAdapter.notifyItemChanged(previousPosition)
            myGuideChannelAdapter.notifyItemChanged(position)
        }
    }

    private fun updatePreviousPosition(position: Int) {
        previousPosition = position
    }


    override fun getCurrent(): WrapperChannelPackDetails {
        return current
    }

    /**
     * Matches by id. The loop stops right after a match, so position keeps that index; with no
     * match it ends on the last index, and an empty list gives 0. items must be non-null and
     * current set.
     */
    override fun getCurrentPosition(): Int {
        var position = 0
        var find = false
        var i = 0
        while (i < items!!.size && !find) {
            find = items!![i].id == current.id
            position = i
            i++
        }
        return position
    }

    override fun setCurrent(position: Int) {

    }

    override fun reset() {
        items?.forEach {
            it.isSelected = false
        }
    }

    override fun setItem(item: WrapperChannelPackDetails) {
        current = item
        item.isSelected = true
    }

    override fun update(position: Int) {

    }

    override fun refresh() {

    }
}
