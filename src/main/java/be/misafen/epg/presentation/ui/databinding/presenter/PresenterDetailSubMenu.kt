/*
 * Forwards a detail submenu click, with its position and wrapped item, unchanged to the
 * EPGDetailMenuImp that owns the submenu.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.presentation.ui.menu.EPGDetailMenuImp

class PresenterDetailSubMenu(
    val epgDetailSubMenu: EPGDetailMenuImp
)
{
    fun onClick(position: Int, wrapperDetailSubMen : WrapperDetailSubMenu) {
        epgDetailSubMenu.onClickItem(position, wrapperDetailSubMen)
    }
}
