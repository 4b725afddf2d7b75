/*
 * Click handler for an AccountPossibility entry, which passes it to
 * SharingViewModel.clickOnPossibility.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.account.AccountPossibility

class PresenterAccountPossibility(private val sharingViewModel: SharingViewModel) {
    fun onClickItem(item: AccountPossibility) {
        sharingViewModel.clickOnPossibility(item)
    }
}
