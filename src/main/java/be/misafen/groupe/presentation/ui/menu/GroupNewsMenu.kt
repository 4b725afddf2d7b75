/*
 * Runs a horizontal news menu in a RecyclerView whose rows come from the menu list in
 * GroupSharing. initialize builds the adapter, clears every row's colours, highlights the stored
 * default entry and sends a section view event. A click or an external position update follows the
 * same steps each time: clear all colours, mark the chosen item, refresh the old and new rows,
 * remember the position and centre it. Clicks also notify the news menu mediator and send click
 * events. The selected entry is kept in current and the last highlighted index in
 * previousPosition, and both helpers need the steps in this order.
 */
package be.misafen.groupe.presentation.ui.menu

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import be.misafen.groupe.R
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp
import be.misafen.groupe.data.mediator.GroupNewsMenuMediatorImp
import be.misafen.groupe.data.utils.GroupDarkModeUtils
import be.misafen.groupe.domain.entities.enums.GroupModeEnum
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.domain.interfaces.mediators.IGroupMediator
import be.misafen.groupe.domain.interfaces.mediators.IGroupMediatorEvent
import be.misafen.groupe.domain.interfaces.menu.INewsMenu
import be.misafen.groupe.presentation.ui.news.adapters.NewsMenuAdapter
import be.misafen.groupe.presentation.viewmodels.GroupMenuSharing
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.utils.getCXenseMap
import be.misafen.thirdsdk.utils.PianoUtils

import java.util.Locale

class GroupNewsMenu : INewsMenu<WrapperMenu>() {
    internal var lifecycleOwner: LifecycleOwner? = null
    /**
     * When this is null, initialize does nothing at all. It is also passed to the adapter.
     */
    internal var shareDataViewModel: ShareDataViewModel? = null
    lateinit var newsMenuAdapter: NewsMenuAdapter
    /**
     * Its profile response is needed before any section view event is sent.
     */
    internal var groupCommunicationMediatorImp: GroupCommunicationMediatorImp? = null
    internal var groupNewsMenuMediatorImp: IGroupMediatorEvent? = null
    lateinit var mediator: IGroupMediator
    /**
     * Assigned only through setItem. Reading it before an item has been selected throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var current: WrapperMenu
    /**
     * When null, reset gives every row the disabled background and click events carry no login id.
     */
    internal var groupSharedPreferencesManager: GroupeSharedPreferrencesManager? = null

    override fun initialize() {
        // The order matters: reset needs the adapter that initializeRecyclerView creates, and
        // trackWithCXense reads current, which setDefaultMenu sets.
        shareDataViewModel?.let {
            saveItems()
            initializeRecyclerView()
            getVisibleItemsWithinRecyclerViewWidth(it.selectedNewMenuPos)
            reset()
            setDefaultMenu()
            trackWithCXense()
        }
    }

    internal fun addLiveDataObservers() {
    }

    internal fun removeLiveDataObservers() {
        (mediator as GroupNewsMenuMediatorImp).updateMenuLiveData.postValue(null)
    }

    private fun saveItems() {
        items = GroupSharing.menus
    }

    private fun initializeRecyclerView() {
        shareDataViewModel?.let {
            val currentContext = this@GroupNewsMenu.context
            mLayoutManager = LinearLayoutManager(currentContext)
            mLayoutManager?.orientation = LinearLayoutManager.HORIZONTAL
            newsMenuAdapter = NewsMenuAdapter(context,
                    this,
                    it,
                    mediator as GroupNewsMenuMediatorImp)
            // Throws if the inherited recyclerView has not been set.
            val menuRecyclerView = recyclerView!!
            items?.let { menuItems ->
                newsMenuAdapter.addItems(menuItems)
            }
            menuRecyclerView.adapter = newsMenuAdapter
            menuRecyclerView.layoutManager = mLayoutManager
        }
    }

    private fun setDefaultMenu() {
        //keep in reference the last selected menu position
        previousPosition = GroupMenuSharing.getMenuPosition()
        if (items != null) {
            if (items!!.isNotEmpty()) {
                val defaultPosition = GroupMenuSharing.getMenuPosition()
                // The stored position is used as an index directly, so it must be smaller than the
                // item count.
                setItem(items!![defaultPosition])
                forceScrollToItem()
            }
        }
    }

