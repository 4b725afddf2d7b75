/*
 * Data binding adapter that shows a sign-up text view only while the bound password state is true.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

object SignUpBindingAdapters {
    /**
     * With requireAll set, the adapter runs only when the single signup:pwdState attribute is
     * bound.
     */
    @BindingAdapter(
        value = ["signup:pwdState"],
        requireAll = true
    )
    @JvmStatic
    fun setPasswordState(textView: AppCompatTextView, state: Boolean) {
        if (state) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

}
