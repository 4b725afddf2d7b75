/*
 * Declares three dialog kinds, with DEFAULT as the first constant.
 */
package be.misafen.sdk.views.domain.enitty.enums

enum class DialogEnum {
    DEFAULT,
    STREAMING_GENRE_SPINNER,
    CATALOGS
}
