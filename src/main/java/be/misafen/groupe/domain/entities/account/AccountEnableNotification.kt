/*
 * A list row with a nullable resource id, title and menu id; its view type stays
 * ACCOUNT_ITEM_ENABLE_NOTIFICATION whatever those hold.
 */
package be.misafen.groupe.domain.entities.account

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

data class AccountEnableNotification(
    var resourceId: Int? = null,
    var title: String? = null,
    var menuId: Int? = null
): IListViewType {
    override val viewType: Int
        get() = GroupeViewTypes.ACCOUNT_ITEM_ENABLE_NOTIFICATION.value
}
