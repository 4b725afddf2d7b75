/*
 * Registers a button click callback that takes no arguments and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces

interface ViewSDKIFuncClickEventButton {
    fun registerFuncClickEventButton(func: () -> Unit)
}
