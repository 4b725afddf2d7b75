/*
 * Declares a method registering a function that receives only a ViewGroup.
 */
package be.misafen.sdk.search.domain.interfaces.temporary

import android.view.ViewGroup

interface SearchSDKAdFailed {
    fun registerFuncAdFailed(func: (group: ViewGroup) -> Unit)
}
