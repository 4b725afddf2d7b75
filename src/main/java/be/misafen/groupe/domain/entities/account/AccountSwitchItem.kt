/*
 * A switch-style list row with the same three nullable fields; viewType is computed, so copies
 * always report ACCOUNT_ITEM_SWITCH.
 */
package be.misafen.groupe.domain.entities.account

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

data class AccountSwitchItem(
    var resourceId: Int? = null,
    var title: String? = null,
    var menuId: Int? = null
): IListViewType {
    override val viewType: Int
        get() = GroupeViewTypes.ACCOUNT_ITEM_SWITCH.value
}
