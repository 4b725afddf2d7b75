/*
 * Declares ViewModel registration, which returns an Int for each ViewModel added.
 */
package be.misafen.epg.domain.interfaces.synchro

import androidx.lifecycle.ViewModel

interface IEPGSynchroVM {
	fun addViewModel(viewModel : ViewModel) : Int
}
