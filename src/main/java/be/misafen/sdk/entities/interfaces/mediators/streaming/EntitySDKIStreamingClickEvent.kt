/*
 * Joins the two click-event contracts, so one object keeps the selected content group and the
 * selected item.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

interface EntitySDKIStreamingClickEvent : EntitySDKIStreamingClickEventItemThematicContents,
    EntitySDKIStreamingClickEventItemThematicContent
