/*
 * Narrows a list of channel rows to the broadcasts whose category id is among the criteria.
 * addOrigin and addCriteria store the inputs in fields that filtering() reads, so both must be set
 * first; with the default empty criteria the result is empty. Ad rows are removed, and each
 * remaining row is rebuilt with only its matching broadcasts, keeping the channel order.
 */
package be.misafen.epg.data.filters

import be.misafen.epg.domain.entities.epg.wrappers.ChannelBroadcasts
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.epg.domain.interfaces.filters.IEPGFilterCriteria
import be.misafen.epg.domain.interfaces.filters.IEPGFilterOrigin
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Result workflow :
 *      IListViewType
 *      |_ ChannelBroadcasts / Broadcast(1)
 *      |_ ChannelBroadcasts / Broadcast(2)
 *      |_ ChannelBroadcasts / Broadcast(...)
 */
class EPGFilterChannelsBroadcastsFromGenres : IEPGFilter<List<IListViewType>>,
    IEPGFilterOrigin<List<IListViewType>>,
    IEPGFilterCriteria<List<Int>>
{
    override var origin: List<IListViewType> = arrayListOf()
    override var criteria: List<Int> = arrayListOf()

    /**
     * Add origin in order to filter.
     */
    override fun addOrigin(origin: List<IListViewType>) {
        this.origin = origin
    }

    /**
     * Add criteria.
     *
     * For this specific case, it is a contentCategoryId.
     */
    override fun addCriteria(criteria: List<Int>) {
        this.criteria = criteria
    }

    /**
     * Filter [ChannelBroadcasts] with criteria.
     */
    override fun filtering(): List<IListViewType>
    {
        val rebuild = arrayListOf<IListViewType>()

        // Four ad types are dropped first; any other row that is not a ChannelBroadcasts fails the
        // cast with ClassCastException.
        this.origin
            .filter { it !is SmartAdLeader && it !is SmartAdIntegrationNative && it !is SmartAdRectangleFlexTop && it !is SmartAdRectangleFlexMiddle }
            .forEach { item ->
                with((item as ChannelBroadcasts)) {
                    // A broadcast is kept when its contentCategoryId is in the criteria: criteria
                    // [3, 7] keep ids 3 and 7 in their original order.
                    val filtred = this.broadcasts
                        // filter broadcast that contains id
                        .filter { this@EPGFilterChannelsBroadcastsFromGenres.criteria.contains(it.contentCategoryId) }
                        .takeWhile { this@EPGFilterChannelsBroadcastsFromGenres.criteria.contains(it.contentCategoryId) }

                    // Channels left with no matching broadcast are omitted rather than added with
                    // an empty list.
                    if (filtred.isNotEmpty()) rebuild.add(ChannelBroadcasts(this.channel, filtred))
                }
        }

        return rebuild
    }
}
