/*
 * Registers a callback that receives an Android Context when the catalogs header filter is
 * clicked.
 */
package be.misafen.sdk.views.domain.interfaces

import android.content.Context

interface ViewSDKIFuncHeaderFilterCatalogsClick {
    fun registerFunHeaderFilterCatalogsClick(fn: (Context) -> Unit)
}
