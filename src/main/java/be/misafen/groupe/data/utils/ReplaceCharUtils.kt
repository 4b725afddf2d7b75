/*
 * Percent-encodes only spaces, e.g. "a b" becomes "a%20b".
 */
package be.misafen.groupe.data.utils

object ReplaceCharUtils {

    /** Encodes spaces as %20 **/
    fun replaceSpace(str: String): String {
        return str.replace(" ","%20")
    }

}
