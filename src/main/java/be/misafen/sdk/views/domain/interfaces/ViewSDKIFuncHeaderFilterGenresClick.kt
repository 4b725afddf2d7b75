/*
 * Registers a callback that receives an Android Context when the genres header filter is clicked.
 */
package be.misafen.sdk.views.domain.interfaces

import android.content.Context

interface ViewSDKIFuncHeaderFilterGenresClick {
    fun registerFunHeaderFilterGenresClick(fn: (Context) -> Unit)
}
