/*
 * Two module-internal filter views: catalogs and genres.
 */
package be.misafen.sdk.streaming.domain.enums

internal enum class FilterViewEnums {
    CATALOGS,
    GENRES,
}
