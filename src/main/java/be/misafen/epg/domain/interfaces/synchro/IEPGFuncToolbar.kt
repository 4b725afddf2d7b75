/*
 * Declares one method, saveToolbarDateView, which takes an AppCompatTextView.
 */
package be.misafen.epg.domain.interfaces.synchro

import androidx.appcompat.widget.AppCompatTextView

interface IEPGFuncToolbar {
	fun saveToolbarDateView(view : AppCompatTextView)
}
