/*
 * Declares initSDK, which takes a SearchSDKInitListener whose onReady method takes no arguments.
 */
package be.misafen.sdk.search.domain.interfaces

interface SearchSDKInitialize {
    fun initSDK(listener: SearchSDKInitListener)
}
