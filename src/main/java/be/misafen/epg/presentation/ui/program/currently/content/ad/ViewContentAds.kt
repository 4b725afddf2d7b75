package be.misafen.epg.presentation.ui.program.currently.content.ad

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.ads.EPGAdsUtils
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRemoveGlobalListener
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdIntegrationNativeDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexMiddleDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexTopDelegateAdapter
import be.misafen.epg.presentation.ui.program.currently.content.ViewContent
import be.misafen.list.data.recyclerview.AdScrollListener
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.entities.enums.AdFormatEnum
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds

import java.util.ArrayList

class ViewContentAds : IThirdSDKManageAds<ArrayList<IListViewType>>,
    IEPGViewContentRemoveGlobalListener {

    internal var manageViewContent: ViewContent? = null

    internal var mAdScrollListener: AdScrollListener? = null

    private var globalLayoutListener: GlobalLayoutListener? = null

    override fun addLeaderboard(list: ArrayList<IListViewType>) {
        manageViewContent?.dataBinding?.fragmentCurrentlyRecyclerView?.let {
            applyAdLogic(3,it,list)
        }
    }

    override fun addLeaderboardFromPosition(position: Int) {}

    fun startTo(position:Int, list: ArrayList<IListViewType>) {

        // Inserting at position shifts every later item down by one, so the offsets below are
        // measured from the list as it stands after the leaderboard is in place.
        if (position < list.size && list[position] !is SmartAdLeader) {
            list.add(position, SmartAdLeader())
        }

        manageViewContent?.viewState?.let { state->

            val positionAdTop = position + 6
            // size is read once here, after the leaderboard insert, and is not updated by the
            // inserts below; the size checks compare against this value while the inner checks
            // read the live list.size.
            val size = list.size
            // Offsets are fixed at +6, +18 and +30 from the leaderboard. Each insert shifts later
            // items by one, so with position 3 the top ad lands at 9, the native ad at 21 and the
            // middle ad at 33 of the growing list.
            if (list.isNotEmpty() && positionAdTop < size) {

                // The position is recorded in the view state even when the slot already holds the
                // ad and nothing is inserted.
                state.currentlyRectangleTopPosition = positionAdTop

                // The type check keeps repeated calls from stacking a second ad at the same slot.
                if (positionAdTop < list.size && list[positionAdTop] !is SmartAdRectangleFlexTop) {
                    list.add(positionAdTop, SmartAdRectangleFlexTop())
                }
            }

            val positionNativeAd = position + 18
            if (list.isNotEmpty() && positionNativeAd < size) {

                state.currentlyNativeAdPosition = positionNativeAd

                if (positionNativeAd < list.size && list[positionNativeAd] !is SmartAdIntegrationNative) {
                    list.add(positionNativeAd, SmartAdIntegrationNative())
                }
            }

            val positionAdMiddle = position + 30
            if (list.isNotEmpty() && positionAdMiddle < size) {

                state.currentlyRectangleMiddlePosition = positionAdMiddle

                if (positionAdMiddle < list.size && list[positionAdMiddle] !is SmartAdRectangleFlexMiddle) {
                    list.add(positionAdMiddle, SmartAdRectangleFlexMiddle())
                }
            }
        }
    }

    /**
     * Same offsets as startTo, but items go through the adapter so it is notified, while the
     * bounds guards mix the passed list size with the adapter item count.
     */
    override fun addNextAds(leaderboardPosition: Int, list: ArrayList<IListViewType>) {

        manageViewContent?.viewState?.let { state->

            val positionAdTop = leaderboardPosition + 6
            val size = list.size
            // Nothing is inserted or recorded when the adapter is missing or empty.
            manageViewContent?.listAdapter?.let { adapter ->
                if (adapter.itemCount > 0 && positionAdTop < size) {

                    state.currentlyRectangleTopPosition = positionAdTop

                    if (positionAdTop < adapter.itemCount && adapter.items[positionAdTop] !is SmartAdRectangleFlexTop) {
                        adapter.addItemWithPosition(SmartAdRectangleFlexTop(), positionAdTop)
                    }
                }

                val positionNativeAd = leaderboardPosition + 18
                if (adapter.itemCount > 0 && positionNativeAd < size) {

                    state.currentlyNativeAdPosition = positionNativeAd

                    if (positionNativeAd < adapter.itemCount && adapter.items[positionNativeAd] !is SmartAdIntegrationNative) {
                        adapter.addItemWithPosition(SmartAdIntegrationNative(), positionNativeAd)
                    }
                }

                val positionAdMiddle = leaderboardPosition + 30
                if (adapter.itemCount > 0 && positionAdMiddle < size) {

                    state.currentlyRectangleMiddlePosition = positionAdMiddle

                    if (positionAdMiddle < adapter.itemCount && adapter.items[positionAdMiddle] !is SmartAdRectangleFlexMiddle) {
                        adapter.addItemWithPosition(SmartAdRectangleFlexMiddle(), positionAdMiddle)
                    }
                }
            }
        }
    }

    /**
     * The leaderboard is placed first so that addNextAds measures its +6, +18 and +30 offsets from
     * a list already holding it.
     */
    override fun updateAdsFromList(list: ArrayList<IListViewType>) {
        manageViewContent?.bannerViewPos?.let {
            forceShowBannerViewIntoList(
                it,
                list
            ); addNextAds(it, list)
        }
    }

    /**
     * The refresh flag is cleared before posting, so a second call before the posted block runs
     * does not queue another reload.
     */
    override fun updateAds() {

        manageViewContent?.let { mng ->
            mng.refreshView?.let { refreshView ->
                if (refreshView.refreshCurrently) {
                    refreshView.refreshCurrently = false
                    mng.dataBinding?.let {
                        // Posting to the root view defers emptying the adapter and re-running the
                        // view model until after the current frame.
                        it.root.post {
                            mng.listAdapter?.empty()
                            mng.getLocalNoPrimesNowViewModel?.executing()
                        }
                    }
                }
            }
        }
    }

    /**
     * The list parameter is not read; the leaderboard is inserted through the adapter, only inside
     * its current bounds and only if that slot is not already a leaderboard.
     */
    internal fun forceShowBannerViewIntoList(
        leaderBoardPosition: Int, list: ArrayList<IListViewType>
    ) {
        manageViewContent?.listAdapter?.let { adapter ->
            if (leaderBoardPosition >= 0 && leaderBoardPosition < adapter.itemCount && adapter.items[leaderBoardPosition] !is SmartAdLeader) {
                adapter.addItemWithPosition(SmartAdLeader(), leaderBoardPosition)
            }
        }
    }

    /**
     * Built lazily and cached; it returns null until the content, adapter, binding and layout
     * manager all exist, and is retried on the next call. The cast assumes the recycler uses a
     * LinearLayoutManager.
     */
    internal fun getAdScrollListener(): AdScrollListener? {
        if (mAdScrollListener == null) {
            manageViewContent?.let { viewContent ->
                viewContent.listAdapter?.let { adapter ->
                    viewContent.dataBinding?.let { binding ->
                        binding.fragmentCurrentlyRecyclerView.layoutManager?.let { layoutM ->
                            mAdScrollListener = object : AdScrollListener(
                                layoutM as LinearLayoutManager,
                                binding.fragmentCurrentlyRecyclerView
                            ) {
                                // Each ad format maps to its delegate adapter by view type; the
                                // cast assumes that view type is registered with the matching
                                // delegate class.
                                override  fun setAd(format: AdFormatEnum) {
                                    when (format) {

                                        AdFormatEnum.AD_TOP -> {

                                            adapter.getDelegateAdapter(
                                                ListViewType.RECTANGLE_FLEX_TOP.value
                                            )?.let {
                                                (it as SmartAdRectangleFlexTopDelegateAdapter).forceCreatingAd()

                                            }
                                        }

                                        AdFormatEnum.AD_NATIVE -> {

                                            adapter.getDelegateAdapter(
                                                ListViewType.INTEGRATION_NATIVE.value
                                            )?.let {
                                                (it as SmartAdIntegrationNativeDelegateAdapter).forceCreatingAd()

                                            }
                                        }

                                        AdFormatEnum.AD_MIDDLE -> {

                                            adapter.getDelegateAdapter(
                                                ListViewType.RECTANGLE_FLEX_MIDDLE.value
                                            )?.let {
                                                (it as SmartAdRectangleFlexMiddleDelegateAdapter).forceCreatingAd()

                                            }
                                        }

                                        AdFormatEnum.LEADER_BOARD -> {
                                            // do nothing - already managed at first

                                        }

                                        AdFormatEnum.DEFAULT, AdFormatEnum.NULL -> {
                                            // do nothing
                                        }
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

    /**
     * Only ads at or before the last visible position are forced to load, so slots further down
     * are left for the scroll listener to trigger.
     */
    internal fun forceReInitializeAds() {

        manageViewContent?.let { mng ->
            mng.listAdapter?.let { adapter ->
                val dt = adapter.adPositions()
                getAdScrollListener()?.let { adListener ->
                    val lastPos = adListener.lastVisiblePosition

                    if (dt.isNotEmpty()) {

                        for (position in dt) {

                            if (position <= lastPos) {

                                // Positions from adPositions are used as indexes into
                                // adapter.items without a bounds check, so they must match the
                                // current item list.
                                when (adapter.items[position]) {
                                    is SmartAdRectangleFlexTop -> {
                                        adapter.getDelegateAdapter(
                                            ListViewType.RECTANGLE_FLEX_TOP.value
                                        )?.let {
                                            (it as SmartAdRectangleFlexTopDelegateAdapter).forceCreatingAd()
                                        }
                                    }

                                    is SmartAdIntegrationNative -> {
                                        adapter.getDelegateAdapter(
                                            ListViewType.INTEGRATION_NATIVE.value
                                        )?.let {
                                            (it as SmartAdIntegrationNativeDelegateAdapter).forceCreatingAd()
                                        }
                                    }

                                    is SmartAdRectangleFlexMiddle -> {
                                        adapter.getDelegateAdapter(
                                            ListViewType.RECTANGLE_FLEX_MIDDLE.value
                                        )?.let {
                                            (it as SmartAdRectangleFlexMiddleDelegateAdapter).forceCreatingAd()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dropping the cached listener lets the next getAdScrollListener call build a fresh one bound
     * to the current adapter and recycler view.
     */
    private fun releaseAdScrollListener() {
        if (mAdScrollListener != null) mAdScrollListener = null
    }

    override fun releaseReferences() {
        releaseAdScrollListener()
        releaseGlobalLayoutListener()
    }

    /**
     * Delegates to the layout listener; nothing happens if none was created.
     */
    override fun removeVictim() {
        globalLayoutListener?.removeVictim()
    }

    private fun releaseGlobalLayoutListener() {
        if (globalLayoutListener != null) globalLayoutListener = null
    }

    /**
     * The order matters: the leaderboard must be in place before the other ads are offset from it.
     * The recyclerView parameter is not read here.
     */
    fun applyAdLogic(position: Int, recyclerView: RecyclerView, list: ArrayList<IListViewType>) {

        forceShowBannerViewIntoList(position, list)
        addNextAds(position, list)
    }

    /**
     * One-shot layout listener that places the ads once the recycler view has laid out its items.
     */
    class GlobalLayoutListener(
        private val viewTreeObserver: ViewTreeObserver,
        private val recyclerView: RecyclerView,
        private val mng: ViewContent,
        private val manager: ViewContentAds,
        private val list: ArrayList<IListViewType>
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * isAlive is checked first because removing from a dead ViewTreeObserver throws; any
         * exception is logged rather than propagated.
         */
        fun removeVictim() {
            try {
                if (viewTreeObserver.isAlive) {
                    EPGLogger.log(" currently ${viewTreeObserver.isAlive} **")
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                EPGLogger.log("removeVictim() - Currently Exception is ${e.message}")
            }

        }

        override fun onGlobalLayout() {
            // Detaching first makes this run at most once, even though the ad inserts below
            // trigger further layouts.
            removeVictim()
            recyclerView.layoutManager?.let { lm ->
                mng.viewState?.let { state ->
                    if (lm is LinearLayoutManager) {
                        // Works only once a completely visible item has a view, meaning the first
                        // layout has produced real rows; otherwise nothing is saved or placed.
                        lm.findViewByPosition(lm.findLastCompletelyVisibleItemPosition())?.let {
                            EPGAdsUtils.saveHeight(recyclerView.height, lm)
                            // The leaderboard position comes from the list contents, and the same
                            // value is mirrored into the view state so it survives with that
                            // state.
                            mng.bannerViewPos =
                                EPGAdsUtils.findCurrentlyLeaderBoardPosition(list)
                            state.primesLeaderBoardPosition =
                                mng.bannerViewPos
                            // When no leaderboard position is found, no ads are placed in this
                            // pass.
                            mng.bannerViewPos?.let {
                                manager.applyAdLogic(it, recyclerView, list)
                            }
                        }
                    }

                }
            }
        }
    }
}
