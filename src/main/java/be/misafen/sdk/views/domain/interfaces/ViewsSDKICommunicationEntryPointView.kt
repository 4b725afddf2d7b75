/*
 * Returns a ViewsSDKIEntryPointView from the implementer on request and takes no arguments.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.views.domain.interfaces.custom.ViewsSDKIEntryPointView

interface ViewsSDKICommunicationEntryPointView {
    fun giveMeEntryPointView(): ViewsSDKIEntryPointView
}
