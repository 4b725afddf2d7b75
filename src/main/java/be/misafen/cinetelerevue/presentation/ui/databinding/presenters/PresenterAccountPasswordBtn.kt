/*
 * Forwards the password button click to AccountPasswordViewModel.call.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.presentation.viewmodels.AccountPasswordViewModel

class PresenterAccountPasswordBtn(private val viewModel: AccountPasswordViewModel) {

    fun onClick() {
        viewModel.call()
    }

}
