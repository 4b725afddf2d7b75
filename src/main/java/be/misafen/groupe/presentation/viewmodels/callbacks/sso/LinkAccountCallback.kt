/*
 * Connects the account-linking use case to its view model. The returned login response is saved
 * only when the wrapper status is SUCCESS and a login response is present. Failures are logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.sso

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.entities.enums.HTTPStatusEnum
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.LinkAccountUseCase
import be.misafen.groupe.presentation.viewmodels.LinkAccountViewModel

class LinkAccountCallback(private val viewModel: LinkAccountViewModel) : GroupeUseCase.Callback<LinkAccountUseCase.Response> {

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(LinkAccountCallback) exception is ${throwable.message}")
    }

    override fun onSuccess(response: LinkAccountUseCase.Response) {
        // Any other status, or a null loginResponse under SUCCESS, is ignored without logging and
        // leaves the view model unchanged.
        if (response.wrapperLoginResponse.status == HTTPStatusEnum.SUCCESS) {
            response.wrapperLoginResponse.loginResponse?.let {
                viewModel.saveResponse(loginResponse = it)
            }
        }
    }


}
