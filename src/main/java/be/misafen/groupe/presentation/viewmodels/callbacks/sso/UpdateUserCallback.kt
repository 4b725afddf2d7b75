/*
 * Connects the profile-update use case to its view model. A success calls updated(), and a failure
 * is only logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.sso

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.SSOV2UpdateProfileUseCase
import be.misafen.groupe.presentation.viewmodels.UpdateUserViewModel

class UpdateUserCallback(private val updateUserViewModel: UpdateUserViewModel) : GroupeUseCase.Callback<SSOV2UpdateProfileUseCase.Response> {

    override fun onSuccess(response: SSOV2UpdateProfileUseCase.Response) {
        // The response is not inspected, so any success triggers the same call.
        updateUserViewModel.updated()
    }

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(updateProfileV2 - UpdateUserCallback) onError(): ${throwable.message}")
    }
}
