/*
 * Declares three keyboard operations, each taking a Context. Only hideKeyboard also receives the
 * AppCompatEditText involved.
 */
package be.misafen.epg.domain.interfaces.views

import android.content.Context

import androidx.appcompat.widget.AppCompatEditText

interface IKeyboard {
    fun showKeyboard(context: Context)
    fun hideKeyboard(context: Context, editText: AppCompatEditText)
    fun closeKeyboard(context: Context)
}
