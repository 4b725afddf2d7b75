/*
 * Manages the ad placements on a broadcast detail page by casting the injected binding holder to
 * SetItemDataBinding and changing its views. addLeaderboardFromPosition puts a SmartAdLeader item
 * into the content list. The private helpers set the ad container to the placeholder height and
 * move a sticky ad view into that container. While setItemDataBinding is null, every method does
 * nothing.
 */
package be.misafen.epg.presentation.ui.program.details.viewpager.ad

import android.view.ViewGroup

import be.misafen.epg.domain.interfaces.content.ISetViewDataBinding
import be.misafen.epg.presentation.ui.program.details.viewpager.SetItemDataBinding
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.domain.entities.enums.AdSizeEnum
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds
import be.misafen.thirdsdk.views.StickyContent

class ManageAds : IThirdSDKManageAds<ArrayList<IListViewType>> {

    /**
     * Stays null until it is set from inside the module, and each use casts it to
     * SetItemDataBinding, so any other implementation throws ClassCastException.
     */
    internal var setItemDataBinding: ISetViewDataBinding? = null

    /**
     * Add a leaderboard at the start of the [ListAdapter] object.
     */
    override fun addLeaderboardFromPosition(position: Int) {
        setItemDataBinding?.let {
            val dataBinding = (it as SetItemDataBinding)

            // The item always goes to index 0, whatever position is passed, and a null listAdapter
            // skips the insert.
            dataBinding.manageContent.contentRecycler.listAdapter?.addItemWithPosition(SmartAdLeader(), 0)
        }
    }

    private fun setDefaultHeightToContainer() {
        setItemDataBinding?.let {
            val dataBinding = (it as SetItemDataBinding)

            dataBinding.binding?.let { binding ->
                binding.itemBroadcastDetailSmartAdContainer.layoutParams.height = AdSizeEnum.PLACEHOLDER.size
                // Assigning the same params back makes the view request a new layout, so the new
                // height is applied.
                binding.itemBroadcastDetailSmartAdContainer.layoutParams = binding.itemBroadcastDetailSmartAdContainer.layoutParams
            }
        }
    }

    private fun addToViewContainer(stickyContent: StickyContent) {
        setItemDataBinding?.let {
            val dataBinding = (it as SetItemDataBinding)

            dataBinding.binding?.let { binding ->
                // Detach the ad view from its previous parent before re-adding it
                stickyContent.contentView.parent?.let { parent ->
                    val vgParent = parent as ViewGroup
                    if (vgParent.childCount > 0)
                        vgParent.removeView(stickyContent.contentView)
                }

                // addView throws IllegalStateException if the view still has a parent, which is
                // why it is detached first.
                binding.itemBroadcastDetailSmartAdContainer.addView(stickyContent.contentView)
            }
        }
    }

    /**
     * These list and update hooks of the interface have empty bodies here, so calling them has no
     * effect.
     */
    override fun addLeaderboard(list: ArrayList<IListViewType>) {
    }

    override fun addNextAds(leaderboardPosition: Int, list: ArrayList<IListViewType>) {
    }

    override fun updateAds() {
    }

    override fun updateAdsFromList(list: ArrayList<IListViewType>) {
    }

    override fun releaseReferences() {
    }
}
