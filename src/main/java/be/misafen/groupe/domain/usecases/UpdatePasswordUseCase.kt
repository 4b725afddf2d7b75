/*
 * Changes a login's password through the SSO login repository and reports success with an empty
 * Response; an exception from the repository propagates out before onSuccess.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOLoginRepository

class UpdatePasswordUseCase(val repository: IGroupeRepository) :
    GroupeUseCase<UpdatePasswordUseCase.Requests, UpdatePasswordUseCase.Response>() {

    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: Callback<Response>
    ) {
        // Throws ClassCastException unless the injected repository also implements
        // ISSOLoginRepository.
        val repo = repository as ISSOLoginRepository
        repo.updatePassword(
            requestValues.unitId,
            requestValues.loginId,
            requestValues.newPassword
        )

        // Response carries no data; reaching this line only means updatePassword returned.
        callback.onSuccess(Response())
    }

    class Requests(val unitId: String, val loginId: String, val newPassword: String) :
        GroupeUseCase.RequestValue

    class Response : GroupeUseCase.ResponseValue
}
