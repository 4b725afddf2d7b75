/*
 * Places a single leaderboard ad row in a video list, using the height of the RecyclerView.
 * ViewContentAds implements the ads interface, but only addLeaderboardFromPosition and
 * removeVictim do any work. Those calls pass to a nested GlobalLayoutListener that is built
 * lazily. If EPGAdsUtils has no saved height yet, the listener waits for one layout pass, records
 * the height and then inserts the ad. Otherwise it inserts the ad straight away. A SmartAdLeader
 * item is added only when the target index does not already hold one.
 */
package be.misafen.epg.presentation.ui.program.video.content.ad

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.ads.EPGAdsUtils
import be.misafen.epg.databinding.FragmentVideosBinding
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRemoveGlobalListener
import be.misafen.epg.presentation.ui.program.video.content.ViewContent
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds

import java.util.ArrayList

class ViewContentAds : IThirdSDKManageAds<ArrayList<IListViewType>>, IEPGViewContentRemoveGlobalListener {

    internal var manageContent: ViewContent? = null
    /**
     * Built on the first addLeaderboardFromPosition call and reused after that, so it keeps the
     * observer and position it captured then. releaseReferences sets it to null, and the next call
     * builds a fresh listener.
     */
    private var globalLayoutListener: GlobalLayoutListener? = null

    override fun updateAds() {
        // nothing to do
    }

    override fun addLeaderboardFromPosition(position: Int) {
        manageContent?.apply {
            binding?.apply {
                listAdapter?.apply {
                    with(fragmentVideosListRecyclerView) {
                        val viewTreeObserver = viewTreeObserver
                        // The listener takes scrollToPosition as its target position, not the
                        // position argument. After it is built, later calls reuse the values it
                        // captured.
                        if (globalLayoutListener == null) {
                            globalLayoutListener = GlobalLayoutListener(
                                viewTreeObserver,
                                this, this@apply, scrollToPosition
                            )
                        }
                        // This runs on every call, even when the listener already existed, so each
                        // call can insert an ad or register for layout again.
                        globalLayoutListener?.applyCorrectLogic()
                    }
                }
            }
        }
    }

    override fun addLeaderboard(list: ArrayList<IListViewType>) {
        // nothing to do
    }

    override fun addNextAds(leaderboardPosition: Int, list: ArrayList<IListViewType>) {
        // nothing to do
    }

    override fun updateAdsFromList(list: ArrayList<IListViewType>) {
        // nothing to do
    }

    override fun removeVictim() {
        globalLayoutListener?.removeVictim()
    }

    override fun releaseReferences() {
        releaseGlobalLayoutListener()
    }

    private fun releaseGlobalLayoutListener() {
        if (globalLayoutListener != null) {
            globalLayoutListener = null
        }
    }

    class GlobalLayoutListener(
        private val viewTreeObserver: ViewTreeObserver,
        private val recyclerView: RecyclerView,
        private val adapter: ListAdapter,
        private val position: Int
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        fun applyCorrectLogic() {
            try {
                // With no stored height, the work waits for the next layout pass, where
                // onGlobalLayout can read the measured RecyclerView height.
                if (EPGAdsUtils.heightNotSaved()) {
                    EPGLogger.log("Videos:: calls - " + viewTreeObserver.isAlive)
                    viewTreeObserver.addOnGlobalLayoutListener(this)
                } else {
                    calculatePosition()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                EPGLogger.log("applyCorrectLogic() - Video Exception is ${e.message}")
            }
        }

        fun removeVictim() {
            // A ViewTreeObserver that is no longer alive throws IllegalStateException on removal,
            // so this falls back to the observer the view holds now.
            val observer = if (viewTreeObserver.isAlive) viewTreeObserver else recyclerView.viewTreeObserver
            observer.removeOnGlobalLayoutListener(this)
        }

        private fun isSmartAdLeader(position: Int): Boolean {
            // position must be a valid index into adapter.items.
            val iListViewType = adapter.items[position]
            return iListViewType is SmartAdLeader
        }

        override fun onGlobalLayout() {
            // Unregistering first makes this a one-shot callback, even though every layout pass
            // would otherwise call it again.
            removeVictim()
            val layoutManager = this.recyclerView.layoutManager
            if (null != layoutManager && layoutManager is LinearLayoutManager) {
                val myLayoutManager: LinearLayoutManager = layoutManager
                val height: Int = recyclerView.height
                // Saving the height makes later applyCorrectLogic calls skip the layout wait and
                // go straight to calculatePosition.
                EPGAdsUtils.saveHeight(height, myLayoutManager)
                calculatePosition()
            }
        }

        fun calculatePosition() {
            val layoutManager = this.recyclerView.layoutManager
            if (null != layoutManager && layoutManager is LinearLayoutManager) {
                val value: Int =
                    EPGAdsUtils.findTrailerLeaderboardPosition(adapter.items, position)
                // If the target is the last index, the ad is appended at the end. For example,
                // with 5 items and value 4, the list becomes 6 items with the ad last. With value
                // 2, it is inserted at index 2 instead.
                if (value == (adapter.itemCount - 1)) {
                    if (!isSmartAdLeader(value)) {
                        adapter.addItem(SmartAdLeader())
                    }
                } else {
                    if (!isSmartAdLeader(value)) {
                        adapter.addItemAfterListLoaded(SmartAdLeader(), value)
                    }
                }
            }
        }
    }
}
