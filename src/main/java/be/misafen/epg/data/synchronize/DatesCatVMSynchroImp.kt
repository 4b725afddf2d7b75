/*
 * Keeps ViewModels in a map keyed by a running counter and holds one DateFilter callback.
 * executeFunc hands its input to the callback registered last, and does nothing if none was
 * registered.
 */
package be.misafen.epg.data.synchronize

import androidx.lifecycle.ViewModel

import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.interfaces.synchro.IEPGVMFuncSynchro

import java.util.HashMap

class DatesCatVMSynchroImp: IEPGVMFuncSynchro<DateFilter> {

    private var _vmCpt = 0

    private val mapViewModels: HashMap<Int, ViewModel> = hashMapOf()

    var _theFunc: ((DateFilter) -> Unit)? = null

    override fun addViewModel(viewModel: ViewModel): Int {
        if(mapViewModels.isEmpty())
            mapViewModels[_vmCpt] = viewModel
        else{
            if(!mapViewModels.containsKey(_vmCpt))
                mapViewModels[_vmCpt] = viewModel
        }
        // Returns the key used, then increments it: the first call returns 0, the second returns
        // 1.
        return _vmCpt++
    }

    override fun giveMeViewModels(): HashMap<Int, ViewModel> = mapViewModels

    override fun addFunctions(func: ((DateFilter) -> Unit)) { _theFunc = func }

    override fun executeFunc(input: DateFilter) { _theFunc?.invoke(input) }

}
