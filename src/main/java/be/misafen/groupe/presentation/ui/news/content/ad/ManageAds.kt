/*
 * Inserts ad placeholder items into a news article list, either straight into an ArrayList or
 * through the screen's list adapter. addLeaderboard registers a one-shot global layout listener on
 * the RecyclerView. On the first layout, the listener saves the view height, finds the leaderboard
 * position and stores it on the ViewContent. It then inserts a SmartAdLeader at that position,
 * followed by up to three more ads spaced from it. counterAdd is shared state across calls and
 * picks which of the three ad types comes next. releaseReferences drops the held listeners, so
 * addLeaderboard builds a new one on its next call.
 */
package be.misafen.groupe.presentation.ui.news.content.ad

import android.content.Context
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.groupe.data.utils.GroupAdsUtils
import be.misafen.groupe.databinding.FragmentSelectedNewBinding
import be.misafen.groupe.presentation.ui.news.content.ViewContent
import be.misafen.groupe.presentation.viewmodels.ViewState
import be.misafen.list.data.recyclerview.AdScrollListener
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.domain.interfaces.ICacheAd
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds

@Suppress("UNCHECKED_CAST")
class ManageAds : IThirdSDKManageAds<ArrayList<IListViewType>> {

    var binding: FragmentSelectedNewBinding? = null
    var context: Context? = null
    var manageViewContent: ViewContent? = null
    /**
     * Picks the ad type: 1 is FlexTop, 2 is native and 3 is FlexMiddle. addNextAds resets it to 0.
     */
    var counterAdd: Int = 0

    private var globalLayoutListener: GlobalLayoutListener? = null

    internal var viewState: ViewState? = null
    internal var cache: ICacheAd? = null
    internal var mAdScrollListener: AdScrollListener? = null

    /**
     * The first value is the offset of the first ad from the starting index, the second is the gap
     * between later ads, and the third is the length of the counterAdd cycle.
     */
    private val ADDING_FOR_FIRST_AD = 6
    private val ADDING_FOR_NEXT_ADD = 12
    private val TOTAL_ADS_IN_LIST = 3

    /**
     * Gestion de la pub
     */
    private var START_POSITION = 0
    /**
     * Runs four placement steps from START_POSITION, and each step moves the index forward by its
     * offset even when nothing was inserted. With START_POSITION 0, the candidate indices are 6,
     * 18, 30 and 42.
     */
    internal fun addAdIntoNext(next: ArrayList<IListViewType>) {
        var start = START_POSITION

        start = manageAddingAdds(start, ADDING_FOR_FIRST_AD, next)
        start = manageAddingAdds(start, ADDING_FOR_NEXT_ADD, next)
        start = manageAddingAdds(start, ADDING_FOR_NEXT_ADD, next)
        manageAddingAdds(start, ADDING_FOR_NEXT_ADD, next)
    }

    /**
     * Steps counterAdd through a 1..3 cycle and adds toAdd to the index. It inserts the matching
     * ad only if the list is non-empty and the index is inside it; otherwise it steps the counter
     * back so the next call retries the same type. Example with counter 0 and 20 items: index 6
     * gets FlexTop (21 items), 18 gets native (22 items), and 30 is skipped with the counter going
     * back to 2. The advanced index is returned either way.
     */
    private fun manageAddingAdds(
        startPosition: Int,
        toAdd: Int,
        list: ArrayList<IListViewType>
    ): Int {
        var start = startPosition
        counterAdd++
        if (counterAdd > TOTAL_ADS_IN_LIST) {
            counterAdd = 1
        }
        start += toAdd
        val size: Int = list.size
        if (size > 0 && (start < size)) {
            when (counterAdd) {
                1 -> {
                    list.add(start, SmartAdRectangleFlexTop())
                }
                2 -> {
                    list.add(start, SmartAdIntegrationNative())
                }
                3 -> {
                    list.add(start, SmartAdRectangleFlexMiddle())
                }
            }
        } else {
            --counterAdd
        }

        return start
    }

