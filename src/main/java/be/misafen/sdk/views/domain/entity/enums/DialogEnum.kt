/*
 * Lists three dialog kinds: default, streaming genre spinner and catalogs.
 */
package be.misafen.sdk.views.domain.entity.enums

enum class DialogEnum {
    DEFAULT,
    STREAMING_GENRE_SPINNER,
    CATALOGS
}
