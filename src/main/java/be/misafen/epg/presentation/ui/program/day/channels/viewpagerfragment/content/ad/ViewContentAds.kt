/*
 * Inserts a leaderboard ad and three follow-up ads into a ViewContent's list, once the list's
 * height is known. addLeaderboardFromPosition builds one shared GlobalListener. That listener
 * either waits for a layout pass, when EPGAdsUtils has no saved height, or computes the
 * leaderboard slot at once. The chosen slot is stored in the ViewState map and on the ViewContent.
 * addAds then inserts a SmartAdLeader there, and addNextAds places the rectangle and native ads at
 * fixed offsets after it.
 */
package be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.content.ad

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.ads.EPGAdsUtils
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRemoveGlobalListener
import be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.content.ViewContent
import be.misafen.epg.presentation.viewmodels.ViewState
import be.misafen.list.data.recyclerview.AdScrollListener
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds

class ViewContentAds : IThirdSDKManageAds<ArrayList<IListViewType>>, IEPGViewContentRemoveGlobalListener {

    /**
     * Created by the first addLeaderboardFromPosition call that finds a recycler view, adapter and
     * view state, and reused after that; only releaseReferences sets it back to null.
     */
    private var globalLayoutListener    : GlobalListener?   = null
    internal var mAdScrollListener      : AdScrollListener? = null
    /**
     * Supplies the recycler view, adapter, view state and stored leaderboard position; while it is
     * null, addLeaderboardFromPosition and addNextAds do nothing.
     */
    internal var manageViewContent      : ViewContent?      = null

    override fun addLeaderboardFromPosition(position: Int) {
        (this.manageViewContent?.dataBinding?.itemSelectedFragmentRecyclerView)?.let { recyclerView ->
            (recyclerView.viewTreeObserver).let { viewTreeObserver ->
                (this.manageViewContent?.listAdapter)?.let { adapter ->
                    (this.manageViewContent?.getViewState())?.let { state ->
                        when {
                            (this.globalLayoutListener == null) -> {
                                // The listener keeps the adapter, view content and state it was
                                // built with, so later calls keep using them even if
                                // manageViewContent now returns others.
                                this.globalLayoutListener = GlobalListener(this, adapter, this.manageViewContent!!, state, viewTreeObserver!!, recyclerView)
                            }
                        }
                        this.globalLayoutListener?.let {
                            // Each call overwrites the requested position on the shared listener
                            // before the logic runs again.
                            it.position = position
                            it.applyCorrectLogic()
                        }
                    }
                }
            }
        }
    }

    /**
     * Inserts a SmartAdLeader only when position is inside the adapter's items and that slot
     * doesn't already hold one, so repeating the same position adds nothing; the follow-up ads are
     * tried even when the leaderboard is skipped.
     */
    private fun addAds(position: Int, listAdapter: ListAdapter, recyclerView: RecyclerView) {
        when {
            (listAdapter.itemCount > 0) && (position < listAdapter.itemCount) && (position >= 0) -> {
                when (listAdapter.items[position]) {
                    is SmartAdLeader -> {}
                    else -> {
                        listAdapter.addItemWithPosition(SmartAdLeader(), position)
                    }
                }
            }
        }
        this.addNextAds(position, listAdapter.items)
    }

    override fun addLeaderboard(list: ArrayList<IListViewType>) { }

    /**
     * Ad slots sit 6, 18 and 30 rows after the leaderboard: with a leaderboard at 4 and 25 items,
     * a SmartAdRectangleFlexTop goes to 10 and a SmartAdIntegrationNative to 22, while the middle
     * rectangle at 34 is skipped. Each slot is also skipped when it already holds that ad type.
     */
    override fun addNextAds(leaderboardPosition: Int, list: ArrayList<IListViewType>) {
        val rectangleTop    : Int = (leaderboardPosition + 6)
        val native          : Int = (leaderboardPosition + 18)
        val rectangleMiddle : Int = (leaderboardPosition + 30)
        // Read once before any insertion, so all three bounds checks compare against the count the
        // list had on entry.
        val size = list.size
        (this.manageViewContent?.listAdapter)?.let { listAdapter ->
            when {
                (listAdapter.itemCount > 0) && (rectangleTop < size) -> {
                    when (listAdapter.items[rectangleTop]) {
                        is SmartAdRectangleFlexTop -> {}
                        else -> {
                            listAdapter.addItemWithPosition(SmartAdRectangleFlexTop(), rectangleTop)
                        }
                    }
                }
            }
            when {
                (listAdapter.itemCount > 0) && (native < size) -> {
                    when (listAdapter.items[native]) {
                        is SmartAdIntegrationNative -> {}
                        else -> {
                            listAdapter.addItemWithPosition(SmartAdIntegrationNative(), native)
                        }
                    }
                }
            }
            when {
                (listAdapter.itemCount > 0) && (rectangleMiddle < size) -> {
                    when (listAdapter.items[rectangleMiddle]) {
                        is SmartAdRectangleFlexMiddle -> {}
                        else -> {
                            listAdapter.addItemWithPosition(SmartAdRectangleFlexMiddle(), rectangleMiddle)
                        }
                    }
                }
            }
        }
    }

    override fun updateAds() {}

    override fun updateAdsFromList(list: ArrayList<IListViewType>) {}

