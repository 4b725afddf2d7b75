/*
 * Declares one method that hands a base URL string to the implementing class.
 */
package be.misafen.sdk.search.domain.interfaces

interface SearchSDKIDigitekaBaseURL {
    fun saveDigitekaBaseURL(baseUrl: String)
}
