/*
 * Declares one lookup from a title and a dark-mode flag to an Int.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKIUtilCategoryIcon {

    fun getCorrectCategoryIcon(title: String, darkMode: Boolean): Int

}
