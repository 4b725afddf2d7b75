/*
 * Handles a tap on a news menu entry. It records the index in ShareDataViewModel, passes the item
 * to GroupNewsMenu, and then notifies the mediator's observers with the FROM_MENU origin.
 */
package be.misafen.groupe.presentation.ui.databinding.presenters

import be.misafen.groupe.data.mediator.GroupNewsMenuMediatorImp
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.presentation.ui.menu.GroupNewsMenu
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel

internal class PresenterGroupMenu(
    val groupNewsMenu: GroupNewsMenu,
    val shareDataViewModel: ShareDataViewModel,
    val mediator: GroupNewsMenuMediatorImp
) {
    fun onClick(position: Int, item: WrapperMenu) {
        // Set before the two calls below, so anything they trigger that reads selectedNewMenuPos
        // sees the new index.
        shareDataViewModel.selectedNewMenuPos = position
        groupNewsMenu.onClickItem(position, item)
        mediator.notifyObserver(GroupNewsMenuMediatorImp.FROM_MENU)
    }
}
