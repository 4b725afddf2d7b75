/*
 * Connects the password-recovery use case to its view model. Any success posts true on
 * recoveryPwdLiveData, and a failure is only logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.sso

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.RecoveryPasswordUseCase
import be.misafen.groupe.presentation.viewmodels.RecoveryPasswordViewModel

class RecoveryPasswordCallback(private val recoveryPasswordViewModel: RecoveryPasswordViewModel) : GroupeUseCase.Callback<RecoveryPasswordUseCase.Response> {

    override fun onSuccess(response: RecoveryPasswordUseCase.Response) {
        // The response content is never read, so every success posts the same value.
        recoveryPasswordViewModel.recoveryPwdLiveData.postValue(true)
    }

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(RecoveryPasswordViewModel - RecoveryPasswordCallback) onError(): ${throwable.message}")
    }

}
