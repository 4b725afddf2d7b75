/*
 * Contract applying a black colour to the toolbar of a given Activity.
 */
package be.misafen.test.helper.domain.interfaces

import android.app.Activity

interface HelperSDKIToolbarBlack {
    fun applyBlackColor(activity: Activity)
}
