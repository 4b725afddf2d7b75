package be.misafen.sdk.streaming.domain.interfaces

/**
 * Interface for managing GDPR Consent strings.
 *
 * This interface defines the contract for setting GDPR Consent strings in the SDK.
 */
interface StreamingSDKIGDPRConsentString {

    /**
     * Saves the GDPR consent string to the SDK configuration.
     *
     * @param gdprConsentString The GDPR consent string.
     */
    fun saveGDPRConsentString(gdprConsentString: String)
}
