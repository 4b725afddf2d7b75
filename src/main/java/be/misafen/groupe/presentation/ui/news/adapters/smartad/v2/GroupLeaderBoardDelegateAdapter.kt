/*
 * Shows a leaderboard ad row in a RecyclerView news list, using an ad manager and LeaderBoardImp
 * supplied through the constructor. Each holder also acts as the load callback. Its bind applies
 * margins chosen by isDetail, records the screen width in LeaderBoardImp, and then requests a
 * LEADERBOARD ad into its own root with itself as listener. The manager then reports back through
 * adLoaded, which hides the loading placeholder, or adFailed, which shows the fallback
 * placeholder; no per-holder state is kept on the adapter.
 */
package be.misafen.groupe.presentation.ui.news.adapters.smartad.v2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.groupe.R
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.GroupDelegateAdapterUtils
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

class GroupLeaderBoardDelegateAdapter (
    private var context: Context,
    private val groupSharedPreferencesManager: GroupeSharedPreferrencesManager,
    private val leaderBoardImp: LeaderBoardImp,
    private val adManager: SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative>,
    private val type: String,
    private var isDetail: Boolean = false

) : IListViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val db = ThirdSdkAdStandardBinding.bind(LayoutInflater.from(context).inflate(R.layout.third_sdk_ad_standard, parent, false))
        return GroupLeaderBoardViewHolder(db, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as GroupLeaderBoardViewHolder).bind(position, item as SmartAdLeader)

    }

    /**
     * Implements SDKEntityAdLoaded so each holder receives the outcome of its own request directly
     * rather than through adapter-level fields.
     */
    class GroupLeaderBoardViewHolder(val db: ThirdSdkAdStandardBinding, val delegateAdapter: GroupLeaderBoardDelegateAdapter) : RecyclerView.ViewHolder(db.root),
        SDKEntityAdLoaded<SASBannerView> {
        override fun adFailed() {
            // View.post runs the placeholder change on the UI thread through the view's message
            // queue, whichever thread reports the failure.
            db.root.post {
                GroupDelegateAdapterUtils.showPlaceholder(
                    db.root,
                    delegateAdapter.groupSharedPreferencesManager
                )
            }
        }

        override fun adLoaded(ad: SASBannerView) {
            // Unlike adFailed this is not posted, so it executes on whatever thread the manager
            // calls it from.
            GroupDelegateAdapterUtils.hidesLoadingPlaceholder(db.root)
        }

        fun bind(position: Int, viewType: SmartAdLeader) {
            GroupDelegateAdapterUtils.setCorrectMargins(delegateAdapter.isDetail, db.root)
            loadingLeaderBoard()
        }

        private fun loadingLeaderBoard() {
            delegateAdapter.let { adapter ->
                adapter.leaderBoardImp.saveScreenWidth(GroupDelegateAdapterUtils.getScreenWidth(adapter.context))
                // Passing this as the last argument registers the holder as the callback for this
                // request, with the root as the ad container.
                adapter.adManager.loadAd(
                    SDKAdInfo(
                        SDKAdFormat.LEADERBOARD,
                        db.root,
                        SmartAdPageIdEnum.NEWS.pageId,
                        BuildKeyValueUtils.buildPageAdTop(),
                        this
                    )
                )
            }
        }
    }
}
