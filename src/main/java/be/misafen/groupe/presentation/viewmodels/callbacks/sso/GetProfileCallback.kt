/*
 * Connects the profile-fetch use case to its view model. On success it stores the profile, resets
 * the read flag and then signals readLiveData. Errors are only logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.sso

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.domain.usecases.SSOV2GetProfileUseCase
import be.misafen.groupe.presentation.viewmodels.ReadGetProfileViewModel

class GetProfileCallback(
    private val readGetProfileViewModel: ReadGetProfileViewModel
) : GroupeUseCase.Callback<SSOV2GetProfileUseCase.Response> {

    override fun onSuccess(response: SSOV2GetProfileUseCase.Response) {
        // The profile is saved and the flag reset before true is posted. Observers that react to
        // readLiveData therefore run after both steps are done.
        readGetProfileViewModel.saveProfile(response.response)
        readGetProfileViewModel.resetToFalseRead()
        readGetProfileViewModel.readLiveData.postValue(true)
    }

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(ReadGetProfileViewModel - GetProfileCallback) onError(): ${throwable.message}")
    }
}
