/*
 * Gathers the catalog, category, genre and paging contracts into one filter-state type.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

interface EntitySDKIStreamingFilter : EntitySDKIStreamingFilterCatalog, EntitySDKIStreamingFilterCategory,
    EntitySDKIStreamingFilterGenre, EntitySDKIStreamingFilterParams
