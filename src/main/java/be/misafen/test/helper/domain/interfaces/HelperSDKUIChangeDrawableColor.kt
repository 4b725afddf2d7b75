/*
 * Declares tinting a view's existing background drawable with the light or dark color resource,
 * chosen by darkMode.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context
import android.view.View

interface HelperSDKUIChangeDrawableColor {

    fun changeDrawableBackgroundColor(context: Context, view: View, darkMode: Boolean, lightColorId: Int, darkColorId: Int)

}
