/*
 * Shows a middle rectangle ad in a list row. Each bind updates the row's placeholder from the
 * shared preferences, sets the row's margins, makes its binding the delegate's current one, and
 * asks the ad manager for a RECTANGLE_MIDDLE ad in that root with the EPG page id and middle-page
 * keyword. A load is skipped when there is no binding, no ad manager, or when canAddAd's
 * child-count check fails.
 */
package be.misafen.epg.presentation.ui.program.adapters.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.ads.AdDelegateAdapterUtils
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.list.databinding.ListItemViewSmartAdBinding
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.utils.BuildKeyValueUtils

/**
 * Delegate for the middle rectangle ad row; only the holder reads the preferences manager, to
 * manage the placeholder.
 */
class SmartAdRectangleFlexMiddleDelegateAdapter(
    private val context: Context,
    private val didomiSDK: THIRDSDKISDK,
    private val epgSharedPreferencesManager: EPGSharedPreferencesManager,
) : IListViewTypeDelegateAdapter {

    /**
     * Replaced at each onCreateViewHolder and at each bind, so loads target the row being bound.
     */
    private var dataBinding: ListItemViewSmartAdBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        dataBinding = ListItemViewSmartAdBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.list_item_view_smart_ad, parent, false)
        )
        // The holder gets the binding just created, which is also now the delegate's current
        // binding.
        return SmartAdRectangleFlexMiddleViewHolder(dataBinding!!, this)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        holder as SmartAdRectangleFlexMiddleViewHolder
        holder.bind(position, item as SmartAdRectangleFlexMiddle)
    }

    /**
     * Same rule as the leaderboard row: fewer than 3 root children, or exactly 3 with the third at
     * MATCH_PARENT height, allows a load. For example, 3 children with a fixed-height third child
     * gives false.
     */
    private fun canAddAd(): Boolean {
        val allowToAddAds = if (dataBinding != null) {
            var alreadyContainsOrDontHaveTheSbaSdkAd: Boolean =
                (dataBinding?.root?.childCount ?: 0) < 3
            if ((dataBinding?.root?.childCount
                    ?: 0) == 3 && dataBinding?.root?.get(2)?.layoutParams?.height == ViewGroup.LayoutParams.MATCH_PARENT
            ) {
                alreadyContainsOrDontHaveTheSbaSdkAd = true
            }
            alreadyContainsOrDontHaveTheSbaSdkAd
        } else {
            false
        }

        return allowToAddAds
    }


    internal fun forceCreatingAd() {
        dataBinding?.let {
            val binding: ListItemViewSmartAdBinding = it
            if (canAddAd()) {
                // No load happens when giveMeAdManager returns null.
                didomiSDK.giveMeAdManager()?.let {
                    // The ad goes into the bound row's root, tagged with the EPG page id and the
                    // keyword from buildPageAdMiddle.
                    it.loadAd(
                        SDKAdInfo(
                            adFormat = SDKAdFormat.RECTANGLE_MIDDLE,
                            viewGroup = binding.root as ViewGroup,
                            pageId = SmartAdPageIdEnum.EPG.pageId,
                            keyword = BuildKeyValueUtils.buildPageAdMiddle()
                        )
                    )
                }
            }
        }
    }

    /**
     * A nested class rather than an inner one, so it reaches the delegate's private preferences
     * manager through delegateAdapter.
     */
    private class SmartAdRectangleFlexMiddleViewHolder(
        val db: ListItemViewSmartAdBinding,
        val delegateAdapter: SmartAdRectangleFlexMiddleDelegateAdapter,
    ) : RecyclerView.ViewHolder(db.root) {

        fun bind(position: Int, viewType: SmartAdRectangleFlexMiddle) {
            AdDelegateAdapterUtils.managePlaceholder(
                epgSharedPreferencesManager = delegateAdapter.epgSharedPreferencesManager,
                view = db.listItemViewSmartAdPlaceholder
            )
            MarginsUtils.setMargins(db.root.context,db.root,12f,4f,12f,4f)
            // The binding must be set before forceCreatingAd, which reads it to pick the target
            // root.
            delegateAdapter.dataBinding = db
            delegateAdapter.forceCreatingAd()
        }
    }

}
