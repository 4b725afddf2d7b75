/*
 * Declares parsing two color strings into an IntArray, ordered unchecked first and then checked.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKUISwitchStateColor {

    fun applyStatesColor(uncheckColor: String, checkColor: String): IntArray

}
