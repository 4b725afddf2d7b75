package be.misafen.sdk.validation.domain

import androidx.lifecycle.LifecycleOwner

import be.misafen.sdk.validation.utils.VersionDebugOption

/**
 * Setup contract: the base URL, a callback and a lifecycle owner are supplied before validation
 * runs.
 */
interface IVersionValidationBuilder {

    /**
     * Build and initialise Validation module.
     */
    fun buildVersionValidation(baseUrl: String, debugMode: VersionDebugOption? = null)


    /**
     * Function to register the callback notified of the validation results.
     */
    fun addVersionValidationCallback (callback: IVersionValidationCallback): IValidationBuilder

    /**
     * Lets callers test whether a callback was registered before relying on notifications.
     */
    fun isVersionCallbackInstantiated(): Boolean
    /**
     * Reports whether buildVersionValidation has set up the module.
     */
    fun isVersionValidationInstantiated(): Boolean


    /**
     * Function which give the lifecycleOwner
     */
    fun giveMeLifecycleOwner(): LifecycleOwner?

    /**
     * Function to register LifecycleOwner.
     */
    fun registerLifecycleOwner(owner: LifecycleOwner): IValidationBuilder

    /**
     * Function to define if lifecycleOwner is initialized
     */
    fun isLifecycleOwnerRegistered(): Boolean

}
