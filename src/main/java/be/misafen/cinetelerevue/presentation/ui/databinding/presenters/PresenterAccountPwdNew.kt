/*
 * Toggles the visibility state of the new-password field on each click.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.presentation.viewmodels.AccountPasswordViewModel

class PresenterAccountPwdNew(private val viewModel: AccountPasswordViewModel) {

    fun onClick() {
        // A null value is treated as not yet toggled, so the first click sets it to true.
        if (viewModel.newIconStatLiveData.value == null) {
            viewModel.newIconStatLiveData.value = true
        } else {
            viewModel.newIconStatLiveData.value = !viewModel.newIconStatLiveData.value!!
        }
    }
}
