package be.misafen.sdk.validation.domain

import be.misafen.sdk.validation.data.model.VersionValidation

/**
 * Receives the outcome of a version check; onForce and onSkip always carry the configuration.
 */
interface IVersionValidationCallback {

    /**
     * Function to say the update is loading.
     */
    fun onLoading()

    /**
     * Function to display the case where we have to force the update
     * @param versionConfig configuration received from the server
     */
    fun onForce(versionConfig: VersionValidation)

    /**
     * Function to display the case where we have to skip the update
     * @param versionConfig configuration received from the server
     */
    fun onSkip(versionConfig: VersionValidation)

    /**
     * Function to manage the error callback
     * @param throwable error
     */
    fun onError(throwable: Throwable?)

}
