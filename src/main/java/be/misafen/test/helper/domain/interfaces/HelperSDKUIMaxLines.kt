/*
 * Declares capping an AppCompatTextView at a maximum number of lines.
 */
package be.misafen.test.helper.domain.interfaces

import androidx.appcompat.widget.AppCompatTextView

interface HelperSDKUIMaxLines {

    fun setMaxLinesToText(view: AppCompatTextView, number: Int)

}
