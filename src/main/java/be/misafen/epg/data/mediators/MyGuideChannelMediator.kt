/*
 * Relays change signals between a menu and a view pager. notifyObserver takes the side a change
 * came from and posts true to the other side's LiveData, so neither side is told about its own
 * change.
 */
package be.misafen.epg.data.mediators

import androidx.lifecycle.MutableLiveData
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.domain.interfaces.mediators.IEPGMediator
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import javax.inject.Inject

@EPGScope
class MyGuideChannelMediator @Inject constructor(): IEPGMediator {
    @Inject
    lateinit var sharingDataViewModel: SharingDataViewModel

    /**
     * The menu observes this. Only a FROM_VIEW_PAGER origin posts to it. Each post carries true,
     * so observers react to the event and not the value.
     */
    var updateMenuLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This LiveData is set only when the origin is FROM_MENU. postValue hands the value to the
     * main thread, so several posts made before that delivery can reach observers as one update.
     */
    var updateViewPager2LiveData: MutableLiveData<Boolean> = MutableLiveData()

    //This function is used to notify the observer when the data is updated
    fun notifyObserver(origin: Int) {
        if(origin == EPGMediatorImp.FROM_MENU)
            updateViewPager2LiveData.postValue(true)
        else if(origin == EPGMediatorImp.FROM_VIEW_PAGER)
            updateMenuLiveData.postValue(true)
    }

    override fun instantiate() {}
}
