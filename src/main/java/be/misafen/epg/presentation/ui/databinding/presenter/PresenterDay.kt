/*
 * Records the clicked position as the selected channel position in the shared view model, then
 * asks the owner to switch views.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

class PresenterDay(
    val sharingDataViewModel: SharingDataViewModel
)
{
    internal var fnSwitchView : ((binding: Boolean) -> Unit?)? = null

    fun onClick(position : Int) {
        sharingDataViewModel.selectedChannelPosition = position
        fnSwitchView?.invoke(true)
    }
}
