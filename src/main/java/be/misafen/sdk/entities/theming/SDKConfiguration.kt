/*
 * Pairs a light and a dark SDKTheming, and either one can be swapped after construction.
 */
package be.misafen.sdk.entities.theming

data class SDKConfiguration(
    var lightTheming: SDKTheming,
    var darkTheming: SDKTheming
)
