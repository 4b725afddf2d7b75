/*
 * Declares setting a view's four margins in dp; any side that is left out defaults to 0, so it is
 * reset rather than kept.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context
import android.view.View

interface HelperSDKUIMarginFromCurrentLayoutParams {

    fun applyFromCurrentLayoutParams(context: Context, view: View, left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f)

}
