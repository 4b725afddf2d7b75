/*
 * Registers a close event callback that takes no arguments and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces

interface ViewSDKIFuncCloseEvent {
    fun registerFuncCloseEvent(func: () -> Unit)
}
