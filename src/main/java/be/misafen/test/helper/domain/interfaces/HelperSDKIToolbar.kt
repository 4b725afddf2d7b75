/*
 * Combines the transparent-toolbar and black-toolbar contracts, each acting on an Activity.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKIToolbar: HelperSDKIToolbarTransparent, HelperSDKIToolbarBlack
