/*
 * Returns a non-null Android View as the layout when asked.
 */
package be.misafen.sdk.views.domain.interfaces

import android.view.View

interface ViewSDKIGetLayout {
    fun askLayout(): View
}
