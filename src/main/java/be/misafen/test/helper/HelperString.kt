/*
 * Capitalises a string's first character with the root locale and flags URLs containing youtube.
 */
package be.misafen.test.helper

import be.misafen.test.helper.domain.interfaces.HelperSDKIString
import java.util.Locale

class HelperString : HelperSDKIString {

    private val YOUTUBE = "youtube"

    override fun applyUpperToFirstChar(str: String): String {
        // Needs at least one character, or substring(0, 1) throws.
        return str.substring(0, 1).uppercase(Locale.ROOT) + str.substring(1)
    }

    override fun isYoutubeURL(url: String): Boolean = url.contains(YOUTUBE)
}