    /**
     * Ajout du leaderboard
     */
    override fun addLeaderboard(
        list: ArrayList<IListViewType>
    ) {
        this.manageViewContent?.let { view ->
            view.binding?.let { binder ->
                view.menuPos?.let { menuPo ->
                    if (view.listAdapter == null) return
                    val recyclerView: RecyclerView =
                        binder.fragmentSelectedNewRecyclerView
                    val viewTreeObserver: ViewTreeObserver = recyclerView.viewTreeObserver
                    // The listener is built once and then reused, and it keeps the list passed on
                    // that first call.
                    if (globalLayoutListener == null) {
                        globalLayoutListener = GlobalLayoutListener(
                            viewTreeObserver, recyclerView, this,
                            list
                        )
                    }
                    if (globalLayoutListener != null) {
                        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
                    }
                }
            }
        }

    }

    override fun addLeaderboardFromPosition(position: Int) {
    }

    /**
     *  Système d'ajout des bannières dans la liste
     */

    override fun addNextAds(
        leaderboardPosition: Int,
        list: ArrayList<IListViewType>
    ) {
        // Places up to three ads after the leaderboard, at offsets 6, 18 and 30 from it. Each
        // offset is checked against an item count read once, before any insertion. Example:
        // leaderboard 2 with 25 items gives 8 and 20, so FlexTop and native are added and
        // counterAdd ends at 2.
        manageViewContent?.let { view ->
            view.listAdapter?.let { adapter ->
                counterAdd = 0

                var position = leaderboardPosition
                position += ADDING_FOR_FIRST_AD

                val size: Int = adapter.itemCount

                var isLess = size > 0 && (position < size)

                //ajout de la pub
                if (isLess) {
                    counterAdd++
                    adapter.addItemWithPosition(
                        SmartAdRectangleFlexTop(),
                        position
                    )
                }

                position += ADDING_FOR_NEXT_ADD
                isLess = size > 0 && (position < size)

                 //ajout de la pub
                if (isLess) {
                    counterAdd++
                    adapter.addItemWithPosition(
                        SmartAdIntegrationNative(),
                        position
                    )
                }
                position += ADDING_FOR_NEXT_ADD
                isLess = size > 0 && (position < size)

                //ajout de la pub
                if (isLess) {
                    counterAdd++
                    adapter.addItemWithPosition(SmartAdRectangleFlexMiddle(), position)
                }
            }
        }

    }

    /**
     * Méthodes de mise à jour en cas de besoin.
     */

    override fun updateAds() {
    }

    override fun updateAdsFromList(list: ArrayList<IListViewType>) {
    }

    /**
     * Modification des objets de pubs
     */
    fun forceShowBannerViewIntoList(
        leaderBoardPosition: Int,
        list: ArrayList<IListViewType>
    ) {
        manageViewContent?.let { view ->
            view.listAdapter?.let { adapter ->
                if (adapter.itemCount <= 0 ||
                    leaderBoardPosition >= adapter.itemCount
                ) {
                    return
                }
                val smartAdLeader = SmartAdLeader()
                adapter.addItemWithPosition(
                    smartAdLeader,
                    leaderBoardPosition
                )

            }
        }
    }

    /**
     * Fonction permettant de libérer des objets.
     */

    private fun releaseAdScrollListener() {
        mAdScrollListener?.let {
            mAdScrollListener = null
        }
    }

    /**
     * Clears both listener references; the global layout listener is built again on the next
     * addLeaderboard call.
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

    class GlobalLayoutListener(
        private val viewTreeObserver: ViewTreeObserver,
        private val recyclerView: RecyclerView, private val manager: ManageAds,

        private val list: ArrayList<IListViewType>
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Unregistering first makes this work run once per registration, even though the
            // insertions below cause further layouts.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
            if (layoutManager == null) return
            if (layoutManager is LinearLayoutManager) {
                GroupAdsUtils.saveHeight(recyclerView.height, layoutManager, list)
                val leaderBoardPosition =
                   GroupAdsUtils.findLeaderBoardPosition(
                        list,
                        0
                    )
                manager.manageViewContent?.leaderBoardPosition = leaderBoardPosition

                // The leader goes in first, so the itemCount that addNextAds reads already
                // includes it.
                manager.forceShowBannerViewIntoList(leaderBoardPosition, list)
                manager.addNextAds(leaderBoardPosition, list)
            }

        }

    }
}
