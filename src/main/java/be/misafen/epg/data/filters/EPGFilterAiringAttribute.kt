/*
 * Keeps only the broadcasts whose airing-attribute list contains the given id and returns them as
 * view-list items.
 */
package be.misafen.epg.data.filters

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class EPGFilterAiringAttribute(
    private val broadcasts: ArrayList<Broadcast>,
    private val airingAttributeId: Int
) : IEPGFilter<ArrayList<IListViewType>> {

    override fun filtering(): ArrayList<IListViewType> {
        // The `== true` check treats a null attribute list as no match, and `toCollection` widens
        // each Broadcast to IListViewType for the return type.
        return broadcasts
            .filter { it.airingsAttributesId?.contains(airingAttributeId) == true }
            .toCollection(ArrayList<IListViewType>())
    }
}
