/*
 * Groups the per-area style objects and fonts into one theme value whose properties can all be
 * reassigned.
 */
package be.misafen.sdk.entities.theming

data class SDKTheming (
    var backgroundTheme: SDKBackgroundStyle,
    var headerStyle: SDKHeaderStyle,
    var topMenuStyle: SDKTopMenuStyle,
    var itemStreamingStyle: SDKItemStreamingStyle,
    var itemEPGStyle: SDKItemEPGStyle,
    var detailStyle: SDKDetailStyle,
    var fonts: SDKFonts)
