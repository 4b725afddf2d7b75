package be.misafen.sdk.validation.utils

/**
 * Picks whether a check hits the network or yields a fixed local result.
 */
enum class VersionDebugOption() {

    /**
     * Call http request for know information
     */
    REMOTE,

    /**
     * Throwable exception
     */
    LOCAL_ERROR,

    /**
     * Force Update
     * @see onForce
     */
    LOCAL_SUCCESS_FORCE,

    /**
     * Skip Update
     * @see onSkip
     */
    LOCAL_SUCCESS_SKIP

}
