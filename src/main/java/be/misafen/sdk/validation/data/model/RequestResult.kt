package be.misafen.sdk.validation.data.model

/**
 * States of a version check, as the repositories emit them.
 */
sealed class RequestResult {
    /**
     * Plain classes compare by identity, so every emitted instance counts as a new state.
     */
    class VersionLoading : RequestResult()
    class VersionSuccess(val data: VersionValidation?) : RequestResult()
    class VersionError(val throwable: Throwable) : RequestResult()
}
