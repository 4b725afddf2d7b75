/*
 * Either a menu-wrapped category or a date filter; sealed, so a when over both cases can be
 * exhaustive.
 */
package be.misafen.epg.domain.entities.standard

import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu

sealed class CategoryDate {

    class Category(val wrapperMenu: WrapperMenu) : CategoryDate()

    class Date(val dateFilter: DateFilter) : CategoryDate()
}
