package be.misafen.sdk.validation.data.model

/**
 * One platform's part of the kill-switch JSON: whether the update is forced, from which OS
 * version, the minimum app version, and the texts of the update dialog.
 */
data class VersionValidation(
    val forceUpdate: Boolean,
    val osVersion: String,
    val minAppVersion: String,
    val title: String,
    val message: String,
    val buttonText: String
)
