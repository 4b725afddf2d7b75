/*
 * IFragmentNavigation that does nothing, for tests: the add and replace methods ignore their
 * arguments and never touch the FragmentManager.
 */
package be.misafen.cinetelerevue.domain.TDD.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import be.misafen.cinetelerevue.domain.interfaces.navigations.IFragmentNavigation

class FragmentNavigationTDD: IFragmentNavigation {
    override fun addFragmentWithoutBackStack(
        supportManger: FragmentManager,
        fragment: Fragment,
        containerView: Int,
        tag: String
    ) {
    }

    override fun replaceFragmentWitBackStack(
        supportManger: FragmentManager,
        fragment: Fragment,
        containerView: Int,
        tag: String
    ) {
    }

    override fun replaceFragmentWithoutBackStack(
        supportManger: FragmentManager,
        fragment: Fragment,
        containerView: Int,
        tag: String
    ) {
    }

    /**
     * Always returning null means a caller that looks up an existing fragment by tag takes its
     * not-found path every time.
     */
    override fun getFragmentByTag(supportManger: FragmentManager, tag: String): Fragment? {
        return null
    }
}
