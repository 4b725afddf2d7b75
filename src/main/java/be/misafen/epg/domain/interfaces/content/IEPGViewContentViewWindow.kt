package be.misafen.epg.domain.interfaces.content

import android.view.Window

interface IEPGViewContentViewWindow {

    /**
     * Receiving the window for later work
     */
    fun saveViewWindow(window: Window)
}
