/*
 * A list row holding a title, defaulting to empty, that always reports the ITEM_TITLE view type.
 */
package be.misafen.groupe.domain.entities

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

data class ItemTitle(
    var title: String = ""
): IListViewType {
    override val viewType: Int
        get() = GroupeViewTypes.ITEM_TITLE.value
}
