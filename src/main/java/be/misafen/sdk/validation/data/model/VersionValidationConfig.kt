package be.misafen.sdk.validation.data.model

/**
 * Body of the kill-switch file, one [VersionValidation] per platform; this app reads [android].
 */
data class VersionValidationConfig(
    val android: VersionValidation?,
    val ios: VersionValidation?
)
