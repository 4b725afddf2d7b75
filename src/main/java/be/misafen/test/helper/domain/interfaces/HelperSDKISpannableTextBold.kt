/*
 * Contract that sets text on a view with a given substring styled bold.
 */
package be.misafen.test.helper.domain.interfaces

import androidx.appcompat.widget.AppCompatTextView

interface HelperSDKISpannableTextBold {
    fun spannableTextToBold(textView: AppCompatTextView, subText: String, text: String)
}
