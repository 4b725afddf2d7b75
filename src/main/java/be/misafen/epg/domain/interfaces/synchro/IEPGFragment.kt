/*
 * Declares one method taking a Fragment together with an Int index.
 */
package be.misafen.epg.domain.interfaces.synchro

import androidx.fragment.app.Fragment

interface IEPGFragment {
	fun saveFragments(fragment : Fragment, index : Int)
}
