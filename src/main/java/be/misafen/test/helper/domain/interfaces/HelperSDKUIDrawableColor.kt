/*
 * Declares tinting a Drawable with the light or dark color resource, chosen by darkMode.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context
import android.graphics.drawable.Drawable

interface HelperSDKUIDrawableColor {

    fun changeDrawableColor(context: Context, drawable: Drawable, darkMode: Boolean, lightColorId: Int, darkColorId: Int)

}
