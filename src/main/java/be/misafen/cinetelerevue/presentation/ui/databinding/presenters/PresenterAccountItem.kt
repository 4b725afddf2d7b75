/*
 * Click handler for account list items, which passes the item to
 * SharingViewModel.clickOnAccountItem.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class PresenterAccountItem(private val sharingViewModel: SharingViewModel) {
    fun onClickItem(item: IListViewType) {
        sharingViewModel.clickOnAccountItem(item)
    }
}
