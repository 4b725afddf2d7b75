/*
 * Declares ViewModel registration returning an Int, callback storage for T, an executeFunc taking
 * T, and access to an Int-keyed ViewModel map.
 */
package be.misafen.epg.domain.interfaces.synchro

import androidx.lifecycle.ViewModel

import java.util.HashMap

interface IEPGVMFuncSynchro<T> {

    fun addViewModel(viewModel: ViewModel): Int

    fun addFunctions(func: (T) -> Unit)

    fun executeFunc(input: T)

    fun giveMeViewModels() : HashMap<Int, ViewModel>

}
