/*
 * Connects the user-creation use case to its view model. On success it publishes the new login id
 * through the view model's success LiveData. A failure is only logged and nothing is posted.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.sso

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.usecases.CreateUserUseCase
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.presentation.viewmodels.CreateUserViewModel

class CreateUserCallback(
    private val createUserViewModel: CreateUserViewModel
) : GroupeUseCase.Callback<CreateUserUseCase.Response> {

    override fun onSuccess(response: CreateUserUseCase.Response) {
        // A null loginId is dropped without a log, so observers get nothing in that case.
        response.registrationResponse.loginId?.let {
            createUserViewModel.getCreatedSuccessLiveData().postValue(it)
        }
    }

    override fun onError(throwable: Throwable) {
        // If the throwable has no message, the string template writes "null" into the log line.
        GroupLogger.log("(CreateUserViewModel - CreateUserCallback) onError(): ${throwable.message}")
    }
}
