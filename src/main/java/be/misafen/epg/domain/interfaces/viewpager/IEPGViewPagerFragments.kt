/*
 * Declares getFragments, which returns a java.util.ArrayList of androidx Fragment instances.
 */
package be.misafen.epg.domain.interfaces.viewpager

import androidx.fragment.app.Fragment

import java.util.ArrayList

interface IEPGViewPagerFragments {
    fun getFragments(): ArrayList<Fragment>
}
