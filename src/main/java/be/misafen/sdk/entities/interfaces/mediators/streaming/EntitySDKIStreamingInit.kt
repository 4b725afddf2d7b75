/*
 * Joins the eight Init contracts into one type. Each contract holds one piece of the streaming
 * data (categories, genres, vods, catalogs, the original list, thematic contents and maps by
 * integer key), so the whole set is reached through one reference.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

interface EntitySDKIStreamingInit : EntitySDKIStreamingInitCategory, EntitySDKIStreamingInitGenre,
    EntitySDKIStreamingInitVod, EntitySDKIStreamingInitCatalog, EntitySDKIStreamingInitOriginalList,
    EntitySDKIStreamingInitThematicContents, EntitySDKIStreamingInitMapThematicContents,
    EntitySDKIStreamingInitMapChannel
