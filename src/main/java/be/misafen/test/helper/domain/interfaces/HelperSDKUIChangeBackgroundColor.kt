/*
 * Declares coloring a view's background with one of two color resources, chosen by a dark-mode
 * flag.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context
import android.view.View

interface HelperSDKUIChangeBackgroundColor {

    fun changeBackgroundColor(context: Context, view: View, darkMode: Boolean, lightColorId: Int, darkColorId: Int)

}
