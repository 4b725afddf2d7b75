/*
 * Declares applying a style resource to a view; HelperUI applies it only to an AppCompatTextView,
 * as its text appearance.
 */
package be.misafen.test.helper.domain.interfaces

import android.view.View

interface HelperSDKUIStyle {

    fun applyStyle(view: View, styleId: Int)

}
