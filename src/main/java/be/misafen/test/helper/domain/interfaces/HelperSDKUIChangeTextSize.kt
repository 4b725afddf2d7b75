/*
 * Declares setting a text view's size; HelperUI passes the value on as sp.
 */
package be.misafen.test.helper.domain.interfaces

import androidx.appcompat.widget.AppCompatTextView

interface HelperSDKUIChangeTextSize {

    fun changeTextSize(size: Float, view: AppCompatTextView)

}
