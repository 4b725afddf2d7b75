/*
 * Declares a method registering a top-ad function that takes a ViewGroup, a Long section and a
 * platform string.
 */
package be.misafen.sdk.search.domain.interfaces.ad

import android.view.ViewGroup

interface SearchSDKILoadAdTop {
    fun registerFunctionToLoadAdTop(func: (group: ViewGroup, section: Long, platform: String) -> Unit)
}
