/*
 * Runs fragment transactions on a caller-supplied FragmentManager, placing a fragment into a
 * container under a tag that getFragmentByTag can later look up. Each change is committed
 * asynchronously, so a freshly placed fragment may not be found by its tag until the transaction
 * has executed.
 */
package be.misafen.cinetelerevue.data.utils.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import be.misafen.cinetelerevue.domain.interfaces.navigations.IFragmentNavigation

object FragmentNavigationImp : IFragmentNavigation {
    override fun getFragmentByTag(supportManger: FragmentManager, tag: String): Fragment? {
        return supportManger.findFragmentByTag(tag)
    }

    override fun replaceFragmentWitBackStack(
            supportManger: FragmentManager, fragment: Fragment, containerView: Int, tag: String
    ) {
        // addToBackStack(null) lets a back press undo the replace and restore the previous
        // fragment.
        supportManger.beginTransaction()
                .replace(containerView, fragment, tag)
                .addToBackStack(null)
                .commit()
    }

    override fun replaceFragmentWithoutBackStack(
            supportManger: FragmentManager,
            fragment: Fragment,
            containerView: Int,
            tag: String
    ) {
        supportManger.beginTransaction()
                .replace(containerView, fragment, tag)
                .commit()
    }

    /**
     * add keeps any fragments already in the container, so the new one is layered over them.
     */
    override fun addFragmentWithoutBackStack(
            supportManger: FragmentManager,
            fragment: Fragment,
            containerView: Int,
            tag: String
    ) {
        supportManger.beginTransaction()
                .add(containerView, fragment, tag)
                .commit()
    }
}
