/*
 * Builds and binds a RecyclerView row that hosts a top rectangle ad and starts the ad load when
 * the row is bound. onCreateViewHolder inflates the row and stores its binding in dataBinding. The
 * holder's bind handles the placeholder, and only when the SDK's smartAd is non-null does it set
 * margins, point dataBinding at its own binding and call forceCreatingAd. forceCreatingAd runs
 * canAddAd on that binding and then asks the SDK's ad manager to load a RECTANGLE_TOP ad into the
 * row root.
 */
package be.misafen.epg.presentation.ui.program.adapters.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.ads.AdDelegateAdapterUtils
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.list.databinding.ListItemViewSmartAdBinding
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.utils.BuildKeyValueUtils

class SmartAdRectangleFlexTopDelegateAdapter(
    private val context: Context,
    private val didomiSDK: THIRDSDKISDK,
    private val epgSharedPreferencesManager: EPGSharedPreferencesManager
) : IListViewTypeDelegateAdapter {

    /**
     * Set by every onCreateViewHolder and again by each bind before an ad load, so canAddAd and
     * forceCreatingAd act on the row of the holder being bound.
     */
    private var dataBinding: ListItemViewSmartAdBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        dataBinding = ListItemViewSmartAdBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.list_item_view_smart_ad, parent, false)
        )
        // The holder gets this adapter so that bind can reach its private SDK, preferences and
        // dataBinding.
        return SmartAdRectangleFlexTopViewHolder(dataBinding!!, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as SmartAdRectangleFlexTopViewHolder).bind(position, item as SmartAdRectangleFlexTop)
    }

    // An ad may be added while the root has fewer than three children, or when its third child fills the parent.
    private fun canAddAd(): Boolean {
        dataBinding?.let { viewBinding ->
            var canAdd = viewBinding.root.childCount < 3
            // For example, two children give true, three give true only if the third is
            // MATCH_PARENT high, and four or more give false.
            if (viewBinding.root.childCount == 3) {
                canAdd = viewBinding.root[2].layoutParams.height == ConstraintLayout.LayoutParams.MATCH_PARENT
            }
            return canAdd
        }
        // With no binding yet, no ad is loaded.
        return false
    }

    internal fun forceCreatingAd() {
        dataBinding?.root?.let {
            if (canAddAd()) {
                // If giveMeAdManager returns null, the safe call skips the load silently.
                didomiSDK.giveMeAdManager()?.loadAd(
                    SDKAdInfo(
                        SDKAdFormat.RECTANGLE_TOP,
                        it,
                        SmartAdPageIdEnum.EPG.pageId,
                        BuildKeyValueUtils.buildPageAdTop()
                    )
                )
            }
        }
    }

    class SmartAdRectangleFlexTopViewHolder(
        internal val db: ListItemViewSmartAdBinding,
        val delegateAdapter: SmartAdRectangleFlexTopDelegateAdapter
    ) :
        RecyclerView.ViewHolder(db.root) {

        fun bind(position: Int, viewType: SmartAdRectangleFlexTop) {
            // The placeholder is handled on every bind, even when smartAd is null and no ad is
            // requested.
            AdDelegateAdapterUtils.managePlaceholder(delegateAdapter.epgSharedPreferencesManager, db.listItemViewSmartAdPlaceholder)
            delegateAdapter.didomiSDK.smartAd?.let {
                MarginsUtils.setMargins(db.root.context, db.root, 12f, 4f, 12f, 4f)
                // This must come before forceCreatingAd, because canAddAd and the load both read
                // dataBinding.
                delegateAdapter.dataBinding = db
                delegateAdapter.forceCreatingAd()
            }
        }
    }
}
