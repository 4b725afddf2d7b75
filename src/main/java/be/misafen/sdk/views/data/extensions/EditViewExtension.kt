/*
 * Hides or shows the soft keyboard for an AppCompatEditText by moving focus and calling the
 * InputMethodManager taken from the view's context.
 */
package be.misafen.sdk.views.data.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

fun AppCompatEditText.hideKeyboard(){
    clearFocus()
    context?.getSystemService(Context.INPUT_METHOD_SERVICE)
            .run {
                this as InputMethodManager
            }.hideSoftInputFromWindow(windowToken, 0)

}

fun AppCompatEditText.showKeyboard(){
    requestFocus()
    context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        .run {
            this as InputMethodManager
        }.apply {
            // SHOW_FORCED toggles the keyboard without an explicit user request; showSoftInput
            // then binds it to this view.
            toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            showSoftInput(this@showKeyboard, 0)
        }
}
