/*
 * Combines all the height-saving and ad-position interfaces into one type, which SDKAdsPositions
 * implements and SDKAds exposes.
 */
package be.misafen.sdk.ads.domain.interfaces

interface SDKAdsIPosition : SDKAdISaveEPGHeights, SDKAdISaveStreamingHeights,
        SDKAdISaveThematicContentsHeights, SDKAdsIPrimePosition, SDKAdsICurrentlyPosition, SDKAdsIDaysPosition,
        SDKAdsITrailerPosition, SDKAdsIStreamingPosition, SDKAdISaveStreamingMoreHeights, SDKAdsIStreamingMorePosition
