/*
 * Declares setting a view's background from a resource id, which HelperUI passes to
 * setBackgroundResource.
 */
package be.misafen.test.helper.domain.interfaces

import android.view.View

interface HelperSDKUIBackgroundResource {

    fun applyBackgroundResource(view: View, resourceId: Int)

}
