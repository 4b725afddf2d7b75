/*
 * Holds the equals sign as a shared separator, built again on each read.
 */
package be.misafen.cinetelerevue.data.utils.separators

object AppSeparatorUtils {

    val equal : String
        get() = "="

}
