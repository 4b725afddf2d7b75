/*
 * Declares building a ColorStateList from four color resources, one each for the disabled,
 * pressed, unchecked and enabled states.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context
import android.content.res.ColorStateList

interface HelperSDKUIColorStateList {

    fun applyColorStateList(
        context: Context,
        colorEnable: Int,
        colorDisable: Int,
        colorUnchecked: Int,
        colorPressed: Int
    ): ColorStateList

}
