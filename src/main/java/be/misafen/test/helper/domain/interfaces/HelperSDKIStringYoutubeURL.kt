package be.misafen.test.helper.domain.interfaces

/**
 * Checks only the URL text; nothing is loaded.
 */
interface HelperSDKIStringYoutubeURL {
    /**
     * Is the URL from a Youtube link
     */
    fun isYoutubeURL(url: String) : Boolean
}
