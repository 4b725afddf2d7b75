/*
 * Writes the category string straight into the text view, with no formatting or empty check.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import androidx.appcompat.widget.AppCompatTextView

object DetailViewContentCategory {
    fun setCategory(category: String, textView: AppCompatTextView) {
        textView.text = category
    }
}
