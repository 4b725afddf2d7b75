/*
 * A list row with no fields that only reports the ACCOUNT_ITEM_STANDARD_CTA_CREATE_ACCOUNT view
 * type, so all instances behave alike.
 */
package be.misafen.groupe.domain.entities.account

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class AccountCTACreateAccount: IListViewType {
    override val viewType: Int
        get() = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_CTA_CREATE_ACCOUNT.value
}
