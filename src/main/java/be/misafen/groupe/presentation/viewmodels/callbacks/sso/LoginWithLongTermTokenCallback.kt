/*
 * Connects the long-term-token login use case to its view model. On success it writes the returned
 * user and then posts true on refreshTokenLiveData. Errors are only logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.sso

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.LoginWithLongTermTokenUseCase
import be.misafen.groupe.presentation.viewmodels.LoginWithLongTermTokenViewModel

class LoginWithLongTermTokenCallback(
    private val loginWithLongTermTokenViewModel: LoginWithLongTermTokenViewModel
) : GroupeUseCase.Callback<LoginWithLongTermTokenUseCase.Response> {

    override fun onSuccess(response: LoginWithLongTermTokenUseCase.Response) {
        // The write comes first so that refreshTokenLiveData observers, notified by the next line,
        // run after the user has been written.
        loginWithLongTermTokenViewModel.writeUserIntoSharedPref(response.response)
        loginWithLongTermTokenViewModel.refreshTokenLiveData.postValue(true)
    }

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(LoginWithLongTermTokenViewModel - LoginWithLongTermTokenCallback) onError(): ${throwable.message}")
    }
}
