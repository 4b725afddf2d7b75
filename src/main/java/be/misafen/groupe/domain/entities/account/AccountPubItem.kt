package be.misafen.groupe.domain.entities.account

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Account row advertising a remote offer: title, slogan, button title and the URL it opens.
 */
data class AccountPubItem(
    var title: String? = null,
    var slogan: String? = null,
    var url: String? = null,
    var buttonTitle: String? = null
): IListViewType {
    /**
     * The view type is fixed per class, so every instance uses the same pub row layout in the
     * list.
     */
    override val viewType: Int
        get() = GroupeViewTypes.ACCOUNT_ITEM_PUB.value
}
