/*
 * Shows a leaderboard banner in a list row through the leaderboard cache of SmartAdSDK. Binding a
 * row sets its margins and stores its binding in the delegate. forceCreatingAd then checks the
 * root's child count and, if that allows it, resets the cache, points it at this row's root with
 * the EPG page id and leaderboard keyword, and starts loading.
 */
package be.misafen.epg.presentation.ui.program.adapters.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.utils.views.MarginsUtils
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
 * Delegate for the leaderboard banner row; the binding of the row being bound is used for
 * loading.
 */
class SmartAdLeaderBoardDelegateAdapter(
    private var context: Context,
    private val didomiSDK: THIRDSDKISDK
) : IListViewTypeDelegateAdapter {

    private var first = true
    /**
     * Internal so the holder can point it at the row being bound; it is overwritten on every
     * create and bind.
     */
    internal var dataBinding: ListItemViewSmartAdBannerBinding? = null

    fun resetFirst() {
        first = true
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        dataBinding = ListItemViewSmartAdBannerBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.list_item_view_smart_ad, parent, false)
        )
        return SmartAdLeaderBoardViewHolder(dataBinding!!, this)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        holder as SmartAdLeaderBoardViewHolder
        holder.bind(position, item as SmartAdLeader)
    }

    /**
     * A load is allowed when the root has fewer than 3 children, or exactly 3 with the third
     * child's height at MATCH_PARENT. For example, 2 children gives true, 3 with a wrap_content
     * third child gives false, and 4 gives false. No binding gives false.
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
            val binding: ListItemViewSmartAdBannerBinding = it
            if (canAddAd()) {
                (didomiSDK.smartAd as SmartAdSDK?)?.let {
                    it.leaderBoardCacheImp.apply {
                        (this as LeaderBoardCacheImp).apply {
                            // The fields are assigned after reset() and before loadAd(), so the
                            // load uses this row's root, the EPG page id and the leaderboard
                            // keyword.
                            reset()
                            this.pageId = SmartAdPageIdEnum.EPG.pageId
                            this.keyword = BuildKeyValueUtils.buildLeaderBoard()
                            this.viewGroup = binding.root
                            loadAd()
                        }
                    }
                }
            }
        }
    }

    class SmartAdLeaderBoardViewHolder(
        val db: ListItemViewSmartAdBannerBinding,
        val delegateAdapter: SmartAdLeaderBoardDelegateAdapter,
    ) : RecyclerView.ViewHolder(db.root) {

        fun bind(position: Int, viewType: SmartAdLeader) {
            // Margins of 12, 4, 12 and 4 are reapplied on every bind, before the delegate is
            // pointed at this row and a load is attempted.
            MarginsUtils.setMargins(db.root.context,db.root,12f,4f,12f,4f)
            delegateAdapter.dataBinding = db
            delegateAdapter.forceCreatingAd()
        }
    }

}
