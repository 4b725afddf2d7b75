/*
 * Contract telling whether a given string value holds no list names.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKICastingListNames {
    fun isListNamesEmpty(value: String) : Boolean
}
