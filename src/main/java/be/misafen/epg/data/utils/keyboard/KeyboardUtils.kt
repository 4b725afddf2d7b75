package be.misafen.epg.data.utils.keyboard

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import be.misafen.epg.domain.interfaces.views.IKeyboard

/**
 * Shows and hides the soft keyboard of the search field.
 */
object KeyboardUtils : IKeyboard {

    /**
     * A new lookup each call.
     */
    private fun manager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun showKeyboard(context: Context) {
        // This toggles, so a call while the keyboard is already shown hides it. SHOW_FORCED keeps
        // it up until it is hidden explicitly.
        @Suppress("DEPRECATION")
        manager(context).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    override fun hideKeyboard(context: Context, editText: AppCompatEditText) {
        // Hides the keyboard only through the window of this field.
        manager(context).hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Hides the keyboard of the activity's focused view, if any.
     */
    override fun closeKeyboard(context: Context) {
        (context as? Activity)?.currentFocus?.let { view ->
            manager(context).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
