/*
 * Declares one method that hands a GDPR consent string to the implementing class.
 */
package be.misafen.sdk.search.domain.interfaces

interface SearchSDKIGDPRConsentString {
    fun saveGDPRConsentString(gdprConsentString: String)
}