    private fun releaseAdScrollListener() {
        if (this.mAdScrollListener != null) {
            this.mAdScrollListener = null
        }
    }

    private fun releaseGlobalLayoutListener() {
        if (this.globalLayoutListener != null) {
            this.globalLayoutListener = null
        }
    }

    /**
     * Unregisters the layout listener but keeps the reference; after releaseReferences this finds
     * no listener and does nothing, so it has to run first for the listener to leave the tree.
     */
    override fun removeVictim() {
        this.globalLayoutListener?.removeVictim()
    }

    /**
     * Only clears the two references; neither listener is unregistered here.
     */
    override fun releaseReferences() {
        this.releaseAdScrollListener()
        this.releaseGlobalLayoutListener()
    }
    // GLOBAL LISTENER
    internal class GlobalListener(private val manager            : ViewContentAds,
                         private val adapter            : ListAdapter,
                         private val mng                : ViewContent,
                         private val viewState          : ViewState,
                         private val viewTreeObserver   : ViewTreeObserver,
                         private val recyclerView       : RecyclerView) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Position requested by the latest addLeaderboardFromPosition call; it is the starting
         * point passed to the EPGAdsUtils search.
         */
        var position: Int = 0

        // region PRIVATE
        private fun manageLeaderBoardPosition(newPosition: Int) {
            // Keyed by the ViewContent's position, so each ViewContent keeps its own leaderboard
            // index in the shared view state.
            this.viewState.mapChannelBroadcast.put(this.mng.position, newPosition)
            this.mng.leaderBoardPosition = newPosition
            this.manager.addAds(newPosition, this.adapter, this.recyclerView)
        }

        private fun listNotIsEmpty() : Boolean {
            return (this.adapter.itemCount > 0)
        }

        private fun isLeaderBoard(position: Int) : Boolean {
            return (this.adapter.items[position] is SmartAdLeader)
        }

        private fun inInterval(position: Int) : Boolean {
            return (position >= 0) && (position < this.adapter.itemCount)
        }
        // endregion
        // region onGlobalLayout(getHeightItem)
        fun applyCorrectLogic() {
            // Any exception from the height check or the position calculation is printed and
            // logged here instead of reaching the caller.
            try {
                when {
                    (EPGAdsUtils.heightNotSaved()) -> {
                        // Height unknown yet, wait for the next layout pass
                        this.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(this)
                    }
                    else -> {
                        this.calculatePosition()
                    }
                }
            } catch(e: Exception) {
                e.printStackTrace()
                EPGLogger.log("applyCorrectLogic() - SelectedChannel Exception is " + e.message)
            }
        }

        fun removeVictim() {
            // The observer is fetched again rather than using the one captured at construction; an
            // observer can stop being alive, and calling remove on a dead one throws.
            val currentObserver = this.recyclerView.viewTreeObserver
            if(currentObserver.isAlive) {
                currentObserver.removeOnGlobalLayoutListener(this)
            }
        }

        /**
         * Runs only for a LinearLayoutManager; with any other layout manager the list is left
         * unchanged.
         */
        fun calculatePosition() {
            when (this.recyclerView.layoutManager) {
                is LinearLayoutManager -> {
                    val newPosition: Int = EPGAdsUtils.findDayBroadcastLeaderboardPosition(this.adapter.items, this.position)
                    // When no position is stored yet, the else branch calls
                    // manageLeaderBoardPosition without the range checks, and addAds alone
                    // bounds-checks the insertion.
                    val manageLb: Int? = this.mng.leaderBoardPosition
                    when {
                        (manageLb != null) -> {
                            // Together the two branches place the leaderboard whenever the list is
                            // non-empty, the new index is in range and that slot is not already a
                            // SmartAdLeader, whether or not it equals the stored position.
                            when {
                                (this.listNotIsEmpty()) && (newPosition != manageLb) && (this.inInterval(newPosition)) && !(this.isLeaderBoard(newPosition)) -> {
                                    this.manageLeaderBoardPosition(newPosition)
                                }
                                (this.listNotIsEmpty()) && (this.inInterval(newPosition)) && !(this.isLeaderBoard(newPosition)) -> {
                                    this.manageLeaderBoardPosition(newPosition)
                                }
                            }
                        }
                        else -> {
//                          ▼ ADD LEADERBOARD IN LIST AND ADS                                                                                   ▼
                            this.manageLeaderBoardPosition(newPosition)
//                          ▲ ADD LEADERBOARD IN LIST AND ADS                                                                                   ▲
                        }
                    }
                }
            }
        }

        override fun onGlobalLayout() {
            when (val layoutManager = this.recyclerView.layoutManager) {
                is LinearLayoutManager -> {
                    // A last visible position of -1 means no rows are laid out, so no height is
                    // saved and the attempt restarts from the same position.
                    when {
                        (layoutManager.findLastVisibleItemPosition() == -1) -> {
                            /* Nothing laid out yet, try again */
                            this.manager.addLeaderboardFromPosition(this.position)
                        }
                        else -> {
                            /* Save the list height */
                            EPGAdsUtils.saveHeight(this.recyclerView.height, layoutManager)
                            this.calculatePosition()
                        }
                    }
                    this.removeVictim()
                }
            }
        }
        // endregion
    }
}
