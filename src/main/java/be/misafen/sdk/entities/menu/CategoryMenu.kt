/*
 * Holds a menu entry for a thematic category, with a checked flag for selection state. It also
 * reports a view type, so an adapter can pick the category layout for it.
 */
package be.misafen.sdk.entities.menu

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.enums.menu.MenuItemEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class CategoryMenu(
    override var id: Int,
    override var title: String,
    override var resourceId: Int,
    override var textColorId: Int,
    override var backgroundColorId: Int,
    override var menu: MenuItemEnum,
    var checked : Boolean = false
) : MenuItem(), SDKEntityViewType {

    /**
     * Fills every field with zero, an empty title, MenuItemEnum.TITLE and checked false, for
     * callers that set fields one by one later.
     */
    constructor() : this(0, "", 0, 0, 0, MenuItemEnum.TITLE, false)

    /**
     * Returns the ordinal of THEMATIC_CATEGORY, so reordering that enum changes this number.
     * Because checked is a constructor property, it takes part in equals, hashCode and copy.
     */
    override val viewType: Int get() {
        return SDKViewTypeEnum.THEMATIC_CATEGORY.ordinal
    }
}
