/*
 * Contract making the toolbar of a given Activity transparent, given that Activity.
 */
package be.misafen.test.helper.domain.interfaces

import android.app.Activity

interface HelperSDKIToolbarTransparent {
    fun applyToolbarTransparent(activity: Activity)
}
