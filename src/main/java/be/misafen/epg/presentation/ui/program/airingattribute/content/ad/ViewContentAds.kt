/*
 * Inserts ad placeholder items (a leaderboard, two rectangles and a native ad) into the
 * airing-attribute list adapter, at fixed offsets from a computed leaderboard position.
 * addLeaderboard gathers the recycler view, adapter, position and ViewState from the ViewContent
 * and builds a GlobalLayoutListener once. If EPGAdsUtils has no saved height, that listener waits
 * for a layout pass to measure one; otherwise it computes the leaderboard position at once. It
 * then records the position in ViewState per airing-attribute position and calls addAds.
 * removeVictim detaches the listener but keeps it, while releaseReferences drops it so the next
 * addLeaderboard builds a fresh one.
 */
package be.misafen.epg.presentation.ui.program.airingattribute.content.ad

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.ads.EPGAdsUtils
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRemoveGlobalListener
import be.misafen.epg.presentation.ui.program.airingattribute.content.ViewContent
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

    internal var mAdScrollListener: AdScrollListener? = null

    private var globalLayoutListener: GlobalLayoutListener? = null

    internal var manageViewContent: ViewContent? = null

    // region Implementing AdsInterface

    override fun addLeaderboardFromPosition(position: Int) {
    }

    override fun updateAds() {}

    override fun updateAdsFromList(list: ArrayList<IListViewType>) {}

    /**
     * Does nothing unless the ViewContent, recycler view, adapter, position and ViewState are all
     * non-null. The listener is built only on the first call that also has a positionToScroll.
     * Later calls reuse it, so its captured list and starting position stay those of that first
     * call until releaseReferences.
     */
    override fun addLeaderboard(list: ArrayList<IListViewType>) {

        manageViewContent?.let { mViewContent ->

            val fragmentAiringAttributeRecyclerView = mViewContent.dataBinding?.fragmentAiringAttributeRecyclerView

            fragmentAiringAttributeRecyclerView?.let { recyclerView ->

                mViewContent.listAdapter?.let { adapter ->

                    mViewContent.position?.let { position ->

                        mViewContent.viewState?.let { viewState ->

                            val viewTreeObserver = recyclerView.viewTreeObserver

                            if (globalLayoutListener == null) {
                                mViewContent.positionToScroll?.let { startingPosition ->

                                    globalLayoutListener = GlobalLayoutListener(
                                            viewTreeObserver
                                            , recyclerView
                                            , this
                                            , adapter
                                            , list
                                            , viewState
                                            , position
                                            , startingPosition)
                                }
                            }

                            // Either registers for the next layout or inserts the ads now,
                            // depending on whether a height is saved.
                            globalLayoutListener?.applyCorrectLogic()
                        }
                    }
                }
            }
        }
    }

    /**
     * The leaderboard goes in first so the later offsets count it. The list passed here is
     * adapter.items, so each insertion grows the same list that addNextAds bounds-checks.
     */
    private fun addAds(position: Int, items: ArrayList<IListViewType>, recyclerView: RecyclerView) {
        forceShowBannerViewIntoList(position, items)
        addNextAds(position, items)
    }

    /**
     * Targets indices leaderboard + 6, + 18 and + 30, each tried only on a non-empty adapter and
     * an index below list.size. For example, with the leaderboard at 4: top rectangle at 10,
     * native at 22, middle rectangle at 34. Each insertion shifts later items by one, so index 22
     * already counts the rectangle. An item is skipped if the same ad type already sits at that
     * index, so repeated calls don't stack duplicates there.
     */
    override fun addNextAds(leaderboardPosition: Int, list: ArrayList<IListViewType>) {

        manageViewContent?.let { aManageViewContent ->

            aManageViewContent.viewState?.let { viewState ->

                var previousAds = leaderboardPosition + 6

                aManageViewContent.listAdapter?.let { adapter ->

                    // Rectangle 1 (Rectangle_Flex_Top)
                    if (adapter.itemCount > 0 && previousAds < list.size) {
                        // Recorded before the adapter-range check, so ViewState holds the target
                        // even when nothing is inserted.
                        viewState.currentlyRectangleTopPosition = previousAds

                        if (previousAds < adapter.itemCount) {
                            if (adapter.items[previousAds] !is SmartAdRectangleFlexTop) {
                                adapter.addItemWithPosition(SmartAdRectangleFlexTop(), previousAds)
                            }
                        }
                    }

                    //Native ad
                    previousAds = leaderboardPosition + 18

                    if (adapter.itemCount > 0 && previousAds < list.size) {
                        viewState.currentlyNativeAdPosition = previousAds

                        if (previousAds < adapter.itemCount) {
                            if (adapter.items[previousAds] !is SmartAdIntegrationNative) {
                                adapter.addItemWithPosition(SmartAdIntegrationNative(), previousAds)
                            }
                        }
                    }

                    previousAds = leaderboardPosition + 30

                    //Rectangle 2 (Rectangle_Flex_Middle)
                    if (adapter.itemCount > 0 && previousAds < list.size) {
                        viewState.currentlyRectangleMiddlePosition = previousAds

                        if (previousAds < adapter.itemCount) {
                            if (adapter.items[previousAds] !is SmartAdRectangleFlexMiddle) {
                                adapter.addItemWithPosition(SmartAdRectangleFlexMiddle(), previousAds)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Negative positions are ignored. Inside the adapter range, a leaderboard is inserted at the
     * index unless one is already there. At or past the end, it is appended unless the last item
     * is already a leaderboard. For example, itemCount 3 and position 5 append at index 3.
     */
    internal fun forceShowBannerViewIntoList(leaderBoardPosition: Int, list: ArrayList<IListViewType>) {

        manageViewContent?.let { aManageViewContent ->

            aManageViewContent.listAdapter?.let { adapter ->

                if (leaderBoardPosition >= 0) {
                    if (leaderBoardPosition < adapter.itemCount) {
                        if (adapter.items[leaderBoardPosition] !is SmartAdLeader) {
                            adapter.addItemWithPosition(SmartAdLeader(), leaderBoardPosition)
                        }
                    } else if (leaderBoardPosition >= adapter.itemCount && adapter.items.lastOrNull() !is SmartAdLeader) {
                        adapter.items.add(SmartAdLeader())
                        // The item was added straight to the list, so the adapter is told about
                        // the insertion here.
                        adapter.notifyItemInserted(adapter.items.size - 1)
                    }
                }
            }
        }
    }

    // endregion


    // region Release

    private fun releaseAdScrollListener() {
        if (mAdScrollListener != null) {
            mAdScrollListener = null
        }
    }

    /**
     * Only detaches from the observer. The listener reference is kept, so the next addLeaderboard
     * reuses it.
     */
    override fun removeVictim() {
        globalLayoutListener?.removeVictim()
    }

    /**
     * After this, the next addLeaderboard creates a new listener from the current list and
     * positionToScroll.
     */
    override fun releaseReferences() {
        releaseAdScrollListener()
        releaseGlobalLayoutListener()
    }

    private fun releaseGlobalLayoutListener() {
        if (globalLayoutListener != null) {
            globalLayoutListener = null
        }
    }

    /**
     * Captures the adapter, list, ViewState and positions at creation time and uses them on every
     * later layout callback.
     */
    class GlobalLayoutListener(private val viewTreeObserver: ViewTreeObserver,
                               private val recyclerView: RecyclerView,
                               private val manager: ViewContentAds,
                               private val adapter: ListAdapter,
                               private val list: ArrayList<IListViewType>,
                               private val vs: ViewState,
                               private val airingAttributePosition: Int,
                               private val startingPosition: Int) : ViewTreeObserver.OnGlobalLayoutListener {

        fun applyCorrectLogic() {
            // Any exception is logged and swallowed, in which case no ads are inserted on this
            // pass.
            try {
                if (EPGAdsUtils.heightNotSaved()) {
                    recyclerView.viewTreeObserver.addOnGlobalLayoutListener(this)
                } else {

                    calculatePosition()
                }

            } catch (e: Exception) {

                e.printStackTrace()
                EPGLogger.log("applyCorrectLogic() - AiringAttribute Exception is " + e.message)
            }
        }

        fun removeVictim() {
            // Reads the recycler view's current observer instead of the captured one, and removes
            // only while it is alive, because calling remove on a dead ViewTreeObserver throws.
            val currentObserver = recyclerView.viewTreeObserver
            if (currentObserver.isAlive) {
                currentObserver.removeOnGlobalLayoutListener(this)
            }
        }


        /**
         * Does nothing unless the layout manager is a LinearLayoutManager. The position is derived
         * from the captured list, but the ads are inserted into adapter.items.
         */
        fun calculatePosition() {

            val layoutManager = recyclerView.layoutManager

            if (layoutManager != null && layoutManager is LinearLayoutManager) {

                val pos: Int = EPGAdsUtils.findPrimesLeaderBoardPosition(list, startingPosition)

                vs.airingAttributeLeaderBoardPosition.put(airingAttributePosition, pos)

                manager.addAds(pos, adapter.items, recyclerView)
            }
        }

        override fun onGlobalLayout() {

            // Unregisters first so the callback runs once per registration, since the insertions
            // that follow trigger more layout passes.
            removeVictim()

            val layoutManager = recyclerView.layoutManager

            if (layoutManager != null && layoutManager is LinearLayoutManager) {

                // Nothing laid out yet, try again
                if (layoutManager.findLastVisibleItemPosition() == RecyclerView.NO_POSITION) {
                    // Goes back through addLeaderboard and applyCorrectLogic, which registers
                    // again for the next layout while no height is saved.
                    manager.addLeaderboard(list)
                } else {

                    // The height is saved before calculatePosition, so later applyCorrectLogic
                    // calls can take the direct path once EPGAdsUtils reports it saved.
                    EPGAdsUtils.saveHeight(recyclerView.height, layoutManager, startingPosition)
                    calculatePosition()
                }
            }
        }
    }

    // endregion
}
