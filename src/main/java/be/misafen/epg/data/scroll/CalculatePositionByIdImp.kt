/*
 * Returns the index of the first Broadcast in list whose id equals broadcastId, scanning in list
 * order. An unset id of -1, no match, and both other getPosition overloads give 0.
 */
package be.misafen.epg.data.scroll

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.scroll.IEPGCalculatePosition
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class CalculatePositionByIdImp: IEPGCalculatePosition {

    /**
     * Must be assigned before getPosition() runs with a set broadcastId, or reading this lateinit
     * field throws; with -1 the list is never read.
     */
    lateinit var list: ArrayList<IListViewType>
    var broadcastId: Int = -1

    override fun getPosition(): Int {
        if(broadcastId != -1) {
            var found = false
            for (index in 0 until list.size) {
                if (!found) {
                    val currentItem = list[index]
                    if(currentItem is Broadcast) {
                        found = if (broadcastId == currentItem.id) {
                            return index
                        } else false
                    }
                }
            }
        }
        return 0
    }

    override fun getPosition(from: Int): Int = 0

    override fun getPosition(hour: Int, minute: Int): Int = 0

}
