/*
 * Answers version-validation requests without any network call and ignores the file name. The
 * result is picked from the debug option given at construction, and getVersionValidation wraps it
 * in a cold flow that emits exactly one value each time it is collected.
 */
package be.misafen.sdk.validation.data.local

import be.misafen.sdk.validation.data.model.RequestResult
import be.misafen.sdk.validation.data.model.VersionValidation
import be.misafen.sdk.validation.domain.IVersionValidationRepository
import be.misafen.sdk.validation.utils.VersionDebugOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LocalVersionValidationRepo(private val debugOption: VersionDebugOption) :
    IVersionValidationRepository {

    override fun getVersionValidation(fileName: String): Flow<RequestResult> {
        return flow {
            emit(getData())
        }
    }

    /**
     * This is evaluated again on every collection. The error options return an error result
     * instead of throwing, so the view model's catch never sees them.
     */
    private fun getData() = when (debugOption) {
        VersionDebugOption.LOCAL_SUCCESS_FORCE -> {
            RequestResult.VersionSuccess(
                VersionValidation(
                    true,
                    "13.0",
                    "1.2.3",
                    "title",
                    "Une nouvelle version est disponible",
                    "mettre à jour"
                )
            )
        }
        VersionDebugOption.LOCAL_ERROR -> RequestResult.VersionError(Throwable("ERROR"))
        // This matches LOCAL_SUCCESS_FORCE except that the first boolean is false.
        VersionDebugOption.LOCAL_SUCCESS_SKIP -> {
            RequestResult.VersionSuccess(
                VersionValidation(
                    false,
                    "13.0",
                    "1.2.3",
                    "title",
                    "Une nouvelle version est disponible",
                    "mettre à jour"
                )
            )
        }
        // REMOTE is reported as an error because this repository has no remote data to serve.
        VersionDebugOption.REMOTE -> {
            RequestResult.VersionError(Throwable("Error: IN REMOTE MODE"))
        }
    }
}
