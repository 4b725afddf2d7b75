package be.misafen.sdk.entities.enums.menu

/**
 * MenuItemEnum defines the menu item on streaming page
 */
enum class MenuItemEnum {
    DEFAULT,
    TITLE,
    /**
     * FILM and SERIE also exist in CategoryEnum, but as unrelated types.
     */
    FILM,
    SERIE
}
