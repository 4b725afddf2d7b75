/*
 * Declares one handler that receives the clicked newspaper's data.
 */
package be.misafen.sdk.views.domain.interfaces.custom.callbacks

import be.misafen.sdk.views.domain.entity.NewspaperData

interface ViewsSDKNewspaperViewCallback {
    fun onNewspaperClick(newspaper: NewspaperData)
}
