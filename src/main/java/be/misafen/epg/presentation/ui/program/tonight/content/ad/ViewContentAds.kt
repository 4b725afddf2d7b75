/*
 * Places ad placeholders into the tonight program list for the third-party ad interface. A
 * leaderboard position is chosen first, either fixed at 3 or searched for by EPGAdsUtils, and
 * stored on both the ViewContent and its ViewState. addNextAds then turns that position into the
 * top rectangle, native and middle rectangle positions, each one derived from the last by the
 * position calculator, and inserts each ad into the adapter unless that slot already holds that ad
 * type. While no RecyclerView height is saved, placement waits for the first global layout pass,
 * which records the height and then runs the same chain. startTo separately inserts the same four
 * ads straight into a list at fixed offsets.
 */
package be.misafen.epg.presentation.ui.program.tonight.content.ad

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.data.CalculatorAdsPositionImp
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.ads.EPGAdsUtils
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.interfaces.ads.EPGIAddAds
import be.misafen.epg.domain.interfaces.content.IEPGManageContent
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRemoveGlobalListener
import be.misafen.epg.presentation.ui.program.tonight.content.ViewContent
import be.misafen.epg.presentation.viewmodels.ViewState
import be.misafen.list.data.recyclerview.AdScrollListener
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds

class ViewContentAds : IThirdSDKManageAds<ArrayList<IListViewType>>, IEPGViewContentRemoveGlobalListener {
    /**
     * Must hold a ViewContent whenever addLeaderboard or addNextAds runs, because both cast it
     * with as, which throws if it is null or of another type; startTo only checks whether it is
     * set before adding the three extra ads.
     */
    internal var manageViewContent: IEPGManageContent? = null
    /**
     * Turns one ad position into the next; addNextAds calls it three times, each time starting
     * from the previous result.
     */
    private val calculatorImp: EPGIAddAds = CalculatorAdsPositionImp()


    /**
     * Used when no item is visible yet: passing true for isPlaceAtTheBottom pins the leaderboard
     * at position 3 instead of searching the list. Nothing happens if the binding or the view
     * state is null.
     */
    override fun addLeaderboard(list: ArrayList<IListViewType>) {
        (manageViewContent as ViewContent).let { viewContent ->
            viewContent.dataBinding?.let { dataBinding ->
                viewContent.viewState?.let { viewState ->
                    applyAdLogic(
                        viewContent,
                        viewState,
                        list,
                        dataBinding.fragmentTonightRecyclerView, true
                    )
                }
            }
        }
    }

    /**
     * Starts the rectangle and native chain from the leaderboard position.
     */
    private fun addAds(
        lastVisibleItemPosition: Int,
        items: ArrayList<IListViewType>,
        recyclerView: RecyclerView
    ) {
        addNextAds(lastVisibleItemPosition, items)
    }

    override fun addLeaderboardFromPosition(position: Int) {
        // no-op
    }

    override fun updateAds() {
        // no-op
    }

    override fun updateAdsFromList(list: ArrayList<IListViewType>) {
        // no-op
    }

    /**
     * Example of the bounds: with a list of 20 items and a second position of 25, the top
     * rectangle is neither stored nor inserted, yet the third position is still derived from 25.
     */
    override fun addNextAds(leaderboardPosition: Int, list: ArrayList<IListViewType>) {
        (manageViewContent as ViewContent).let { viewContent ->
            viewContent.viewState?.let { viewState ->
                try {
                    // The bound checks below use listSize, the list size before any insertion,
                    // while the type check and the insertion use the adapter's own items and
                    // count.
                    val secondPosition = calculatorImp.giveMePosition(leaderboardPosition, list)
                    val listSize = list.size
                    viewContent.listAdapter?.let { adapter ->
                        if (adapter.itemCount > 0 && secondPosition < listSize) {
                            // Recorded in the view state even when the adapter is too short to
                            // insert there or the ad already sits at that slot.
                            viewState.tonightRectangleTopPosition = secondPosition
                            if (secondPosition < adapter.itemCount) {
                                // Skipping a slot that already holds this ad type keeps repeated
                                // calls, such as one per layout, from stacking duplicates at the
                                // same index.
                                if (adapter.items[secondPosition] !is SmartAdRectangleFlexTop) {
                                    adapter.addItemWithPosition(
                                        SmartAdRectangleFlexTop(),
                                        secondPosition
                                    )
                                }
                            }
                        }
                        // Chained from secondPosition whether or not the top rectangle was placed,
                        // so a failed bound check does not reset the chain.
                        val thirdPosition = calculatorImp.giveMePosition(secondPosition, list)
                        if (adapter.itemCount > 0 && thirdPosition < listSize) {
                            viewState.tonightNativeAdPosition = thirdPosition
                            if (thirdPosition < adapter.itemCount) {
                                if (adapter.items[thirdPosition] !is SmartAdIntegrationNative) {
                                    adapter.addItemWithPosition(
                                        SmartAdIntegrationNative(),
                                        thirdPosition
                                    )
                                }
                            }
                        }
                        val fourthPosition = calculatorImp.giveMePosition(thirdPosition, list)
                        if (adapter.itemCount > 0 && fourthPosition < listSize) {
                            viewState.tonightRectangleMiddlePosition = fourthPosition
                            if (fourthPosition < adapter.itemCount) {
                                if (adapter.items[fourthPosition] !is SmartAdRectangleFlexMiddle) {
                                    adapter.addItemWithPosition(
                                        SmartAdRectangleFlexMiddle(),
                                        fourthPosition
                                    )
                                }
                            }
                        }
                    }
                } catch (e: EPGException) {
                    // An EPGException from any step stops the remaining placements; positions
                    // already stored and ads already inserted are kept.
                    e.printStackTrace()
                }
            }
        }
    }

