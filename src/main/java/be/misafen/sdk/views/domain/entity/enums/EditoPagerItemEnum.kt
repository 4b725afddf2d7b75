/*
 * Lists five edito pager item kinds, with DEFAULT declared first.
 */
package be.misafen.sdk.views.domain.entity.enums

enum class EditoPagerItemEnum {
    DEFAULT,
    HEADER,
    PAGE,
    SUBTITLE,
    HEADER_ITEM_IMAGE
}
