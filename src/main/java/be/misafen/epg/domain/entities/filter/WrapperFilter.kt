/*
 * Pairs a date filter with a menu wrapper so both can be passed as one value.
 */
package be.misafen.epg.domain.entities.filter

import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu

data class WrapperFilter(
    var dateFilter: DateFilter,
    var filter: WrapperMenu
)
