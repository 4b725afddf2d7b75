/*
 * Places advert placeholder items (leaderboard, rectangle top, native, rectangle middle) into the
 * program list of a ViewContent and has the ads created as they scroll into view. Each entry point
 * first finds a leaderboard position: a fixed 3 when forced, otherwise one found by EPGAdsUtils,
 * after waiting for a global layout if no height is saved yet. It stores that position on the
 * ViewContent and ViewState, inserts the leaderboard through the adapter, then derives the three
 * further positions from it with the position calculator. One AdScrollListener is built lazily and
 * cached, and it asks the ad delegate adapters to create ads for the formats it reports. Every
 * method casts manageViewContent to ViewContent, so it must hold a ViewContent before any call;
 * releaseReferences drops the cached listeners.
 */
package be.misafen.epg.presentation.ui.program.tomorrow.content.ad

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
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdIntegrationNativeDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexMiddleDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexTopDelegateAdapter
import be.misafen.epg.presentation.ui.program.tomorrow.content.ViewContent
import be.misafen.epg.presentation.viewmodels.ViewState
import be.misafen.list.data.recyclerview.AdScrollListener
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.entities.enums.AdFormatEnum
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds

/**
 * Ads for the view content fragment
 */
class ViewContentAds : IThirdSDKManageAds<ArrayList<IListViewType>>,
    IEPGViewContentRemoveGlobalListener {

    // ----------------------------
    // Variables
    // ----------------------------

    internal var manageViewContent: IEPGManageContent? = null

    /**
     * Shared by every addNextAds call; each of the three ad positions comes from passing the
     * previous position and the list to it.
     */
    private val calculatorImp: EPGIAddAds = CalculatorAdsPositionImp()

    // ----------------------------
    // Implementations
    // ----------------------------

    override fun updateAds() {
        val mng = manageViewContent as ViewContent
        val primesState = mng.primesViewModel
        val refreshView = mng.refreshView
        val recyclerView = mng.recyclerView
        // The work runs only when all three view pieces are present and the refresh flag is
        // raised; otherwise the call does nothing and the flag keeps its value for a later call.
        if (primesState != null &&
            refreshView != null &&
            recyclerView != null &&
            refreshView.refreshPrimes
        ) {
            // The flag is cleared before the work, so repeated updateAds calls cause one refresh
            // until something sets refreshPrimes again.
            refreshView.refreshPrimes = false
            val adapter: ListAdapter? = mng.listAdapter
            // The adapter is emptied before the selector results are added back, so adverts
            // inserted by position earlier are not carried into the new list.
            adapter?.empty()
            mng.addsFromSelectorsResults(true)
            EPGLogger.log("******* from updateAds - tomorrow *  *******")
            // The primes state is marked as executing only after the adapter has been refilled.
            primesState.executing(true)
        }
    }


    /**
     * Goes through applyAdLogic with force set, so the leaderboard lands at the fixed position 3
     * rather than a computed one; nothing happens while viewState or recyclerView is null.
     */
    override fun addLeaderboard(
        list: ArrayList<IListViewType>
    ) {
        // get pos
        val mng = manageViewContent as ViewContent
        val viewState = mng.viewState
        val recyclerView = mng.recyclerView
        if (viewState != null && recyclerView != null) {
            // add leaderboard view item to the list by respecting the logic => layout
            applyAdLogic(
                viewContent = mng,
                viewState = viewState,
                list = list,
                recyclerView = recyclerView,
                force = true
            )
        }
    }

    /**
     * The leaderboard goes in first because addNextAds derives every later advert position from
     * this same leaderboard position.
     */
    private fun addAds(
        lastVisibleItemPosition: Int,
        items: ArrayList<IListViewType>,
        recyclerView: RecyclerView
    ) {
        // Force to show banner view
        forceShowBannerViewIntoList(
            leaderBoardPosition = lastVisibleItemPosition,
            list = items
        )
        // add next add to the list => rectangle flex, native, rectangle flex top
        addNextAds(
            leaderboardPosition = lastVisibleItemPosition,
            list = items
        )
    }

    /**
     * Inserts straight into the given list, not through the adapter, at fixed offsets: leaderboard
     * at position, rectangle top 6 after it, native 12 after that, rectangle middle 12 after that.
     * Example with position 2 and 40 items: leaderboard at 2 (now 41 items), rectangle top at 8,
     * native at 20 and rectangle middle at 32, each below the captured size 41.
     */
    fun startTo(position: Int, list: ArrayList<IListViewType>) {
        // An index at or past the end, or a leaderboard already at that index, skips this
        // insertion; the other adverts are still tried.
        if (position < list.size && list[position] !is SmartAdLeader) {
            list.add(position, SmartAdLeader())
        }

        // When manageViewContent is null, only the leaderboard step runs.
        manageViewContent?.apply {
            // size taken once, before the adverts below are inserted
            val listSize = list.size
            // rectangle flex top: 6 below the first leader board
            // get position
            var i = (position) + 6
            // Each advert needs its index below both the size captured above and the current size,
            // and it is skipped if that advert type already sits at the index.
            if (list.isNotEmpty() && i < listSize && i < list.size && list[i] !is SmartAdRectangleFlexTop) {
                // add new advert
                list.add(i, SmartAdRectangleFlexTop())
            }
            //  native: 12 below rectangle top
            i += 12
            // i is now position + 18; earlier insertions have already shifted the list, so this
            // index counts the adverts placed before it.
            if (list.isNotEmpty() && i < listSize && i < list.size && list[i] !is SmartAdIntegrationNative) {
                // add new advert
                list.add(i, SmartAdIntegrationNative())
            }
            //  rectangle: 12 below the native
            i += 12
            // i is now position + 30; because i only grows, this step also fails the listSize
            // bound whenever an earlier step did.
            if (list.isNotEmpty() && i < listSize && i < list.size && list[i] !is SmartAdRectangleFlexMiddle) {
                // add new advert
                list.add(i, SmartAdRectangleFlexMiddle())
            }
        }
    }

    /**
     * Applies the adverts again to a refreshed list, using the leaderboard position stored by
     * applyAdLogic or calculatePosition; with no stored position, only the scroll listener is
     * reattached.
     */
    override fun updateAdsFromList(
        list: ArrayList<IListViewType>
    ) {
        // The ads
        val mng = manageViewContent as ViewContent

        // data from results
        mng.bannerViewPos?.let {
            // Force to show banner view
            forceShowBannerViewIntoList(
                leaderBoardPosition = it,
                list = list
            )
            // The others ad => native ad etc..
            addNextAds(
                leaderboardPosition = it,
                list = list
            )
        }

        // getAdScrollListener returns the cached instance, so it is removed first to keep the
        // RecyclerView holding it once.
        getAdScrollListener()?.apply {
            mng.recyclerView?.removeOnScrollListener(this)
            mng.recyclerView?.addOnScrollListener(this)
        }

    }

    /**
     * Positions are chained: rectangle top from the leaderboard, native from the rectangle top,
     * and rectangle middle from the native, each through calculatorImp with the list. Each
     * position is computed even if the one before it was not saved or inserted.
     */
    override fun addNextAds(
        leaderboardPosition: Int,
        list: ArrayList<IListViewType>
    ) {
        try {
            // get the view state
            val mng = manageViewContent as ViewContent
            val viewState = mng.viewState
            // With no ViewState, nothing is computed or inserted.
            viewState?.apply {
                // rectangle flex top position, computed from the leaderboard position
                val rectangleFlexTopPosition =
                    calculatorImp.giveMePosition(leaderboardPosition, list)
                // The size is captured once, before any insertion. Positions are compared with it
                // to decide whether they are saved on the ViewState, and with the adapter's
                // itemCount to decide whether an item is inserted.
                val listSize = list.size
                mng.listAdapter?.run {
                    // The position is saved as tonightRectangleTopPosition only when the adapter
                    // holds items and the position lies inside the list. Insertion also needs the
                    // position below itemCount and no rectangle top already at that index, so a
                    // repeated call does not add a second one there.
                    if (itemCount > 0 && rectangleFlexTopPosition < listSize) {
                        this@apply.tonightRectangleTopPosition = rectangleFlexTopPosition
                        if (rectangleFlexTopPosition < itemCount) {
                            // items is the adapter's own list, which can differ from the list
                            // argument used to compute positions.
                            val rectangleView = items[rectangleFlexTopPosition]
                            if (rectangleView !is SmartAdRectangleFlexTop) {
                                addItemWithPosition(
                                    listViewType = SmartAdRectangleFlexTop(),
                                    position = rectangleFlexTopPosition
                                )
                            }
                        }
                    }
                    // now calculate the native ad position
                    val nativeAdPosition =
                        calculatorImp.giveMePosition(rectangleFlexTopPosition, list)
                    // The native advert follows the same save-then-insert rule and is stored as
                    // tonightNativeAdPosition.
                    if (itemCount > 0 && nativeAdPosition < listSize) {
                        this@apply.tonightNativeAdPosition = nativeAdPosition
                        if (nativeAdPosition < itemCount) {
                            val nativeView = items[nativeAdPosition]
                            if (nativeView !is SmartAdIntegrationNative) {
                                addItemWithPosition(
                                    listViewType = SmartAdIntegrationNative(),
                                    position = nativeAdPosition
                                )
                            }
                        }
                    }
                    // rectangle mpu
                    val mpuPosition =
                        calculatorImp.giveMePosition(nativeAdPosition, list)
                    // The rectangle middle follows the same rule and is stored as
                    // tonightRectangleMiddlePosition.
                    if (itemCount > 0 && mpuPosition < listSize) {
                        this@apply.tonightRectangleMiddlePosition = mpuPosition
                        if (mpuPosition < itemCount) {
                            val rectangleViewMpu = items[mpuPosition]
                            if (rectangleViewMpu !is SmartAdRectangleFlexMiddle) {
                                addItemWithPosition(
                                    listViewType = SmartAdRectangleFlexMiddle(),
                                    position = mpuPosition
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: EPGException) {
            // An EPGException from any step stops the rest of the chain and only its stack trace
            // is printed; other exception types propagate to the caller.
            e.printStackTrace()
        }
    }

    /**
     * Add the leader board to the list
     *
     * @param leaderBoardPosition Int
     * @param list ArrayList<IListViewType>
     */
    internal fun forceShowBannerViewIntoList(
        leaderBoardPosition: Int,
        list: ArrayList<IListViewType>
    ) {
        // get adapter
        val mng = manageViewContent as ViewContent
        // The leaderboard is inserted through the adapter, so the list argument plays no part;
        // with no adapter, nothing happens.
        mng.listAdapter?.apply {
            // Negative positions and positions at or past itemCount are ignored, and an existing
            // leaderboard at the index is left as it is.
            if (leaderBoardPosition >= 0 && leaderBoardPosition < itemCount) {
                // if it's not a smart ad leader
                if (items[leaderBoardPosition] !is SmartAdLeader) {
                    // add it
                    addItemWithPosition(
                        listViewType = SmartAdLeader(),
                        position = leaderBoardPosition
                    )
                }
            }
        }
    }

    // ----------------------------
    // Manager
    // ----------------------------

    internal var mAdScrollListener: AdScrollListener? = null
    /**
     * The listener is built on first use and the cached one is returned afterwards. It stays null
     * while the adapter, recycler view or a LinearLayoutManager is missing, and the next call
     * tries again. The adapter captured here serves all later ad requests until
     * releaseAdScrollListener clears the cache.
     */
    internal fun getAdScrollListener(): AdScrollListener? {
        if (mAdScrollListener == null) {
            val mng = manageViewContent as ViewContent
            mng.listAdapter?.let { adapter ->
                mng.recyclerView?.apply {
                    (layoutManager as LinearLayoutManager?)?.let { manager ->
                        mAdScrollListener = object : AdScrollListener(
                            layoutManager = manager,
                            recyclerView = mng.recyclerView!!
                        ) {
                            // AdScrollListener calls this with the format to show; each format is
                            // mapped to the delegate adapter registered for its view type, which
                            // is asked to create its ad now.
                            override fun setAd(format: AdFormatEnum) {
                                // middle ad
                                when (format) {
                                    // The leaderboard needs no forced creation here.
                                    AdFormatEnum.LEADER_BOARD -> {
                                        // nothing to do for the leader board
                                    }
                                    AdFormatEnum.AD_TOP -> {
                                        // When no delegate adapter is registered for this view
                                        // type, no request is made.
                                        adapter.getDelegateAdapter(ListViewType.RECTANGLE_FLEX_TOP.value)
                                            ?.let {
                                                (it as SmartAdRectangleFlexTopDelegateAdapter).forceCreatingAd()
                                            }
                                    }
                                    AdFormatEnum.AD_NATIVE -> {
                                        adapter.getDelegateAdapter(ListViewType.INTEGRATION_NATIVE.value)
                                            ?.let { delegateAdapter ->
                                                (delegateAdapter as SmartAdIntegrationNativeDelegateAdapter).forceCreatingAd()
                                            }
                                    }
                                    AdFormatEnum.AD_MIDDLE -> {
                                        adapter.getDelegateAdapter(ListViewType.RECTANGLE_FLEX_MIDDLE.value)
                                            ?.let { delegateAdapter ->
                                                (delegateAdapter as SmartAdRectangleFlexMiddleDelegateAdapter).forceCreatingAd()
                                            }
                                    }
                                    // null will cover the default state
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return mAdScrollListener
    }

    // Force to re-initialize ads from the stable positions
    internal fun forceReInitializeAds() {
        (manageViewContent as ViewContent).listAdapter?.apply {
            // find positions
            val positions = adPositions()
            // Asks the delegate adapters to create again the ads at stored ad positions up to the
            // last visible one. Example: positions 3, 9 and 21 with last visible 12 handle 3 (a
            // leaderboard, so nothing) and 9, and leave 21 to the scroll listener.
            getAdScrollListener()?.apply {
                val lastVisibleItemPosition = getLastVisiblePosition()
                if (positions.isNotEmpty()) {
                    positions.forEach {
                        if (it.toInt() <= lastVisibleItemPosition) {
                            // The item type at the position, not a stored format, picks the
                            // delegate adapter; non-advert items are left alone.
                            when (items[it.toInt()]) {
                                is SmartAdLeader -> {
                                    // nothing to do for the leader board
                                }
                                is SmartAdRectangleFlexTop -> {
                                    getDelegateAdapter(
                                        viewType = ListViewType.RECTANGLE_FLEX_TOP.value
                                    )?.apply {
                                        (this as SmartAdRectangleFlexTopDelegateAdapter).forceCreatingAd()
                                    }
                                }
                                is SmartAdIntegrationNative -> {
                                    getDelegateAdapter(
                                        viewType = ListViewType.INTEGRATION_NATIVE.value
                                    )?.apply {
                                        (this as SmartAdIntegrationNativeDelegateAdapter).forceCreatingAd()
                                    }
                                }
                                is SmartAdRectangleFlexMiddle -> {
                                    getDelegateAdapter(
                                        viewType = ListViewType.RECTANGLE_FLEX_MIDDLE.value
                                    )?.apply {
                                        (this as SmartAdRectangleFlexMiddleDelegateAdapter).forceCreatingAd()
                                    }
                                }
                                else -> {
                                    // do nothing here
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the cache is dropped, so the next getAdScrollListener builds a listener bound to the
     * current adapter and recycler view.
     */
    private fun releaseAdScrollListener() {
        if (mAdScrollListener != null) {
            mAdScrollListener = null
        }
    }


    /**
     * Read by removeVictim and cleared by releaseGlobalLayoutListener; while it is null, both do
     * nothing.
     */
    private var globalLayoutListener: ViewContentAds.GlobalLayoutListener? = null

    /**
     * Unregisters the held global layout listener, if any, so a pending layout callback does not
     * place adverts later.
     */
    override fun removeVictim() {
        globalLayoutListener?.removeVictim()
    }

    /**
     * Drops both cached listeners; the next use builds fresh ones.
     */
    override fun releaseReferences() {
        // reuse
        releaseAdScrollListener()
        // reuse
        releaseGlobalLayoutListener()
    }

    /**
     * Waits for one layout pass of the recycler view, saves its height, then computes the
     * leaderboard position and places the adverts through the owning ViewContentAds.
     * applyCorrectLogic is the entry point, and onGlobalLayout unregisters itself first, so it
     * acts once per registration.
     */
    internal class GlobalLayoutListener(
        private val viewTreeObserver: ViewTreeObserver,
        private val recyclerView: RecyclerView,
        private val mng: ViewContent,
        private val manager: ViewContentAds,
        private val state: ViewState,
        private val list: ArrayList<IListViewType>
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        fun applyCorrectLogic() {
            try {
                // With a saved height, the position is computed at once; otherwise this listener
                // is registered and calculatePosition runs from onGlobalLayout.
                if (EPGAdsUtils.heightNotSaved()) {
                    EPGLogger.log("applyCorrectLogic() Tomorrow Primes:: calls - " + viewTreeObserver.isAlive)
                    // wait for the layout before calculating
                    viewTreeObserver.addOnGlobalLayoutListener(this)
                } else {
                    // calculate position
                    calculatePosition()
                }
            } catch (e: Exception) {
                // Any exception, such as the IllegalStateException Android throws from an observer
                // that is no longer alive, is printed and logged, and no adverts are placed.
                e.printStackTrace()
                EPGLogger.log("applyCorrectLogic() - Tomorrow Primes Exception is " + e.message)
            }
        }

        fun removeVictim() {
            // Removing a listener from a ViewTreeObserver that is no longer alive throws
            // IllegalStateException, so the removal is skipped then.
            if (viewTreeObserver.isAlive) {
                EPGLogger.log(" removeVictim() tomorrow primes ${viewTreeObserver.isAlive} **")
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }

        /**
         * With no layout manager, or one other than LinearLayoutManager, the list is left
         * untouched.
         */
        fun calculatePosition() {
            // get layout manager
            recyclerView.layoutManager?.let {
                if (it is LinearLayoutManager) {
                    // found the correct position of the leader board
                    val leaderBoardPosition = EPGAdsUtils.findPrimesLeaderBoardPosition(list, 0)
                    // Stored on the ViewContent so updateAdsFromList can apply the adverts again
                    // later, and on the state for the view model.
                    mng.bannerViewPos = leaderBoardPosition
                    state.primesLeaderBoardPosition = leaderBoardPosition
                    // Force to show banner view
                    manager.addAds(leaderBoardPosition, list, recyclerView)
                }
            }
        }

        override fun onGlobalLayout() {
            // remove it
            removeVictim()
            // get layout manager
            recyclerView.layoutManager?.let {
                if (it is LinearLayoutManager) {
                    EPGLogger.log(
                        "TomorrowFragment => ManageAds => GlobalLayoutListener : layout manager is linear vertical "
                    )

                    // NO_POSITION means no item is laid out, so there is no height worth saving;
                    // the leaderboard goes to the fixed position 3 through addLeaderboard.
                    if (it.findLastVisibleItemPosition() == RecyclerView.NO_POSITION) {
                        // The RecyclerView is empty,
                        // so force to show the leader board
                        // Force to show banner view
                        manager.addLeaderboard(
                            list = list
                        )
                    } else {
                        // save height => standard behaviour
                        EPGAdsUtils.saveHeight(
                            recyclerViewHeight = recyclerView.height,
                            linearLayoutManager = it
                        )
                        // The height is saved before calculatePosition, so a later
                        // applyCorrectLogic takes the direct path.
                        calculatePosition()
                    }
                }
            }
        }
    }

    /**
     * A member extension that does the same wait-then-place work as GlobalLayoutListener with an
     * anonymous listener, but it also waits when the list is empty. When a height is saved and the
     * list has items, applyAdLogic runs at once with force off.
     */
    internal fun RecyclerView.positionFromGlobalLayout(
        viewContent: ViewContent,
        viewState: ViewState,
        list: ArrayList<IListViewType>
    ) {
        try {
            if (EPGAdsUtils.heightNotSaved() || list.isEmpty()) {
                EPGLogger.log("applyCorrectLogic() Tomorrow Primes:: calls - " + this@positionFromGlobalLayout.viewTreeObserver.isAlive)
                // wait for the layout, then remove this listener and place the ads
                val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Inside this object, viewTreeObserver and layoutManager resolve to the
                    // receiving RecyclerView's properties, so the listener removes itself from
                    // that recycler view's current observer.
                    override fun onGlobalLayout() {
                        // remove it
                        if (viewTreeObserver.isAlive) {
                            EPGLogger.log(" removeVictim() tomorrow primes ${viewTreeObserver.isAlive} **")
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                        // get layout manager
                        layoutManager?.let {
                            if (it is LinearLayoutManager) {
                                EPGLogger.log(
                                    "TomorrowFragment => ManageAds => GlobalLayoutListener : layout manager is linear vertical "
                                )

                                // An empty layout gets the forced leaderboard at 3; otherwise the
                                // height is saved first, so later calls skip the wait.
                                if (it.findLastVisibleItemPosition() == RecyclerView.NO_POSITION) {
                                    // The RecyclerView is empty,
                                    // so force to show the leader board
                                    // Force to show banner view
                                    addLeaderboard(
                                        list = list
                                    )
                                } else {
                                    // save height
                                    EPGAdsUtils.saveHeight(
                                        recyclerViewHeight = this@positionFromGlobalLayout.height,
                                        linearLayoutManager = it
                                    )
                                    applyAdLogic(
                                        viewContent = viewContent,
                                        viewState = viewState,
                                        list = list,
                                        recyclerView = this@positionFromGlobalLayout,
                                        force = false
                                    )
                                }
                            }
                        }
                    }
                }
                // The listener is registered on the observer that is current now; a failure here
                // is caught and logged below.
                this@positionFromGlobalLayout.viewTreeObserver.addOnGlobalLayoutListener(
                    globalLayoutListener
                )
            } else {
                // calculate position directly
                applyAdLogic(
                    viewContent = viewContent,
                    viewState = viewState,
                    list = list,
                    recyclerView = this,
                    force = false
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("applyCorrectLogic() - Tomorrow Primes Exception is " + e.message)
        }
    }

    /**
     * Add the ads to the list
     */
    private fun applyAdLogic(
        viewContent: ViewContent,
        viewState: ViewState,
        list: ArrayList<IListViewType>,
        recyclerView: RecyclerView,
        force: Boolean
    ) {
        // found the correct position of the leader board
        val leaderBoardPosition = if (force) {
            // Forced placement uses the fixed index 3, for when nothing is laid out to measure.
            3
        } else {
            EPGAdsUtils.findPrimesLeaderBoardPosition(list, 0, true)
        }
        // bannerViewPos is what updateAdsFromList reads to place the adverts again. Example: when
        // forced, bannerViewPos is 3, the leaderboard is inserted at 3 if the adapter has more
        // than 3 items, and addNextAds then derives the other positions from 3.
        viewContent.bannerViewPos = leaderBoardPosition
        viewState.primesLeaderBoardPosition = leaderBoardPosition
        // Force to show banner view
        addAds(leaderBoardPosition, list, recyclerView)
    }

    override fun addLeaderboardFromPosition(position: Int) {
    }

    private fun releaseGlobalLayoutListener() {
        if (globalLayoutListener != null) {
            globalLayoutListener = null
        }
    }

}
