/*
 * Holds a menu entry for a thematic genre. Unlike CategoryMenu it has no checked flag, and its
 * view type selects the genre layout.
 */
package be.misafen.sdk.entities.menu

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.enums.menu.MenuItemEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class GenreMenu(
    override var id: Int,
    override var title: String,
    override var resourceId: Int,
    override var textColorId: Int,
    override var backgroundColorId: Int,
    override var menu: MenuItemEnum
) : MenuItem(), SDKEntityViewType {

    /**
     * Fills every field with zero, an empty title and MenuItemEnum.TITLE, so that fields can be
     * set afterwards.
     */
    constructor() : this(0, "", 0, 0, 0, MenuItemEnum.TITLE)

    /**
     * Returns the ordinal of THEMATIC_GENRE, so this value depends on the order of that enum.
     */
    override val viewType: Int get() {
        return SDKViewTypeEnum.THEMATIC_GENRE.ordinal
    }
}
