/*
 * Fixed separator characters exposed as getter properties, so each access returns the literal.
 */
package be.misafen.groupe.data.utils

object GroupStringUtils {

    /** ";" **/
    val semiColon: String get() {
        return ";"
    }

    /** "/" **/
    val separatorSlash: String get() {
        return "/"
    }

    /** ":" **/
    val separatorTwoDots: String get() {
        return ":"
    }

}