    /*
     * inserts the leaderboard at the given position and, when a content manager is set,
     * the rectangle and native ads after it (bounds are checked against the size
     * taken before these insertions)
     *
     * */
    fun startTo(position: Int, list: ArrayList<IListViewType>) {

        // The leaderboard is inserted only at an existing index, so a position equal to the size,
        // which would append, is skipped.
        if (position < list.size) {
            if (list[position] !is SmartAdLeader) {
                list.add(position, SmartAdLeader())
            }
        }
        manageViewContent?.let {
            // rectangle top
            var positionTmp = position + 6
            // Taken after the leaderboard insertion, so the three ads are bounded by it even as
            // each insertion grows the list, and each offset applies to the list already shifted
            // by the earlier ones. Example: position 2 on 40 items gives a size of 41; the ads go
            // to 8, 20 and 32, all below 41, and the list ends at 44 items.
            val size = list.size
            var leaderboardPosition = positionTmp
            if (!list.isEmpty() && leaderboardPosition < size && leaderboardPosition < list.size) {
                if (list[leaderboardPosition] !is SmartAdRectangleFlexTop) {
                    list.add(leaderboardPosition, SmartAdRectangleFlexTop())
                }
            }

            // native
            positionTmp = position + 18
            leaderboardPosition = positionTmp
            if (!list.isEmpty() && leaderboardPosition < size && leaderboardPosition < list.size) {
                if (list[positionTmp] !is SmartAdIntegrationNative) {
                    list.add(positionTmp, SmartAdIntegrationNative())
                }
            }

            // rectangle middle
            positionTmp = position + 30
            if (!list.isEmpty() && positionTmp < size && positionTmp < list.size) {
                if (list[positionTmp] !is SmartAdRectangleFlexMiddle) {
                    list.add(positionTmp, SmartAdRectangleFlexMiddle())
                }
            }
        }
    }

    /**
     * Being internal, this can be set from within the module; releaseAdScrollListener only clears
     * the reference and detaches nothing from a RecyclerView.
     */
    internal var mAdScrollListener: AdScrollListener? = null

    private fun releaseAdScrollListener() {
        if (mAdScrollListener != null) {
            mAdScrollListener = null
        }
    }

    /**
     * removeVictim forwards to this and does nothing while it is null; releaseGlobalLayoutListener
     * clears it without unregistering it from any observer.
     */
    private var globalLayoutListener: IGlobalLayoutListenerRemove? = null

    /*
     * method to remove the view tree observer reference
     *
     * */
    override fun removeVictim() {
        globalLayoutListener?.removeVictim()
    }

    private fun releaseGlobalLayoutListener() {
        if (globalLayoutListener != null) {
            globalLayoutListener = null
        }
    }

    override fun releaseReferences() {
        // no-op
    }

