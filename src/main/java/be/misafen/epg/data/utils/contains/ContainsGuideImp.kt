/*
 * Reports whether a list item is a channel already in the guide selection held by the shared view
 * model. It does this by comparing the item's id with the channelId of each StartingPack in that
 * selection.
 */
package be.misafen.epg.data.utils.contains

import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.contain.IContain
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class ContainsGuideImp: IContain {
    /**
     * Must be assigned before existIn runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var sharingDataViewModel: SharingDataViewModel
    override fun existIn(item: IListViewType): Boolean {
        val guideSelectedOriginList: ArrayList<StartingPack>? = sharingDataViewModel.guideSelectedOriginList
        if (guideSelectedOriginList != null) {
            val size = guideSelectedOriginList.size
            // The cast throws for any item that is not a Channel, but only when a selection list
            // exists.
            val channel = item as Channel
            var isExist = false
            var i = 0
            while (i < size && !isExist) {
                isExist = guideSelectedOriginList[i].channelId == channel.id
                if (isExist) return true
                i++
            }
        }
        // A null selection, an empty selection or no matching id all give false.
        return false
    }
}
