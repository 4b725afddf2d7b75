/*
 * Returns the broadcasts whose content category equals `categoryId`. SPORT_MIX is the exception:
 * it matches no broadcast directly and instead stands for the three sport categories.
 */
package be.misafen.epg.data.filters

import be.misafen.epg.domain.entities.enums.CategoryEnum
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Filter broadcast by category.
 * If the category is sport mix, filter those categories :
 * - Sports programs
 * - Sports documentary
 * - Sports magazine
 */
class EPGFilterCategory(
    private val broadcasts: ArrayList<Broadcast>,
    private val categoryId: Int
) : IEPGFilter<ArrayList<IListViewType>> {

    override fun filtering(): ArrayList<IListViewType> {
        return broadcasts
            .filter {
                val contentCategoryId = it.contentCategoryId
                // When SPORT_MIX is requested, a broadcast whose own category is SPORT_MIX is not
                // kept, because only the three sport ids pass.
                if (isSport(categoryId)) filterSport(contentCategoryId) else contentCategoryId == categoryId
            }
            .toCollection(ArrayList<IListViewType>())
    }

    private fun isSport(categoryId: Int) = categoryId == CategoryEnum.SPORT_MIX.category

    /**
     * `or` does not short-circuit, so all three comparisons run.
     */
    private fun filterSport(contentCategoryId: Int) =
        (contentCategoryId == CategoryEnum.SPORTS_PROGRAM.category) or
            (contentCategoryId == CategoryEnum.SPORTS_DOCUMENTARY.category) or
            (contentCategoryId == CategoryEnum.SPORTS_MAGAZINE.category)
}
