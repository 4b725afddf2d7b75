/*
 * Declares a method registering a function that receives only a ViewGroup as well.
 */
package be.misafen.sdk.search.domain.interfaces.temporary

import android.view.ViewGroup

interface SearchSDKAdLoaded {
    fun registerFuncAdLoaded(func: (group: ViewGroup) -> Unit)
}
