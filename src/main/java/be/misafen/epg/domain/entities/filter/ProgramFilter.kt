/*
 * Mutable filter state: a name, a list of ids, a category, and checked and view-open flags, each
 * with a default.
 */
package be.misafen.epg.domain.entities.filter

import be.misafen.epg.domain.entities.enums.CategoryEnum

class ProgramFilter {
    var checked: Boolean = false
    var openView: Boolean = false
    var name: String = ""
    var ids: List<Int> = listOf()
    var category: CategoryEnum = CategoryEnum.CUSTOM_GUIDE_TV
}
