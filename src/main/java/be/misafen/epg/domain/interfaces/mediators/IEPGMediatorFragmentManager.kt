/*
 * Contract for storing a FragmentManager, which may be passed as null.
 */
package be.misafen.epg.domain.interfaces.mediators

import androidx.fragment.app.FragmentManager

interface IEPGMediatorFragmentManager {
    fun saveFragmentManager(fragmentManager: FragmentManager?)
}
