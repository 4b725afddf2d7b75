/*
 * Registers a loader callback that takes a ViewGroup and an SDKEntityAdLoaded of generic type T.
 */
package be.misafen.sdk.views.domain.interfaces

import android.view.ViewGroup
import be.misafen.sdk.entities.ad.SDKEntityAdLoaded

interface ViewSDKIFuncLoadLeaderBoard<T> {
    fun registerFuncLoadLeaderBoard(func: (ViewGroup, SDKEntityAdLoaded<T>) -> Unit)
}
