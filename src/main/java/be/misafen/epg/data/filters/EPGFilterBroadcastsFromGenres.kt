/*
 * Holds an origin list and a list of category ids, each replaced wholesale by `addOrigin` and
 * `addCriteria`, which must run before `filtering`. Both start empty, so filtering without
 * criteria returns nothing.
 */
package be.misafen.epg.data.filters

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.epg.domain.interfaces.filters.IEPGFilterCriteria
import be.misafen.epg.domain.interfaces.filters.IEPGFilterOrigin
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class EPGFilterBroadcastsFromGenres() :
    IEPGFilter<List<IListViewType>>,
    IEPGFilterOrigin<List<IListViewType>>,
    IEPGFilterCriteria<List<Int>> {

    override var origin: List<IListViewType> = ArrayList()
    override var criteria: List<Int> = ArrayList()

    override fun addOrigin(origin: List<IListViewType>) {
        this.origin = origin
    }

    override fun addCriteria(criteria: List<Int>) {
        this.criteria = criteria
    }

    // filter only broadcasts objects whose category is in the criteria
    override fun filtering(): List<IListViewType> {
        // After the four ad types are removed, every remaining item is cast to Broadcast. Any
        // other view type in `origin` would throw ClassCastException.
        val resultList = origin
            .filterNot { it is SmartAdLeader }
            .filterNot { it is SmartAdIntegrationNative }
            .filterNot { it is SmartAdRectangleFlexTop }
            .filterNot { it is SmartAdRectangleFlexMiddle }
            .filter { criteria.contains((it as Broadcast).contentCategoryId) }
        return resultList
    }
}