    private fun forceScrollToItem() {
        val defaultPosition = GroupMenuSharing.getMenuPosition()
        // Only positions above 3 are centred. For example, position 4 scrolls and position 3 stays
        // where it is.
        if (defaultPosition > 3) {
            scrollItemToCenter(defaultPosition)
        }
    }

    override fun onClickItem(position: Int,
                             item: WrapperMenu) {
        // reset must run before setItem, because reset recolours every row, including the one
        // setItem is about to highlight.
        reset()
        setItem(item)
        notifyItemsChanged(position)
        // Must run after notifyItemsChanged, which compares the new position with the old
        // previousPosition.
        updatePreviousPosition(position)
        groupNewsMenuMediatorImp?.fromMenu(position)
        scrollItemToCenter(position)
        //analytics
        trackClick(item.label)
        trackWithCXense()
    }

    fun trackWithCXense() {
        groupCommunicationMediatorImp?.readGetProfileViewModel?.profileResponse?.let { profile ->
            val manager = GroupSharing.trackingMnager
            manager?.let {
                // Locale.ROOT keeps the lowercasing independent of the device language.
                val map = getCXenseMap("SECTION_VIEW".lowercase(Locale.ROOT),
                        current.label,
                        profile.emailHash)
                manager.track(AnalyticsEventEnum.CXSENSE, Analytics.CXenseAnalytics(map))
            }
        }
    }

    private fun trackClick(label: String) {
        // The login id is included only when consent is recorded. Otherwise the event is sent with
        // null.
        val loginId = if (GroupSharing.hasConsent
            ) groupSharedPreferencesManager?.loginId else null
        val map = PianoUtils.getElementTrackingMap(EventEnum.ACTU_TYPE_CLICK,
                loginId,
                label)
        GroupSharing.trackingMnager
            ?.track(AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(map, PianoEnum.ELEMENT_CLICK.toString()))
    }

    /**
     * Same highlight steps as onClickItem, but the mediator is not told and nothing is tracked.
     */
    override fun updateItem(position: Int) {
        reset()
        items?.let {
            setItem(it[position])
        }
        notifyItemsChanged(position)
        updatePreviousPosition(position)
        scrollItemToCenter(position)
    }

    private fun notifyItemsChanged(position: Int) {
        // For example, going from 2 to 5 refreshes rows 2 and 5, while reselecting 2 refreshes
        // nothing.
        if (previousPosition != position) {
            newsMenuAdapter.notifyItemChanged(previousPosition)
            newsMenuAdapter.notifyItemChanged(position)
        }
    }

    private fun updatePreviousPosition(position: Int) {
        previousPosition = position
    }

    override fun getCurrent(): WrapperMenu {
        return current
    }

    override fun setCurrent(position: Int) {
        // Throws if items is null or the position is out of range.
        val item = items!![position]
        setItem(item)
    }

    override fun getCurrentPosition(): Int {
        var i = 0
        var isTheSame = false
        var position = 0
        // Linear search by label, which stops at the first match. For labels [A, B, C] with
        // current B, it returns 1. With no match it returns the last index, and with an empty list
        // it returns 0.
        while (i < items!!.size && !isTheSame) {
            val item = items!![i]
            isTheSame = item.label == current.label
            position = i
            i++
        }

        return position
    }

    override fun setItem(item: WrapperMenu) {
        current = item
        // These colours override the grey that reset applies, which is how the selected row stands
        // out.
        item.textResourceId = R.color.group_white
        item.backgroundResourceId = R.color.group_primary_blue
    }

    override fun reset() {
        newsMenuAdapter.items.forEach {
            it.textResourceId = R.color.group_white
            val preferencesManager = groupSharedPreferencesManager
            if (preferencesManager != null) {
                val mode = GroupDarkModeUtils.isNightMode(context,
                        preferencesManager)
                // If the mode matches neither DARK nor LIGHT, the row keeps its previous
                // background.
                if (mode == GroupModeEnum.DARK.value) {
                    it.backgroundResourceId = R.color.group_dark_gray
                } else if (mode == GroupModeEnum.LIGHT.value) {
                    it.backgroundResourceId = R.color.group_light_gray_tmp
                }
            } else {
                it.backgroundResourceId = R.color.group_news_menu_bg_disable
            }
            newsMenuAdapter.notifyDataSetChanged()
        }
    }
}
