/*
 * Data binding adapters for the account password screen. Two adapters show or hide a text view
 * from a Boolean. Three adapters switch an edit text between masked and plain input.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.adapters

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

object AccountPasswordAdapters {
    /**
     * True makes the view VISIBLE; false makes it GONE, which also removes it from the layout.
     */
    @BindingAdapter("account_pwd:actual")
    @JvmStatic
    fun setActualPassword(textView: AppCompatTextView, state: Boolean) {
        if (state) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }

    }

    @BindingAdapter("account_pwd:new")
    @JvmStatic
    fun setNewPassword(textView: AppCompatTextView, state: Boolean) {
        if (state) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }

    }

    /**
     * True masks the input with PasswordTransformationMethod; false clears the method so the text
     * shows in plain form. The new and confirm adapters below follow the same rule for their own
     * attributes.
     */
    @BindingAdapter("account_pwd:actual_icon")
    @JvmStatic
    fun actualIconState(editText: AppCompatEditText, state: Boolean) {
        if (state) {
            editText.transformationMethod = PasswordTransformationMethod()
        } else {
            editText.transformationMethod = null
        }
        // Puts the cursor back at the end of the current text after the masking change, so typing
        // goes on after the last character.
        editText.setSelection(editText.length())
    }


    @BindingAdapter("account_pwd:new_icon")
    @JvmStatic
    fun newIconState(editText: AppCompatEditText, state: Boolean) {
        if (state) {
            editText.transformationMethod = PasswordTransformationMethod()
        } else {
            editText.transformationMethod = null
        }
        editText.setSelection(editText.length())
    }

    @BindingAdapter("account_pwd:confirm_icon")
    @JvmStatic
    fun confirmIconState(editText: AppCompatEditText, state: Boolean) {
        if (state) {
            editText.transformationMethod = PasswordTransformationMethod()
        } else {
            editText.transformationMethod = null
        }
        editText.setSelection(editText.length())
    }

}
