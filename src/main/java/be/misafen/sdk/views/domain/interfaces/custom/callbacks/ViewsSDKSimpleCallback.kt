/*
 * Declares one handler for an item click that carries no data.
 */
package be.misafen.sdk.views.domain.interfaces.custom.callbacks

interface ViewsSDKSimpleCallback {
    fun onItemClick()
}
