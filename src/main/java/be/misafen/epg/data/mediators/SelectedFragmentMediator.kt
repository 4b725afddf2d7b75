/*
 * Routes an origin code to the LiveData of the opposite side. A menu change updates the view
 * pager, and a view pager change updates the menu. Any other code posts nothing.
 */
package be.misafen.epg.data.mediators

import androidx.lifecycle.MutableLiveData
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.domain.interfaces.mediators.IEPGMediator
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import javax.inject.Inject

@EPGScope
class SelectedFragmentMediator @Inject constructor(): IEPGMediator {
    @Inject
    lateinit var sharingDataViewModel: SharingDataViewModel

    var updateMenuLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var updateViewPager2LiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Origins are compared with EPGMediatorImp's constants. For example, origin FROM_MENU posts
     * true to updateViewPager2LiveData and leaves updateMenuLiveData untouched.
     */
    fun notifyObserver(origin: Int) {
        if(origin == EPGMediatorImp.FROM_MENU)
            updateViewPager2LiveData.postValue(true)
        else if(origin == EPGMediatorImp.FROM_VIEW_PAGER)
            updateMenuLiveData.postValue(true)
    }

    override fun instantiate() {}

    companion object {
        /**
         * These are plain vals, not const, so they are read through the companion at runtime.
         */
        val FROM_MENU = 1
        val FROM_VIEW_PAGER = 2
    }
}
