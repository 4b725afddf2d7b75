/*
 * Holds constant error messages, each stating the type or shape a web API result must have, such
 * as a wrapper, an ArrayList, a content or a list of VOD.
 */
package be.misafen.sdk.search.domain.entity

object ExceptionMessages {
    const val EXCEPTION_WEB_API_THEMATICS = "the result must be WRAPPER"
    const val EXCEPTION_WEB_API_WRAPPER_THEMATICS = "the result must be a WRAPPER THEMATICS"
    const val EXCEPTION_WEB_API_CHANNELS = "the result must be a ArrayList<*>"
    const val EXCEPTION_WEB_API_CATALOGS = "the result must be a ArrayList<*>"
    const val EXCEPTION_WEB_API_CATEGORY = "the result must be ArrayList<*>"
    const val EXCEPTION_WEB_API_CONTENT = "the result must be a CONTENT"
    const val EXCEPTION_WEB_API_PARAMETERS = "the result must be LIST OF VOD"
}
