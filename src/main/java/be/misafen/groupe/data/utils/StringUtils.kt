/*
 * Capitalizes the first character of a non-empty string and keeps the rest unchanged.
 */
package be.misafen.groupe.data.utils

object StringUtils {

    fun firstCharInUpperCase(text: String) = text[0].uppercaseChar() + text.substring(1)

}
