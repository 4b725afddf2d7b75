/*
 * Relays selection between a news menu and a news view pager: a swipe position updates the menu
 * item, and a menu position moves the pager. Both targets are internal nullable fields, so each
 * call does nothing until the matching one is set.
 */
package be.misafen.groupe.data.mediator

import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.domain.interfaces.mediators.IGroupMediatorEvent
import be.misafen.groupe.domain.interfaces.menu.INewsMenu
import be.misafen.groupe.presentation.ui.news.viewpager.SelectedNewViewPager

import javax.inject.Inject

@GroupScope
class GroupNewsMediatorEventImp @Inject constructor() : IGroupMediatorEvent {

    internal var selectedNewViewPager: SelectedNewViewPager? = null
    internal var groupMenu: INewsMenu<WrapperMenu>? = null

    override fun fromSwipe(position: Int) {
        groupMenu?.updateItem(position)
    }

    override fun fromMenu(position: Int) {
        // canManagePageSelected is cleared while goToIndex runs and set back afterwards; it ends
        // true even if it was false before the call.
        selectedNewViewPager?.apply {
            canManagePageSelected = false
            goToIndex(position)
            canManagePageSelected = true
        }
    }
}
