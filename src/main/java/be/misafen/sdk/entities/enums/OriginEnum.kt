/*
 * Names origins: the menu, an item, more thematics, news, EPG and trailers.
 */
package be.misafen.sdk.entities.enums

enum class OriginEnum {

    MENU,
    ITEM,
    MORE_THEMATICS,
    NEWS,
    EPG,
    TRAILERS
}
