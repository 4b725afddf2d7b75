/*
 * Declares fragment transactions on a FragmentManager: putting a fragment into the container view
 * given by an Int id under a string tag, with or without back stack, and finding a fragment again
 * by that tag.
 */
package be.misafen.cinetelerevue.domain.interfaces.navigations

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface IFragmentNavigation {

    fun addFragmentWithoutBackStack(
        supportManger: FragmentManager,
        fragment: Fragment,
        containerView: Int,
        tag: String
    )

    fun replaceFragmentWithoutBackStack(
        supportManger: FragmentManager,
        fragment: Fragment,
        containerView: Int,
        tag: String
    )

    fun replaceFragmentWitBackStack(
        supportManger: FragmentManager,
        fragment: Fragment,
        containerView: Int,
        tag: String
    )

    fun getFragmentByTag(supportManger: FragmentManager, tag: String): Fragment?



}
