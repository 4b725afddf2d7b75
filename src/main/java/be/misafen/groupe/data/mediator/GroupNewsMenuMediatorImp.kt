/*
 * Turns an origin code into a signal for the other side: a menu event posts to the view-pager
 * LiveData, and a view-pager event posts to the menu LiveData.
 */
package be.misafen.groupe.data.mediator

import androidx.lifecycle.MutableLiveData

import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.interfaces.mediators.IGroupMediator

import javax.inject.Inject

@GroupScope
class GroupNewsMenuMediatorImp @Inject constructor() : IGroupMediator {

    companion object {
        val FROM_MENU = 1
        val FROM_VIEW_PAGER = 2
    }

    /**
     * Only true is ever posted here, so observers react to the arrival of a value rather than to
     * its content.
     */
    var updateMenuLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var updateViewPager2LiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * An origin other than 1 or 2 posts nothing. postValue delivers on the main thread later, and
     * several posts made before delivery reach observers as one.
     */
    fun notifyObserver(origin: Int) {

        if (origin == FROM_MENU) {
            updateViewPager2LiveData.postValue(true)
        } else if (origin == FROM_VIEW_PAGER) {
            updateMenuLiveData.postValue(true)
        }
    }

    override fun instantiate() {}
}
