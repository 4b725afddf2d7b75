/*
 * Builds the singleton entry point of the repository. It creates Retrofit services on OkHttp
 * clients that each carry a StreamingInterceptor, exposes one StreamingRepository through
 * streaming, and passes the release flag to RepoHelper. Both services are lateinit, so reading one
 * before its instantiate call throws UninitializedPropertyAccessException.
 */
package be.misafen.sdk.android.repository.data.entry

import be.misafen.sdk.android.repository.data.helper.RepoHelper
import be.misafen.sdk.android.repository.data.remote.EditorialService
import be.misafen.sdk.android.repository.data.remote.StreamingInterceptor
import be.misafen.sdk.android.repository.data.remote.StreamingService
import be.misafen.sdk.android.repository.domain.StreamingRepository
import be.misafen.sdk.android.repository.domain.interfaces.repository.streaming.IStreamingRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Usage example
 * MisafenRepository.instantiate()
 * MisafenRepository.streaming
 */

object MisafenRepository {

    internal lateinit var service: StreamingService
    internal lateinit var editorialService: EditorialService

    /**
     * Created when the object is first accessed, not by instantiate, so streaming can be read
     * before any service exists.
     */
    private val streamingRepository: StreamingRepository =
        StreamingRepository()

    fun instantiate() {
        val client = OkHttpClient.Builder()
            .addInterceptor(StreamingInterceptor())
            .build()

        // endProd is a getter that reads a system property on each access, so the base URL is the
        // one in force when instantiate runs. Calling instantiate again replaces the service.
        service = Retrofit.Builder()
            .baseUrl(RepoHelper.endProd + "/api/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(StreamingService::class.java)
    }

    fun instantiateEditorial(baseURL :String) {
        val client = OkHttpClient.Builder()
                .addInterceptor(StreamingInterceptor())
                .build()

        editorialService = Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(MoshiConverterFactory.create())
                .client(client)
                .build()
                .create(EditorialService::class.java)
    }

    /**
     * Only stores the flag. RepoHelper.isBuildRelease combines it with the build type.
     */
    fun isRelease(enable: Boolean) {
        RepoHelper.setRelease(enable)
    }

    val streaming: IStreamingRepository
        get() = streamingRepository
}
