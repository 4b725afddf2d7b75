/*
 * Declares setting where an AppCompatTextView truncates text that overflows.
 */
package be.misafen.test.helper.domain.interfaces

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView

interface HelperSDKUITextEllipze {

    fun applyEllipze(value: TextUtils.TruncateAt, textView: AppCompatTextView)

}
