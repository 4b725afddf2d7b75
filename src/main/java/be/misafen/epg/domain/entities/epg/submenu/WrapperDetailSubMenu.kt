/*
 * Holds a submenu's optional title and color ids, its content position and whether it was clicked.
 */
package be.misafen.epg.domain.entities.epg.submenu

import be.misafen.list.domain.interfaces.menu.IWrapperMenu

class WrapperDetailSubMenu : IWrapperMenu
{
    var title: String? = null
    var backgroundColorId: Int? = null
    var textColorId: Int? = null
    var contentPosition: Int = 0
    var clicked: Boolean = false
}
