/*
 * Combines the save and get contracts for a clicked row and a clicked thematic content.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

interface EntitySDKISearchClickEvent:
    EntitySDKISearchClickEventItemThematicContents,
    EntitySDKISearchClickEventItemThematicContent {
}
