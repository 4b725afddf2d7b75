/*
 * Connects the token-validity use case to the auto-login view model. It passes each success
 * response on unchanged and logs any failure.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.sso

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.LoginTokenValidUseCase
import be.misafen.groupe.presentation.viewmodels.GroupAutoLoginViewModel

class GroupAutoLoginCallback(
    private val groupAutoLoginViewModel: GroupAutoLoginViewModel
) : GroupeUseCase.Callback<LoginTokenValidUseCase.Response> {

    override fun onSuccess(response: LoginTokenValidUseCase.Response) {
        // All handling of the response, including any conversion, is left to the view model. This
        // callback posts no LiveData itself.
        groupAutoLoginViewModel.tryConvertToRegistrationResponse(response)
    }

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(GroupAutoLoginViewModel - GroupAutoLoginCallback) onError(): ${throwable.message}")
    }
}
