/*
 * Shows a SmartAd leaderboard banner in a news list row. Each created or bound holder becomes the
 * adapter's current binding. Binding sets 4 dp margins and then calls forceCreatingAd, which
 * reconfigures the SDK's leaderboard cache for that row's root and starts a load when canAddAd
 * allows it. Only one binding is tracked, so a load goes to the row set last.
 */
package be.misafen.groupe.presentation.ui.news.adapters.smartad

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.groupe.data.utils.MarginsUtils
import be.misafen.list.databinding.ListItemViewSmartAdBannerBinding
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.data.ad.cache.LeaderBoardCacheImp
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.utils.BuildKeyValueUtils

/**
 * LeaderBoard Ad
 * object is SmartAdLeader
 */
class GroupSmartAdLeaderBoardDelegateAdapter(
    private val context: Context,
    private val didomiSDK: THIRDSDKISDK
) : IListViewTypeDelegateAdapter {

    /**
     * Only the most recently bound banner binding is kept; loads always go to that view.
     */
    private var dataBinding: ListItemViewSmartAdBannerBinding? = null

    private var first = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Each inflate replaces the current binding, so creating a holder already redirects later
        // loads to the new view.
        dataBinding = ListItemViewSmartAdBannerBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.list_item_view_smart_ad_banner, parent, false)
        )
        return GroupSmartAdLeaderBoardViewHolder(dataBinding!!, this)
    }

    /**
     * The casts throw if this delegate receives another holder or item type.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        (holder as GroupSmartAdLeaderBoardViewHolder).bind(position, item as SmartAdLeader)
    }

    /**
     * Allows a load while the banner root has fewer than three children, or exactly three with the
     * third child's height set to MATCH_PARENT. For example, 2 children gives true, and 3 with a
     * MATCH_PARENT third child gives true. 3 with a WRAP_CONTENT third child, or 4 children, gives
     * false.
     */
    private fun canAddAd(): Boolean {
        return dataBinding?.let {
            true.takeIf { dataBinding?.root?.childCount!! < 3 }
                ?: true.takeIf { dataBinding?.root?.childCount == 3 && dataBinding?.root?.get(2)?.layoutParams?.height == ViewGroup.LayoutParams.MATCH_PARENT }
        } ?: false
    }

    /**
     * Loads through the leaderboard cache held by SmartAdSDK rather than the generic ad manager.
     * The casts throw if the SDK returns another implementation, and a null SDK skips the load.
     */
    internal fun forceCreatingAd() {
        dataBinding?.let {
            if (canAddAd()) {
                // Load ad with SmartAd
                // -----
                (didomiSDK.getSmartAd() as SmartAdSDK?)?.let {
                    (it.leaderBoardCacheImp as LeaderBoardCacheImp)
                        .apply {
                            // The cache is reset first and then given the NEWS page id, the
                            // leaderboard keyword and this row's root, so loadAd runs with values
                            // set for the current row.
                            this.reset()
                            this.pageId = SmartAdPageIdEnum.NEWS.pageId
                            this.keyword = BuildKeyValueUtils.buildLeaderBoard()
                            this.viewGroup = dataBinding?.root as ViewGroup
                            this.loadAd()
                        }
                }
                // -----
            }
        }
    }

    private class GroupSmartAdLeaderBoardViewHolder(
        val db: ListItemViewSmartAdBannerBinding,
        val delegateAdapter: GroupSmartAdLeaderBoardDelegateAdapter
    ) : RecyclerView.ViewHolder(db.root) {

        /**
         * The adapter's binding must be set to this holder before forceCreatingAd, because that
         * method looks only at that field.
         */
        fun bind(position: Int, viewType: SmartAdLeader) {
            // Set Margins
            // ---
            MarginsUtils.setMargins(
                context = db.root.context,
                viewGroup = db.root as ViewGroup,
                leftMarginInDp = 4f,
                rightMarginInDp = 4f,
                topMarginInDp = 4f,
                bottomMarginInDp = 4f
            )
            // ---

            delegateAdapter.dataBinding = db
            delegateAdapter.forceCreatingAd()
        }
    }
}
