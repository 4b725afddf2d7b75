/*
 * Contract exposing a file's version check as a result stream.
 */
package be.misafen.sdk.validation.domain

import be.misafen.sdk.validation.data.model.RequestResult

import kotlinx.coroutines.flow.Flow

interface IVersionValidationRepository {

    fun getVersionValidation(fileName: String): Flow<RequestResult>

}
