/*
 * Contract to start a force-update check for the given configuration file.
 */
package be.misafen.sdk.validation.domain

interface IValidateVersion {

    fun checkForceUpdate(fileName: String)

}
