/*
 * Handles a tap on a channel item: stores its position in the shared view model, passes the tap to
 * the menu, then notifies the mediator's observers with the FROM_MENU source.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import be.misafen.epg.data.mediators.SelectedFragmentMediator
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.mediators.IEPGMediator
import be.misafen.epg.presentation.ui.menu.SelectedFragmentMenu
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

class PresenterSelectedChannel(val mediator: IEPGMediator,
                               val sharingDataViewModel: SharingDataViewModel,
                               val menu: SelectedFragmentMenu) {

    fun onClick(position: Int, item: Channel) {
        // The position is stored before the menu and observers run, so anything reading
        // sharingDataViewModel during the notification sees the new selection.
        this.sharingDataViewModel.selectedChannelPosition = position
        this.menu.onClickItem(position, item)
        (mediator as SelectedFragmentMediator).notifyObserver(SelectedFragmentMediator.FROM_MENU)
    }
}
