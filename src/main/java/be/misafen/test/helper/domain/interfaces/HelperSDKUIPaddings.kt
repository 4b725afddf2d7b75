package be.misafen.test.helper.domain.interfaces

import android.content.Context
import android.view.View

/**
 * Sets a view's padding from dp values.
 */
interface HelperSDKUIPaddings {

    fun applyPaddings(context: Context, view: View, left: Float, top: Float, right: Float, bottom: Float)

}
