/*
 * Inserts ad entries into a category list's adapter at positions derived from a computed
 * leaderboard index. addLeaderboard reuses one GlobalLayoutListener, gives it the latest items and
 * scroll start, and asks it to compute the leaderboard index. It computes right away when
 * EPGAdsUtils already has a saved height; otherwise it waits for the next layout pass, saves the
 * height and then computes. The result is stored per category in ViewState, a SmartAdLeader is
 * inserted there, and three more ads follow at fixed offsets after it. removeVictim detaches the
 * pending layout listener, and releaseReferences drops the held listeners.
 */
package be.misafen.epg.presentation.ui.program.category.content.ads

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.ads.EPGAdsUtils
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRemoveGlobalListener
import be.misafen.epg.presentation.ui.program.category.content.ViewContent
import be.misafen.epg.presentation.viewmodels.ViewState
import be.misafen.list.data.recyclerview.AdScrollListener
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds

class ViewContentAds : IThirdSDKManageAds<ArrayList<IListViewType>>,
                       IEPGViewContentRemoveGlobalListener {

    /**
     * Must be set before use; every method here does nothing while it is null or lacks a binding,
     * adapter, position or view state.
     */
    internal var manageViewContent: ViewContent? = null

    private var globalLayoutListener: GlobalLayoutListener? = null

    internal var mAdScrollListener: AdScrollListener? = null

    override fun addLeaderboard(list: ArrayList<IListViewType>) {
        manageViewContent?.also { manager ->

            manager.databinding?.also { dataBinding ->

                val recyclerView = dataBinding.fragmentCategoryRecyclerView

                manager.listAdapter?.also { listAdapter ->

                    manager.position?.also { position ->

                        manager.viewState?.also { vs ->

                            val viewTreeObserver = recyclerView.viewTreeObserver

                            // Created only once, so the recycler, adapter, view state and category
                            // position from the first call stay in use until releaseReferences
                            // clears the field; later calls only refresh list and
                            // startingPosition.
                            if (globalLayoutListener == null) {
                                globalLayoutListener = GlobalLayoutListener(viewTreeObserver,
                                    recyclerView,
                                    this@ViewContentAds,
                                    listAdapter,
                                    vs,
                                    position)
                            }

                            globalLayoutListener?.also { listener ->

                                listener.list = list

                                listener.startingPosition = manager.positionToScroll

                                listener.applyCorrectLogic()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Computes the leaderboard index from the recycler's layout, waiting one layout pass when no
     * height has been saved yet.
     */
    class GlobalLayoutListener(private val viewTreeObserver: ViewTreeObserver,
                               private val recyclerView: RecyclerView,
                               private val manager: ViewContentAds,
                               private val adapter: ListAdapter,
                               private val vs: ViewState,
                               private val categoryPosition: Int)
        : ViewTreeObserver.OnGlobalLayoutListener {

        internal var startingPosition: Int = 0

        internal var list: ArrayList<IListViewType> = arrayListOf()

        /**
         * Exceptions are logged and swallowed, so a failure only means no ads are placed on this
         * pass.
         */
        fun applyCorrectLogic() {
            try {
                if (EPGAdsUtils.heightNotSaved()) {
                    recyclerView.viewTreeObserver.addOnGlobalLayoutListener(this)
                } else {
                    calculatePosition()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                EPGLogger.log("applyCorrectLogic() - Category Exception is ${exception.message}")
            }
        }

        /**
         * Reads the recycler's current observer and checks isAlive, because ViewTreeObserver
         * throws IllegalStateException when used after it is no longer alive.
         */
        fun removeVictim() {
            val currentObserver = recyclerView.viewTreeObserver
            if (currentObserver.isAlive) {
                currentObserver.removeOnGlobalLayoutListener(this)
            }
        }

        /**
         * Works only with a LinearLayoutManager; for any other layout manager no index is stored
         * and no ads are added.
         */
        fun calculatePosition() {

            val lm = recyclerView.layoutManager

            if (lm != null && lm is LinearLayoutManager) {

                EPGAdsUtils.findPrimesLeaderBoardPosition(list, startingPosition).also { leaderBoardPosition ->

                    vs.categoriesLeaderBoardPosition.put(categoryPosition, leaderBoardPosition)

                    manager.addAds(leaderBoardPosition, list, recyclerView)
                }
            }
        }

        /**
         * Detaches itself first, so each registration fires at most once.
         */
        override fun onGlobalLayout() {
            removeVictim()

            (recyclerView.layoutManager as? LinearLayoutManager)?.also { manager ->

                if (manager.findLastVisibleItemPosition() == -1) {
                    // -1 means no item is laid out yet, so the whole process restarts; it
                    // registers again while the height is still unsaved.
                    this.manager.addLeaderboard(list)
                } else {
                    EPGAdsUtils.saveHeight(recyclerView.height, manager, startingPosition)

                    calculatePosition()
                }
            }
        }
    }

    /**
     * The leaderboard goes in first because the offsets in addNextAds are measured from it.
     */
    private fun addAds(position: Int,
                       items: ArrayList<IListViewType>,
                       recyclerView: RecyclerView) {
        forceShowBannerViewIntoList(position, items)
        addNextAds(position, items)
    }

    override fun addLeaderboardFromPosition(position: Int) {}

    override fun updateAds() {}

    override fun updateAdsFromList(list: ArrayList<IListViewType>) {}

    /**
     * Example: leaderboard at 4 gives a top rectangle at 10, a native ad at 22 and a middle
     * rectangle at 34. Each slot needs a non-empty adapter and an index below list.size. The slot
     * is then recorded in ViewState even when the adapter is shorter, but the item is inserted
     * only below itemCount and when that exact slot does not already hold that ad type, which
     * stops repeat calls from inserting duplicates. Offsets come from the leaderboard index alone
     * and are not shifted by the insertions made here.
     */
    override fun addNextAds(leaderboardPosition: Int, list: ArrayList<IListViewType>) {

        manageViewContent?.also { manager ->

            manager.viewState?.also { vs ->

                val rectangleTopPosition = leaderboardPosition + 6

                val listSize = list.size

                manager.listAdapter?.also { listAdapter ->

                    if (listAdapter.itemCount > 0 && rectangleTopPosition < listSize) {

                        vs.currentlyRectangleTopPosition = rectangleTopPosition

                        if (rectangleTopPosition < listAdapter.itemCount) {

                            if (listAdapter.items[rectangleTopPosition] !is SmartAdRectangleFlexTop) {
                                listAdapter.addItemWithPosition(SmartAdRectangleFlexTop(), rectangleTopPosition)
                            }
                        }
                    }

                    val nativePosition = leaderboardPosition + 18

                    if (listAdapter.itemCount > 0 && nativePosition < listSize) {

                        vs.currentlyNativeAdPosition = nativePosition

                        if (nativePosition < listAdapter.itemCount) {

                            if (listAdapter.items[nativePosition] !is SmartAdIntegrationNative) {
                                listAdapter.addItemWithPosition(SmartAdIntegrationNative(), nativePosition)
                            }
                        }
                    }

                    val rectangleMiddlePosition = leaderboardPosition + 30

                    if (listAdapter.itemCount > 0 && rectangleMiddlePosition < listSize) {

                        vs.currentlyRectangleMiddlePosition = rectangleMiddlePosition

                        if (rectangleMiddlePosition < listAdapter.itemCount) {

                            if (listAdapter.items[rectangleMiddlePosition] !is SmartAdRectangleFlexMiddle) {
                                listAdapter.addItemWithPosition(SmartAdRectangleFlexMiddle(), rectangleMiddlePosition)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Force the visibility of the top leader board
     * Controll that the position that we try to force its visibility is not out of range
     *
     * @param leaderBoardPosition the position of the TopView into the list
     * @param list                the items of the list
     */
    internal fun forceShowBannerViewIntoList(leaderBoardPosition: Int, list: ArrayList<IListViewType>) {
        // A negative index is ignored. An index inside the adapter inserts a leader unless one is
        // already there. An index at or past the end appends one unless the last item is already a
        // leader, and notifyItemInserted is needed because items.add bypasses the adapter's own
        // insertion helper.
        manageViewContent?.also { manager ->

            manager.listAdapter?.also { listAdapter ->

                if (leaderBoardPosition >= 0) {

                    if (leaderBoardPosition < listAdapter.itemCount) {

                        if (listAdapter.items[leaderBoardPosition] !is SmartAdLeader) {
                            listAdapter.addItemWithPosition(SmartAdLeader(), leaderBoardPosition)
                        }

                    } else if (leaderBoardPosition >= listAdapter.itemCount && listAdapter.items.lastOrNull() !is SmartAdLeader) {
                        listAdapter.items.add(SmartAdLeader())
                        listAdapter.notifyItemInserted(listAdapter.items.size - 1)
                    }
                }
            }
        }
    }

    private fun releaseAdScrollListener() {
        if (mAdScrollListener != null) {
            mAdScrollListener = null
        }
    }

    override fun removeVictim() {
        // Only detaches the listener from the observer; the instance is kept and reused by the
        // next addLeaderboard.
        globalLayoutListener?.removeVictim()
    }

    override fun releaseReferences() {
        // Only drops the references; a listener still registered on the observer stays attached
        // unless removeVictim has run.
        releaseAdScrollListener()
        releaseGlobalLayoutListener()
    }

    private fun releaseGlobalLayoutListener() {
        if (globalLayoutListener != null) {
            globalLayoutListener = null
        }
    }
}
