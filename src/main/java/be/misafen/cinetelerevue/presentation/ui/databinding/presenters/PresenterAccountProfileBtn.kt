/*
 * Forwards the profile button click to AccountProfileViewModel.update.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.presentation.viewmodels.AccountProfileViewModel

class PresenterAccountProfileBtn(private val viewModel: AccountProfileViewModel) {
    fun onClick() {
        viewModel.update()
    }


}