    /**
     * Places ads at once when a height is saved and the list has items; otherwise, including a
     * saved height with an empty list, it waits for the first global layout pass of this
     * RecyclerView.
     */
    internal fun RecyclerView.positionFromGlobalLayout(
        viewContent: ViewContent,
        viewState: ViewState,
        list: ArrayList<IListViewType>
    ) {
        val recyclerView = this
        try {
            if (!EPGAdsUtils.heightNotSaved() && list.isNotEmpty()) {
                applyAdLogic(viewContent, viewState, list, recyclerView)
            } else {
                EPGLogger.log("applyCorrectLogic() Primes:: calls - " + recyclerView.viewTreeObserver.isAlive)
                // The listener removes itself on its first callback, so each registration places
                // ads once; removal is guarded by isAlive because a ViewTreeObserver that is no
                // longer alive throws IllegalStateException.
                recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (recyclerView.viewTreeObserver.isAlive) {
                            EPGLogger.log(
                                " removeVictim() primes " + recyclerView.viewTreeObserver.isAlive + " **"
                            )
                            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                        val layoutManager = recyclerView.layoutManager
                        layoutManager?.let {
                            // With a layout manager that is not a LinearLayoutManager or one of
                            // its subclasses, this callback places no ads.
                            when (it) {
                                is LinearLayoutManager -> {
                                    EPGLogger.log(
                                        "PrimesFragment => ManageAds => GlobalLayoutListener : layout manager is linear vertical "
                                    )
                                    // -1 means no item is laid out yet, so the leaderboard falls
                                    // back to the fixed position 3 and no height is saved on this
                                    // path.
                                    if (it.findLastVisibleItemPosition() == -1) {
                                        this@ViewContentAds.addLeaderboard(list)
                                    } else {
                                        EPGAdsUtils.saveHeight(
                                            recyclerView.height, it
                                        )
                                        applyAdLogic(viewContent, viewState, list, recyclerView)
                                    }
                                }
                            }
                        }
                    }

                })
            }
        } catch (e: java.lang.Exception) {
            // Any exception during setup is logged and swallowed, leaving the list without ads
            // from this call.
            e.printStackTrace()
            EPGLogger.log("applyCorrectLogic() - Primes Exception is " + e.message)
        }
    }


    /**
     * Stores the chosen leaderboard position on both the ViewContent and its ViewState, then
     * starts the ad chain from it.
     */
    private fun applyAdLogic(
        mng: ViewContent,
        state: ViewState,
        list: ArrayList<IListViewType>,
        recyclerView: RecyclerView,
        isPlaceAtTheBottom: Boolean = false
    ) {
        var positionTmp: Int = if (isPlaceAtTheBottom) {
            3
        } else {
            EPGAdsUtils.findPrimesLeaderBoardPosition(list, 0, true)
        }
        mng.bannerViewPos = positionTmp
        state.primesLeaderBoardPosition = positionTmp
        addAds(positionTmp, list, recyclerView)
    }

    /**
     * Lets the outer class hold a listener only through its removal method.
     */
    private interface IGlobalLayoutListenerRemove {
        fun removeVictim()
    }

    /**
     * Class-based form of the deferred placement in positionFromGlobalLayout. It keeps the
     * observer it registers on, so it can unregister itself later through removeVictim. Unlike the
     * extension, it does not check the list for items, and its search calls
     * findPrimesLeaderBoardPosition without the third argument.
     */
    internal class GlobalLayoutListener(
        private val viewTreeObserver: ViewTreeObserver,
        private val recyclerView: RecyclerView,
        private val mng: ViewContent,
        private val manager: ViewContentAds,
        private val state: ViewState,
        private val list: ArrayList<IListViewType>
    ) : ViewTreeObserver.OnGlobalLayoutListener,
        IGlobalLayoutListenerRemove {
        override fun onGlobalLayout() {
            // Unregistered before anything else, so each registration made by applyCorrectLogic
            // places ads once.
            removeVictim()
            val layoutManager = recyclerView.layoutManager
            layoutManager?.let {
                when (it) {
                    is LinearLayoutManager -> {
                        EPGLogger.log("PrimesFragment => ManageAds => GlobalLayoutListener : layout manager is linear vertical ")
                        if (it.findLastVisibleItemPosition() == -1) {
                            manager.addLeaderboard(list)
                        } else {
                            EPGAdsUtils.saveHeight(recyclerView.height, it)
                            calculatePosition()
                        }
                    }
                }
            }
        }

        override fun removeVictim() {
            // Removal on an observer that is no longer alive would throw IllegalStateException, so
            // in that case the registration is left as it is.
            if (viewTreeObserver.isAlive) {
                EPGLogger.log(" removeVictim() primes " + viewTreeObserver.isAlive + " **")
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }


        /**
         * Places ads now if a height is saved; otherwise it registers this instance and waits for
         * the next layout pass. Exceptions are logged and swallowed.
         */
        fun applyCorrectLogic() {
            try {
                if (EPGAdsUtils.heightNotSaved()) {
                    EPGLogger.log("applyCorrectLogic() Primes:: calls - " + viewTreeObserver.isAlive)
                    viewTreeObserver.addOnGlobalLayoutListener(this)
                } else {
                    calculatePosition()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                EPGLogger.log("applyCorrectLogic() - Primes Exception is " + e.message)
            }

        }

        /**
         * Does nothing unless the layout manager is a LinearLayoutManager or a subclass.
         */
        fun calculatePosition() {
            val layoutManager1 = recyclerView.layoutManager
            if (layoutManager1 != null && layoutManager1 is LinearLayoutManager) {
                val positionTmp =
                    EPGAdsUtils.findPrimesLeaderBoardPosition(list, 0)
                mng.bannerViewPos = positionTmp
                state.primesLeaderBoardPosition = positionTmp
                manager.addAds(positionTmp, list, recyclerView)
            }
        }


    }

}
