/*
 * INavigation subclass for tests in which every overridden method has an empty body, so navigation
 * calls made by code under test have no effect and leave no state.
 */
package be.misafen.cinetelerevue.domain.TDD.navigation

import androidx.fragment.app.Fragment
import be.misafen.cinetelerevue.domain.entities.NavigationItem
import be.misafen.cinetelerevue.domain.interfaces.navigations.INavigation

class NavigationTDD: INavigation() {


    override fun resetState(previousFragment: Fragment) {
    }

    override fun onClickItem(position: Int, item: NavigationItem) {
    }

    override fun initialize() {
    }

    override fun setItem(item: Int) {
    }

    override fun reset() {
    }
}
