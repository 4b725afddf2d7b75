/*
 * Shows a SmartAd middle rectangle ad in a news list row. Creating or binding a holder makes its
 * binding the adapter's current one. On bind, GroupDelegateAdapterUtils first handles the
 * placeholder using the shared preferences manager, then 4 dp margins are set, and then
 * forceCreatingAd is called. That method asks the SDK ad manager for a RECTANGLE_MIDDLE ad in the
 * current row's root only when canAddAd accepts the root's children. No observer is passed with
 * this request.
 */
package be.misafen.groupe.presentation.ui.news.adapters.smartad

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.GroupDelegateAdapterUtils
import be.misafen.groupe.data.utils.MarginsUtils
import be.misafen.list.databinding.ListItemViewSmartAdBinding
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.utils.BuildKeyValueUtils

class GroupSmartAdRectangleMiddleDelegateAdapter(
    private val context: Context,
    private val didomiSDK: THIRDSDKISDK,
    private val groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager
) : IListViewTypeDelegateAdapter {

    /**
     * Holds the binding of the holder bound most recently; ads load into that view.
     */
    private var dataBinding: ListItemViewSmartAdBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Each inflate replaces the current binding, and the !! below relies on that assignment.
        dataBinding = ListItemViewSmartAdBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.list_item_view_smart_ad, parent, false)
        )
        return GroupSmartAdRectangleMiddleViewHolder(dataBinding!!, this)
    }

    /**
     * The casts throw if this delegate receives another holder or item type.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        (holder as GroupSmartAdRectangleMiddleViewHolder).bind(
            position,
            item as SmartAdRectangleFlexMiddle
        )
    }

    /**
     * Uses the same test as the leaderboard: a root with fewer than three children, or exactly
     * three with a MATCH_PARENT third child, allows a load. For example, a root with one child
     * passes, while one with four fails.
     */
    private fun canAddAd(): Boolean {
        return dataBinding?.let {
            true.takeIf { dataBinding?.root?.childCount!! < 3 }
                ?: true.takeIf { dataBinding?.root?.childCount == 3 && dataBinding?.root?.get(2)?.layoutParams?.height == ViewGroup.LayoutParams.MATCH_PARENT }
        } ?: false
    }

    /**
     * Requests the ad through giveMeAdManager with the NEWS page id and the middle-page keyword,
     * so a null manager skips the request without any error.
     */
    internal fun forceCreatingAd() {
        dataBinding?.let {

            if (canAddAd()) {

                // Load ad with SmartAd
                // -----
                didomiSDK.giveMeAdManager()?.loadAd(
                    adInfo = SDKAdInfo(
                        adFormat = SDKAdFormat.RECTANGLE_MIDDLE,
                        viewGroup = dataBinding!!.root as ViewGroup,
                        pageId = SmartAdPageIdEnum.NEWS.pageId,
                        keyword = BuildKeyValueUtils.buildPageAdMiddle()
                    )
                )
                // -----
            }
        }
    }

    /**
     * This is a public nested holder. It reads the adapter's private preferences manager, which
     * Kotlin allows from a nested class.
     */
    class GroupSmartAdRectangleMiddleViewHolder(
        private val db: ListItemViewSmartAdBinding,
        val delegateAdapter: GroupSmartAdRectangleMiddleDelegateAdapter
    ) : RecyclerView.ViewHolder(db.root) {

        /**
         * The binding must be handed to the adapter before forceCreatingAd, because that method
         * reads only the field. The placeholder and margins are applied on every bind, including
         * re-binds of an existing holder.
         */
        fun bind(position: Int, viewType: SmartAdRectangleFlexMiddle) {
            // Placeholder
            // ---
            GroupDelegateAdapterUtils.managePlaceholder(
                groupeSharedPreferrencesManager = delegateAdapter.groupeSharedPreferrencesManager,
                view = db.listItemViewSmartAdPlaceholder
            )
            // ---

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
