/*
 * Click handler for the create-account call to action, which passes the clicked list item to
 * SharingViewModel.clickOnAccountItem.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class PresenterAccountCTACreateAccount(private val sharingViewModel: SharingViewModel) {

    fun onClickEventOnCTA(item: IListViewType) {
        sharingViewModel.clickOnAccountItem(item)
    }
}
