/*
 * Declares two methods that each take an origin URL, an article URL and a consent string and
 * return a String.
 */
package be.misafen.test.helper.domain.interfaces.analytics

interface HelperSDKIDigitekaUltimediaUrl {
    fun addConsentStringToUltimediaURL(originUrl: String, articleUrl: String, consentString: String): String
    fun giveMeCorrectUltimediaSRC(originalUrl: String, articleUrl: String, consentString: String): String
}
