/*
 * Declares the mutable fields every menu entry provides, which concrete data classes override
 * through their constructors.
 */
package be.misafen.sdk.entities.menu

import be.misafen.sdk.entities.enums.menu.MenuItemEnum

abstract class MenuItem {
    abstract var id: Int
    abstract var menu: MenuItemEnum
    abstract var backgroundColorId: Int
    abstract var resourceId: Int
    abstract var textColorId: Int
    abstract var title: String
}
