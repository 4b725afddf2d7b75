package be.misafen.epg.domain.interfaces.content

import android.view.Window

/**
 * Giving the window
 */
interface IEPGViewContentGetWindow {

    /**
     * @return the window
     */
    fun getViewWindow(): Window?
}
