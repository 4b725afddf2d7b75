/*
 * Retrofit endpoint: a GET whose relative path is the file name, decoded into a version
 * configuration.
 */
package be.misafen.sdk.validation.data.network

import be.misafen.sdk.validation.data.model.VersionValidationConfig

import retrofit2.http.GET
import retrofit2.http.Path

interface VersionValidationAPIService {

    @GET("{fileName}")
    suspend fun getVersionValidationConfig(@Path("fileName") fileName: String): VersionValidationConfig

}
