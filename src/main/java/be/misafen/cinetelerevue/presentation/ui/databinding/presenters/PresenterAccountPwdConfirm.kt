/*
 * Toggles the visibility state of the confirm-password field on each click.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.presentation.viewmodels.AccountPasswordViewModel

class PresenterAccountPwdConfirm(private val viewModel: AccountPasswordViewModel) {
    fun onClick() {
        // A null value is treated as not yet toggled, so the first click sets it to true.
        if (viewModel.confirmIconStatLiveData.value == null) {
            viewModel.confirmIconStatLiveData.value = true
        } else {
            viewModel.confirmIconStatLiveData.value = !viewModel.confirmIconStatLiveData.value!!
        }
    }
}
