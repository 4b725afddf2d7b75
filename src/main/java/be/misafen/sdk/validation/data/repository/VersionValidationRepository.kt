/*
 * Wraps the API call in a cold Flow that, on each collection, fetches the config and emits one
 * success result holding its android part.
 */
package be.misafen.sdk.validation.data.repository

import be.misafen.sdk.validation.data.model.RequestResult
import be.misafen.sdk.validation.data.network.VersionValidationAPIService
import be.misafen.sdk.validation.domain.IVersionValidationRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VersionValidationRepository(
    private val versionValidationApi: VersionValidationAPIService
) : IVersionValidationRepository {

    override fun getVersionValidation(fileName: String): Flow<RequestResult> = flow {

        // Failures are not caught here; they reach the collector.
        val callback: RequestResult =
            RequestResult.VersionSuccess(versionValidationApi.getVersionValidationConfig(fileName).android)

        emit(callback)

    }

}
