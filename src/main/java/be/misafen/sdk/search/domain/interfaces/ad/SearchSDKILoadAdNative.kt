/*
 * Declares a method registering a native-ad function that takes a ViewGroup, a Long section and a
 * platform string.
 */
package be.misafen.sdk.search.domain.interfaces.ad

import android.view.ViewGroup

interface SearchSDKILoadAdNative {
    fun registerFunctionToLoadAdNative(func: (group: ViewGroup, section: Long, platform: String) -> Unit)
}
