/*
 * Declares one handler for the marketing view's button click.
 */
package be.misafen.sdk.views.domain.interfaces.custom.callbacks

interface ViewsSDKMarketingViewCallback {
    fun onButtonClick()
}
