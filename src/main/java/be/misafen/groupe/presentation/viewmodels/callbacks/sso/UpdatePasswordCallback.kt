/*
 * Connects the password-update use case to its view model. A success posts true on
 * updateErrorLiveData, and a failure is only logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.sso

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.UpdatePasswordUseCase
import be.misafen.groupe.presentation.viewmodels.UpdatePasswordViewModel

class UpdatePasswordCallback(
    private val updatePasswordViewModel: UpdatePasswordViewModel
) : GroupeUseCase.Callback<UpdatePasswordUseCase.Response> {

    override fun onSuccess(response: UpdatePasswordUseCase.Response) {
        // The response content is not read. Each success posts true on this LiveData.
        updatePasswordViewModel.updateErrorLiveData.postValue(true)
    }

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(UpdatePasswordViewModel - UpdatePasswordCallback) onError(): ${throwable.message}")
    }
}
