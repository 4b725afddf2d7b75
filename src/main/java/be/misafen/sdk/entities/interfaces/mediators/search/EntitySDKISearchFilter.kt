/*
 * Groups the catalog, category, genre and paging filter contracts into one interface.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

interface EntitySDKISearchFilter:
    EntitySDKISearchFilterCatalog,
    EntitySDKISearchFilterCategory,
    EntitySDKISearchFilterGenre,
    EntitySDKISearchFilterParams {
}
