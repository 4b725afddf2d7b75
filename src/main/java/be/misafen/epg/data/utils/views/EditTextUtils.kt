/*
 * Implements IEditText by asking the given edit text to take input focus.
 */
package be.misafen.epg.data.utils.views

import androidx.appcompat.widget.AppCompatEditText

import be.misafen.epg.domain.interfaces.views.IEditText

object EditTextUtils: IEditText {
    override fun setFocus(view: AppCompatEditText) {
        view.requestFocus()
    }
}
