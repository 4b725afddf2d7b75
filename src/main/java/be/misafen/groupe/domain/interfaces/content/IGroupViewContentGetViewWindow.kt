/*
 * Declares getViewWindow with a default body returning null, so implementers may skip it.
 */
package be.misafen.groupe.domain.interfaces.content

import android.view.Window

interface IGroupViewContentGetViewWindow {
    fun getViewWindow(): Window? = null
}
