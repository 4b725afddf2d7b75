/*
 * Gathers the eight data-loading contracts, namely categories, genres, vods, catalogs, original
 * list, thematic contents and the two Int-keyed maps, into one interface.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

interface EntitySDKISearchInit:
    EntitySDKISearchInitCategory,
    EntitySDKISearchInitGenre,
    EntitySDKISearchInitVod,
    EntitySDKISearchInitCatalog,
    EntitySDKISearchInitOriginalList,
    EntitySDKISearchInitThematicContents,
    EntitySDKISearchInitMapThematicContents,
    EntitySDKISearchInitMapChannel{
}
