/*
 * Requests password recovery by passing the unit id and login to the repository, cast to
 * ISSOLoginRepository, and then reports an empty Response through onSuccess.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.ISSOLoginRepository

class RecoveryPasswordUseCase(
    val repository: IGroupeRepository
) : GroupeUseCase<RecoveryPasswordUseCase.Requests, RecoveryPasswordUseCase.Response>() {

    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: Callback<Response>
    ) {
        val unitId = requestValues.unitId
        val login = requestValues.login
        (repository as ISSOLoginRepository).recoveryPassword(unitId, login)
        // Success here only means that the repository call returned without throwing. No result
        // from it is passed on.
        callback.onSuccess(Response())
    }

    class Requests(val unitId: String, val login: String) : RequestValue
    class Response() : ResponseValue
}
