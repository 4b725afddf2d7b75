package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import android.view.View

import be.misafen.cinetelerevue.domain.entities.NavigationItem
import be.misafen.cinetelerevue.domain.interfaces.navigations.INavigation

/**
 * [PresenterNavigationItem] handle the click event on a navigation item
 */
class PresenterNavigationItem(private val bottomNavigation: INavigation) {

    /**
     * Click listener for a navigation item
     * @param view - [View] that was clicked
     * @param item - [NavigationItem] the clicked item
     * @param position - [Int] position of the item
     */
    fun onClick(view: View, item: NavigationItem, position: Int) {
        // The view is not used, and the position comes before the item, matching the order of
        // INavigation.onClickItem.
        bottomNavigation.onClickItem(position, item)
    }

}
