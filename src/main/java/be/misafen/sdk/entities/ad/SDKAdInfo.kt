/*
 * Bundles one ad request: its format and host ViewGroup, with a defaulted page id and keyword and
 * two nullable listeners.
 */
package be.misafen.sdk.entities.ad

import android.view.ViewGroup

import be.misafen.sdk.entities.enums.ad.SDKAdFormat

data class SDKAdInfo<T, U>(
    val adFormat: SDKAdFormat,
    val viewGroup: ViewGroup,
    val pageId: Long = 0,
    val keyword: String = "",
    val observer: SDKEntityAdLoaded<T>? = null,
    val nativeObserver: U? = null
)
