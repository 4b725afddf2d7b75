/*
 * Declares one method, saveFragmentManager, which takes a FragmentManager and returns nothing.
 */
package be.misafen.epg.domain.interfaces.synchro

import androidx.fragment.app.FragmentManager

interface IEPGFragMng {
    fun saveFragmentManager(fragmentManager: FragmentManager)
}
