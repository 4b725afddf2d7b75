/*
 * Declares one notification for a spinner click that takes no arguments and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces

interface ViewSDKSpinnerClickEvent {
    fun onSpinnerClicked()
}
