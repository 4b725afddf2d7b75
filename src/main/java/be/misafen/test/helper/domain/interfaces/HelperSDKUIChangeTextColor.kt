/*
 * Declares setting a text view's color from the light or dark color resource, chosen by darkMode.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

interface HelperSDKUIChangeTextColor {

    fun setTextColor(context: Context, view: AppCompatTextView, darkMode: Boolean, lightColorId: Int, darkColorId: Int)

}
