/*
 * Supplies a RecyclerView row hosting a leaderboard banner ad, wired through the nullable
 * callbacks in Sharing. Binding hands the row's root and its holder to the loader. The loader
 * reports back through adLoaded or adFailed, which pass the same root on. Any callback left null
 * turns its step into a no-op.
 */
package be.misafen.sdk.views.presentation.adapters.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.databinding.ItemCustomAdBinding

import com.smartadserver.android.library.ui.SASBannerView

class LeaderBoardDelegateAdapter(
    private var context: Context,
    private var isDetail: Boolean = false
) : ListSDKIDelegateAdapter {

    /**
     * Implements SDKEntityAdLoaded so the holder itself can be given to the loader as the result
     * callback.
     */
    private class LeaderBoardViewHolder(private val viewBinding: ItemCustomAdBinding) :
        RecyclerView.ViewHolder(viewBinding.root), SDKEntityAdLoaded<SASBannerView> {

        fun getViewBinding(): ItemCustomAdBinding {
            return viewBinding
        }

        override fun adFailed() {
            Sharing.funcLeaderBoardFailed?.invoke(viewBinding.root)
        }

        override fun adLoaded(ad: SASBannerView) {
            Sharing.funcLeaderBoardLoaded?.invoke(viewBinding.root)
        }


        // Requests an ad only while the container does not hold one yet
        fun bind() {
            // A recycled row whose root already has two or more children skips the request, so
            // rebinding does not load again.
            if (viewBinding.root.childCount < 2)
                Sharing.funcLoadLeaderBoard?.invoke(viewBinding.root, this)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        LeaderBoardViewHolder(
            ItemCustomAdBinding.inflate(LayoutInflater.from(context), parent, false)
        )

    /**
     * The cast holds only for holders made by this delegate's onCreateViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        (holder as LeaderBoardViewHolder).bind()
    }
}
