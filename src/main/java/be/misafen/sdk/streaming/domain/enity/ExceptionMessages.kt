/*
 * Fixed messages that state which result type each web API call must return. Being const, they are
 * inlined where used. The channels and catalogs messages have identical text.
 */
package be.misafen.sdk.streaming.domain.enity

object ExceptionMessages {
    const val EXCEPTION_WEB_API_CHANNELS: String = "the result must be a ArrayList<*>"
    const val EXCEPTION_WEB_API_CATEGORY: String = "the result must be ArrayList<*>"
    const val EXCEPTION_WEB_API_CONTENT: String = "the result must be a CONTENT"
    const val EXCEPTION_WEB_API_CATALOGS: String = "the result must be a ArrayList<*>"
    const val EXCEPTION_WEB_API_WRAPPER_THEMATICS: String = "the result must be a WRAPPER THEMATICS"
    const val EXCEPTION_WEB_API_PARAMETERS: String = "the result must be LIST OF VOD"
    const val EXCEPTION_WEB_API_THEMATICS: String = "the result must be WRAPPER"
}
