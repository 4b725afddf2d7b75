/*
 * Declares saveViewWindow, taking a non-null Android Window and returning nothing.
 */
package be.misafen.groupe.domain.interfaces.content

import android.view.Window

interface IGroupViewContentSaveViewWindow {
    fun saveViewWindow(window: Window)
}
