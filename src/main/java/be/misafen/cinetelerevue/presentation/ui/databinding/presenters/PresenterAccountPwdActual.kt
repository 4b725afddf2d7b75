/*
 * Toggles the visibility state of the current-password field on each click.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.presentation.viewmodels.AccountPasswordViewModel

class PresenterAccountPwdActual(private val viewModel: AccountPasswordViewModel) {

    fun onClick() {
        // A null value is treated as not yet toggled, so the first click sets it to true.
        if (viewModel.actualIconStateLiveData.value == null) {
            viewModel.actualIconStateLiveData.value = true
        } else {
            viewModel.actualIconStateLiveData.value = !viewModel.actualIconStateLiveData.value!!
        }
    }
}
