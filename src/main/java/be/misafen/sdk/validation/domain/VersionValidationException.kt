package be.misafen.sdk.validation.domain

/**
 * @param message Individual message of exception
 */
class VersionValidationException(message: String, cause: Throwable? = null) :
    Exception(" - VersionValidationException: $message", cause)
