/*
 * Declares applying a font resource to an AppCompatTextView as its typeface.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

interface HelperSDKUIChangeTextFont {

    fun changeTextFont(context: Context, fontId: Int, textView: AppCompatTextView)

}
