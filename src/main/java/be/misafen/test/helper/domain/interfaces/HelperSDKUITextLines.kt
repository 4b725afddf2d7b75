/*
 * Declares fixing an AppCompatTextView to an exact number of lines.
 */
package be.misafen.test.helper.domain.interfaces

import androidx.appcompat.widget.AppCompatTextView

interface HelperSDKUITextLines {

    fun applyTextLines(number: Int, textView: AppCompatTextView)

}
