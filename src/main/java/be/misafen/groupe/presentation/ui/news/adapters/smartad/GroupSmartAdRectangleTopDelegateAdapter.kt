/*
 * Shows a top rectangle ad row in a RecyclerView news list. The adapter inflates the smart ad
 * layout. Each holder's bind sets up the placeholder and margins, hands its binding to the adapter
 * through the shared dataBinding field, and then triggers an ad request into that binding's root.
 * dataBinding is overwritten on every create and bind, so the request targets whichever holder
 * last assigned it, and the field must be set before forceCreatingAd runs.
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
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.sdk.entities.interfaces.ad.SDKIAdManager
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.utils.BuildKeyValueUtils
import com.smartadserver.android.library.ui.SASBannerView

class GroupSmartAdRectangleTopDelegateAdapter(
    private val context: Context,
    private val didomiSDK: THIRDSDKISDK,
    private val groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager
) : IListViewTypeDelegateAdapter {

    /**
     * Holds the binding of the holder currently being bound, so the ad request targets
     * that holder's root.
     */
    private var dataBinding: ListItemViewSmartAdBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The new binding is stored in the shared field as well as passed to the holder, which is
        // why the non-null assertion on the next line holds.
        dataBinding = ListItemViewSmartAdBinding.bind(LayoutInflater.from(context).inflate(R.layout.list_item_view_smart_ad, parent, false))
        return GroupSmartAdRectangleTopViewHolder(dataBinding!!, this@GroupSmartAdRectangleTopDelegateAdapter)
    }

    /**
     * Both casts throw ClassCastException if the holder or item does not belong to this adapter's
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as GroupSmartAdRectangleTopViewHolder).bind(position, item as SmartAdRectangleFlexTop)

    }

    private class GroupSmartAdRectangleTopViewHolder(private val db: ListItemViewSmartAdBinding, val delegateAdapter: GroupSmartAdRectangleTopDelegateAdapter) : RecyclerView.ViewHolder(db.root) {

        fun bind(position: Int, viewType: SmartAdRectangleFlexTop ) {
            GroupDelegateAdapterUtils.managePlaceholder(delegateAdapter.groupeSharedPreferrencesManager, db.listItemViewSmartAdPlaceholder)
            // Applies a margin of 4 on every side, converted through the root's context by
            // MarginsUtils.
            MarginsUtils.setMargins(db.root.context, db.root, 4f, 4f, 4f, 4f)
            // Must come before forceCreatingAd, which reads dataBinding instead of taking db as an
            // argument; without it the ad would be requested into another holder's root.
            delegateAdapter.dataBinding = db
            delegateAdapter.forceCreatingAd()
        }
    }

    // An ad may be added while the root has fewer than three children, or when its third child still matches the parent's height
    private fun canAddAd(): Boolean {
        // For example, a root with 2 children gives true, and a root with 3 children whose index-2
        // child has height MATCH_PARENT gives true. A root with 4 children gives false, and a null
        // binding gives false.
        return dataBinding?.let { db ->
            (db.root.childCount < 3) || (db.root.childCount == 3 && db.root[2].layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT)
        } ?: false
    }

    internal fun forceCreatingAd() {
        dataBinding?.let { db ->
            if (canAddAd()) {
                // If giveMeAdManager returns null, no request is made; otherwise the root is the
                // ad container, with the NEWS page id and top-of-page key values.
                didomiSDK.giveMeAdManager()?.loadAd(
                    SDKAdInfo(
                        SDKAdFormat.RECTANGLE_TOP,
                        db.root,
                        SmartAdPageIdEnum.NEWS.pageId,
                        BuildKeyValueUtils.buildPageAdTop()
                    )
                )
            }
        }
    }


}
