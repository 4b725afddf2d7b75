/*
 * Provides an IView whose setTextColor ignores the context, resource id and text view, so no color
 * changes.
 */
package be.misafen.cinetelerevue.domain.TDD.views

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import be.misafen.cinetelerevue.domain.interfaces.view.IView

class ViewTDD : IView {
    override fun setTextColor(context: Context, resourceId: Int, textView: AppCompatTextView) {
        // Nothing to do here
    }
}
