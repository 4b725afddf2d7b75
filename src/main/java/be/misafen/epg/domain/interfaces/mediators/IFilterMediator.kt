/*
 * Abstract filter mediator that holds at most one IMediatorClear observer and exposes a
 * MutableLiveData of U for date-filter values. setObserver replaces any earlier observer.
 * notifyObserverMediatorClear forwards onClear only when an observer is set and otherwise does
 * nothing.
 */
package be.misafen.epg.domain.interfaces.mediators

import androidx.lifecycle.MutableLiveData

import be.misafen.epg.domain.entities.enums.IMediatorClear

abstract class IFilterMediator<T, U> : IEPGMediator {
    protected var mObserver: IMediatorClear? = null
    var dateFilterLiveData = MutableLiveData<U>()

    fun setObserver(obs: IMediatorClear) {
        if (this.mObserver != null)
            mObserver = null

        this.mObserver = obs
    }

    /**
     * This and setObserverToNull both leave mObserver null, whatever it held before.
     */
    fun removeObserver() {
        if (this.mObserver != null)
            mObserver = null
    }

    fun notifyObserverMediatorClear() {
        mObserver?.onClear()
    }

    fun setObserverToNull() {
        if (mObserver != null)
            mObserver = null
    }
}
