package be.misafen.epg.presentation.ui.myguide.mvp.content

import android.view.View
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideFragment
import be.misafen.list.data.recyclerview.ListAdapter

class ManageRemove {

    var activity: MyGuideActivity? = null

    // region FUNCTIONS

    // region NAVIGATION

    /**
     * @return [MyGuideFragment] if there is one
     */
    private fun getMyGuideFragment(): MyGuideFragment? {
        return if (activity == null) null else activity!!.getMyGuideFragment();
    }

    // endregion

    // region LIST

    private fun createGuideFromChannel(item: Channel, order: Int): StartingPack {
        val pack = StartingPack()
        pack.order = order
        pack.channelId = item.id
        return pack
    }

    /**
     * Set remove summary info.
     */
    private fun removeSummary() {
        if (activity != null) {
            // True when at least one channel is queued for removal; the count set just below holds
            // the same size.
            activity!!.myGuideViewModel.removeLiveData.value =
                activity!!.sharingDataViewModel.myGuideRemoveChannels.size.let { it > 0 }
            activity!!.myGuideViewModel.removeSizeLiveData.value = activity!!.sharingDataViewModel.myGuideRemoveChannels.size
        }
    }

    /**
     * Pass a [Channel] to the list of channels to remove and update the remove summary.
     * @param position the [Channel] position in list
     * @param channel the [Channel] to be removed
     */
    fun remove(position: Int, channel: Channel) {
        // The order is always 0 here; only the channel id of the pack is used for removal.
        val pack = createGuideFromChannel(channel, 0)
        if (activity != null) {
            activity!!.sharingDataViewModel.removeStartingPack(position, pack)
        }
        removeSummary()
    }

    /**
     * Remove selected [Channel]'s from the added [ListAdapter].
     */
    internal fun manageRemovedSelected() {
        val myGuideFragment = getMyGuideFragment()
        // Nothing happens unless the added list has items and at least one channel is queued for
        // removal, so the queue is left untouched when there is nothing to remove.
        if (myGuideFragment?.addedListAdapter != null && myGuideFragment.addedListAdapter!!.items.isNotEmpty() &&
            myGuideFragment.sharingDataViewModel.myGuideRemoveChannels.isNotEmpty()
        ) {
            // Each queued pack is matched to the adapter by channel id, not by stored position,
            // because earlier removals in this loop shift the positions of later items.
            for (pack in myGuideFragment.sharingDataViewModel.myGuideRemoveChannels) {
                findChannelPositionFromStartingPack(pack.channelId)?.let { removeFromList(it) }
            }
            // The queue is cleared only after every queued channel has been taken out of the list,
            // so later selections start from an empty queue.
            emptyListToRemove()
            // This runs last so that the card check sees the item count left after all removals.
            addCardCTAAddchannels()
        }
    }

    /**
     * Find the channel position from the [Channel] to remove.
     * @param startingPackId id of the [Channel] whose position is looked for.
     * @return [Int] position requested
     */
    private fun findChannelPositionFromStartingPack(startingPackId: Int): Int? {
        // Stays null when no item has a matching id or the adapter is absent, and the caller then
        // skips the removal.
        var position: Int? = null
        getMyGuideFragment()?.addedListAdapter?.items?.let {
            var isFound = false
            var index = 0
            val size = it.size
            // Stops at the first match, so with duplicate ids only the lowest position is
            // returned.
            while (index < size && !isFound) {
                // Every item in the added list is cast to Channel, so any other view type here
                // throws.
                isFound = (it[index] as Channel).id == startingPackId
                if (isFound) {
                    position = index
                }
                index++
            }
        }
        return position
    }

    /**
     * Remove [Channel] selected from a [ListAdapter].
     * @param position [Channel] position in list that need to be delete
     */
    private fun removeFromList(position: Int) {
        val myGuideFragment = getMyGuideFragment()
        if (myGuideFragment?.addedListAdapter != null && myGuideFragment.addedListAdapter!!.itemCount > 0) {
            // The position must still be valid in the current items; the item count check only
            // guards against an empty adapter.
            myGuideFragment.addedListAdapter!!.items.removeAt(position)
            myGuideFragment.addedListAdapter!!.notifyItemRemoved(position)
        }
    }

    /**
     * Empty the [StartingPack] list that have to be deleted.
     */
    private fun emptyListToRemove() {
        getMyGuideFragment()?.sharingDataViewModel?.myGuideRemoveChannels?.clear()
    }

    /**
     * Add the CTA card when there is no more channels. Just for all or nothing.
     */
    private fun addCardCTAAddchannels() {
        val myGuideFragment = getMyGuideFragment()
        // The first branch builds the add-channel list when it has never been created; the second
        // only shows it again when it already holds its single card.
        if (myGuideFragment?.addChannelListAdapter == null && myGuideFragment?.addedListAdapter != null) {
            if (myGuideFragment.addedListAdapter != null && myGuideFragment.addedListAdapter?.itemCount == 0) {
                myGuideFragment.manageViewContent.initializeRecyclerViewAddChannel()
                myGuideFragment.manageViewContent.manageVisibilitiesForList(
                    View.VISIBLE, View.VISIBLE)
            }
        } else if (myGuideFragment?.addedListAdapter != null && myGuideFragment.addChannelListAdapter != null &&
            myGuideFragment.addedListAdapter?.itemCount == 0 && myGuideFragment.addChannelListAdapter?.itemCount == 1) {
            myGuideFragment.manageViewContent.manageVisibilitiesForList(View.VISIBLE, View.VISIBLE)
        }
    }

    // endregion

    // endregion
}
