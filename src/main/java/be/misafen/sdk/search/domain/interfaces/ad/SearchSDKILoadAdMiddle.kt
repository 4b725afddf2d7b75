/*
 * Declares a method registering a function that takes a ViewGroup, a Long section and a platform
 * string.
 */
package be.misafen.sdk.search.domain.interfaces.ad

import android.view.ViewGroup

interface SearchSDKILoadAdMiddle {
    fun registerFunctionToLoadAdMiddle(func: (group: ViewGroup, section: Long, platform: String) -> Unit)
}
