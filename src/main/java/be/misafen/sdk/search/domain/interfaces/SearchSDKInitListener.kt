/*
 * Callback passed to initSDK; its single onReady method takes no arguments.
 */
package be.misafen.sdk.search.domain.interfaces

interface SearchSDKInitListener {
    fun onReady()
}
