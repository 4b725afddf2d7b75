package be.misafen.test.helper.domain.interfaces

/**
 * Transform
 * - a string
 * - a String
 * - ...
 */
interface HelperSDKIString : HelperSDKIStringFirstCharUpper,
    HelperSDKIStringYoutubeURL
