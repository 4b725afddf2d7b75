/*
 * Builds RecyclerView rows for a leaderboard ad and loads a LEADERBOARD ad into each row when it
 * is bound. dataBinding holds the binding of the last created row. getViewBinding,
 * leaderBoardExists, leaderBoardIsInvisible, adFailed and adLoaded all act on that row. Each
 * holder's bind sets the margins, saves the screen width in leaderBoardImp and calls
 * adManager.loadAd. It passes its own listener, so placeholder changes from that load reach the
 * holder's own root. The adapter's own SDKEntityAdLoaded overrides do the same for whatever row
 * dataBinding holds.
 */
package be.misafen.epg.presentation.ui.program.adapters.ads.v2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.ads.AdDelegateAdapterUtils
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.sdk.entities.interfaces.ad.SDKIAdManager
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp
import be.misafen.thirdsdk.data.ad.v2.LeaderBoardImp
import be.misafen.thirdsdk.databinding.ThirdSdkAdStandardBinding
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.utils.BuildKeyValueUtils

import com.smartadserver.android.library.ui.SASBannerView

class EPGLeaderBoardDelegateAdapter(
    private var context: Context,
    private val adManager: SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative>,
    private val epgSharedPreferencesManager: EPGSharedPreferencesManager,
    private val leaderBoardImp: LeaderBoardImp,
    private val type: String,
    private var isDetail: Boolean = false
) : IListViewTypeDelegateAdapter,
    SDKEntityAdLoaded<SASBannerView> {

    /**
     * A root with exactly this many children is counted as holding a leaderboard, and the banner
     * is looked for at index 1.
     */
    private val children = 2

    private var dataBinding: ThirdSdkAdStandardBinding? = null

    fun getViewBinding() = dataBinding

    /**
     * When dataBinding is null, null == 2 is false, so the result is false.
     */
    fun leaderBoardExists() = dataBinding?.root?.childCount == children

    /**
     * For example, with two children and a SASBannerView at index 1 set to GONE, the result is
     * true. With that banner VISIBLE, a non-banner at index 1, any other child count or a null
     * binding, the result is false.
     */
    fun leaderBoardIsInvisible() = dataBinding?.let {
        if (it.root.childCount == children) {
            if (it.root[1] is SASBannerView) {
                it.root[1].visibility != View.VISIBLE
            } else false
        } else false
    } ?: false

    /**
     * This is overwritten on each creation, so the adapter-level queries follow the newest holder,
     * not the one most recently bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        dataBinding = ThirdSdkAdStandardBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.third_sdk_ad_standard, parent, false)
        )
        return EPGLeaderBoardViewHolder(dataBinding!!, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as EPGLeaderBoardViewHolder).bind(position, item as SmartAdLeader)
    }

    /**
     * Showing the placeholder is posted to the root's queue, so it runs after the callback returns
     * instead of inside it.
     */
    override fun adFailed() {
        dataBinding?.let { binding ->
            binding.root.post {
                AdDelegateAdapterUtils.showPlaceholder(binding.root, epgSharedPreferencesManager)
            }
        }
    }

    /**
     * Unlike adFailed, this hides the placeholder at once, without posting.
     */
    override fun adLoaded(ad: SASBannerView) {
        dataBinding?.let {
            AdDelegateAdapterUtils.hidesPlaceholder(it.root)
        }
    }

    class EPGLeaderBoardViewHolder(
        val db: ThirdSdkAdStandardBinding,
        val delegateAdapter: EPGLeaderBoardDelegateAdapter
    ) : RecyclerView.ViewHolder(db.root) {

        fun bind(position: Int, viewType: SmartAdLeader) {
            // isDetail is passed to setCorrectMargins to choose the margins, so the row is laid
            // out before the load starts.
            AdDelegateAdapterUtils.setCorrectMargins(delegateAdapter.isDetail, db.root)
            loadingLeaderBoard()
        }

        private fun loadingLeaderBoard() {
            // The width is stored again on each bind, before the load request.
            delegateAdapter.leaderBoardImp.saveScreenWidth(AdDelegateAdapterUtils.getScreenWidth(delegateAdapter.context))
            // A listener bound to this holder's root is passed as the SDKEntityAdLoaded listener
            // that receives adLoaded or adFailed.
            delegateAdapter.adManager.loadAd(
                SDKAdInfo(
                    SDKAdFormat.LEADERBOARD,
                    db.root,
                    SmartAdPageIdEnum.EPG.pageId,
                    BuildKeyValueUtils.buildLeaderBoard(),
                    object : SDKEntityAdLoaded<SASBannerView> {
                        // Unlike the adapter's own adFailed, this acts on this holder's root, so
                        // the placeholder goes to the row that requested the ad.
                        override fun adFailed() {
                            db.root.post {
                                AdDelegateAdapterUtils.showPlaceholder(db.root, delegateAdapter.epgSharedPreferencesManager)
                            }
                        }

                        // This hides the placeholder on this holder's root at once, without
                        // posting.
                        override fun adLoaded(ad: SASBannerView) {
                            AdDelegateAdapterUtils.hidesPlaceholder(db.root)
                        }
                    }
                )
            )
        }
    }
}
