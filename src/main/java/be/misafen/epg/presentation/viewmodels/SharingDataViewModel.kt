/*
 * Holds the shared selection state for the guide screens: the position at which the detail pager
 * should open, and the channel lists for the guide selection, removals and reordering. The save
 * methods rebuild their lists as StartingPack entries numbered from 1, in the order the channels
 * arrive. removeStartingPack toggles a pack in the removal list through found, matching by
 * channelId. The lists and the detail fields come from ISharing and are changed in place, so
 * callers read them after the save calls.
 */
package be.misafen.epg.presentation.viewmodels

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.epg.submenu.ParentDetailContent
import be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.entities.streaming.ThematicMore
import be.misafen.epg.domain.interfaces.sharing.ISharing

import javax.inject.Inject

@EPGScope
class SharingDataViewModel @Inject constructor() : ISharing<Broadcast, Channel, WrapperMenu, ParentDetailContent, Content, WrapperChannelPackDetails, StartingPack, ThematicMore>() {

    override fun resetListContents() = listContent.clear()

    /**
     * Scans detailViewPager2List for the entry whose id equals the id of
     * detailViewPager2Broadcast. If either is null, or the list is empty, the pager starts at 0.
     */
    override val detailViewPager2StartPosition: Int get() {
        val list = detailViewPager2List
        val programme = detailViewPager2Broadcast
        if (list != null && programme != null) {
            var findPosition = false
            var findPos = 0
            val size = list.size
            var pos = 0
            // Without a match this ends on the last index
            while (pos < size && !findPosition) {
                findPosition = list[pos].id == programme.id
                findPos = pos
                pos++
            }
            return findPos
        } else
            return 0
    }

    /**
     * Always clears first, so a false state leaves no selected channels; with true, three channels
     * become orders 1, 2 and 3.
     */
    override fun saveAllMyGuideSelectedChannels(state: Boolean, channels: ArrayList<Channel>) {
        myGuideSelectedChannels.clear()
        if (state) {
            var position = 1
            channels.forEach { channel ->
                val startingPack = StartingPack().apply {
                    channelId = channel.id
                    order = position
                }
                myGuideSelectedChannels.add(startingPack)
                position += 1
            }
        }
    }

    /**
     * Acts as a toggle: a pack whose channelId is already queued for removal is taken out again,
     * otherwise it is queued.
     */
    override fun removeStartingPack(originalPosition: Int, startingPack: StartingPack) {
        if (myGuideRemoveChannels.size == 0) {
            myGuideRemoveChannels.add(startingPack)
        } else {
            val position = found(startingPack)
            if (position == -1) {
                myGuideRemoveChannels.add(startingPack)
            } else {
                myGuideRemoveChannels.removeAt(position)
            }
        }
    }

    /**
     * Returns the index of the first selected pack with this channel's id, or the list size when
     * none matches, for example 3 for a three-entry list.
     */
    override fun getPosition(channel: Channel): Int = myGuideSelectedChannels.apply {
        for ((index) in withIndex()) {
            if (get(index).channelId == channel.id) return index
        }
    }.size

    /**
     * The early return gives the first index with the same channelId; if the loop ends without
     * one, let drops the list and gives -1.
     */
    override fun found(startingPack: StartingPack): Int = myGuideRemoveChannels.apply {
        for ((index) in withIndex()) {
            if (get(index).channelId == startingPack.channelId) return index
        }
    }.let { -1 }

    /**
     * Replaces the whole reorder list; position is raised before each add, so orders here also
     * start at 1.
     */
    override fun saveReOrderChannels(channels: ArrayList<Channel>) {
        if (myGuideReOrderChannels.isNotEmpty()) {
            myGuideReOrderChannels.clear()
        }
        myGuideReOrderChannels.addAll(
            arrayListOf<StartingPack>().apply {
                var position = 0
                channels.forEach {
                    position += 1
                    add(
                        StartingPack().apply {
                            channelId = it.id
                            order = position
                        }
                    )
                }
            }
        )
    }
}
