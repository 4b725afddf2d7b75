/*
 * Connects the login use case to its view model. On success it stores the response and asks the
 * view model to save the user. Errors are only logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.sso

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.LoginUseCase
import be.misafen.groupe.presentation.viewmodels.LoginViewModel

class LoginCallback(private val loginViewModel: LoginViewModel) : GroupeUseCase.Callback<LoginUseCase.Response> {

    override fun onSuccess(response: LoginUseCase.Response) {
        // saveUser takes no arguments, so the response is assigned to the view model before that
        // call.
        loginViewModel.loginResponse = response.response
        loginViewModel.saveUser()
    }

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(LoginViewModel - LoginCallback) onError(): ${throwable.message}")
    }

}
