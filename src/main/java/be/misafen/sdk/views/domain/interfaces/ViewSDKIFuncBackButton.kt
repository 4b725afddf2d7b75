/*
 * Registers a callback for the back button that takes no arguments and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces

interface ViewSDKIFuncBackButton {
    fun registerFuncBackButton(func: () -> Unit)
}
