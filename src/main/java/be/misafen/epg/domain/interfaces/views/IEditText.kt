/*
 * Declares setFocus, which takes the AppCompatEditText to act on and returns nothing.
 */
package be.misafen.epg.domain.interfaces.views

import androidx.appcompat.widget.AppCompatEditText

interface IEditText {
    fun setFocus(view: AppCompatEditText)
}
