/*
 * Connects the logout use case to its view model. On success it runs a fixed series of view-model
 * clean-up steps and then signals executedLiveData. Errors are only logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.sso

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.LogoutUseCase
import be.misafen.groupe.presentation.viewmodels.LogoutViewModel

class LogoutCallback(
    private val logoutViewModel: LogoutViewModel
) : GroupeUseCase.Callback<LogoutUseCase.Response> {

    override fun onSuccess(response: LogoutUseCase.Response) {
        // The four clean-up calls run in this order, and true is posted last. Observers of
        // executedLiveData therefore react only after every step has returned.
        logoutViewModel.clear()
        logoutViewModel.resetToFalseLogout()
        logoutViewModel.writeLoggedToFalse()
        logoutViewModel.removeKeysForUser()
        logoutViewModel.executedLiveData.postValue(true)
    }

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(LogoutViewModel - LogoutCallback) onError(): ${throwable.message}")
    }
}
