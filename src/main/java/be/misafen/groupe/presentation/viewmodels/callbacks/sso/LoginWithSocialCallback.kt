/*
 * Connects the social-login use case to its view model and branches on the wrapper status. SUCCESS
 * stores the login response and saves the user. OTHER_FORMAT stores a link URL and starts account
 * linking. Errors are only logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.sso

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.entities.enums.HTTPStatusEnum
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.LoginWithSocialUseCase
import be.misafen.groupe.presentation.viewmodels.LoginWithSocialViewModel

class LoginWithSocialCallback(private val viewModel: LoginWithSocialViewModel) : GroupeUseCase.Callback<LoginWithSocialUseCase.Response> {

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(LoginWithSocialCallback - LoginCallback) onError(): ${throwable.message}")
    }

    override fun onSuccess(response: LoginWithSocialUseCase.Response) {
        // Because status holds one value, at most one of the two branches runs. Any other status
        // does nothing.
        if (response.wrapper.status == HTTPStatusEnum.SUCCESS) {
            GroupLogger.log(response.wrapper.loginResponse.toString())
            // loginResponse is set before saveUser, which takes no arguments.
            viewModel.loginResponse = response.wrapper.loginResponse
            viewModel.saveUser()
        }

        if (response.wrapper.status == HTTPStatusEnum.OTHER_FORMAT) {
            // The URL is stored before linkAccount is called, and linkAccount takes no arguments.
            viewModel.mUrlLinkSocial = response.wrapper.urlLinkSocial
            viewModel.linkAccount()
        }
    }
}
