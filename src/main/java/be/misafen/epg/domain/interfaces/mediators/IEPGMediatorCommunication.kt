/*
 * Contract for a mediator that links the guide screen to one IEPGCommunication observer and one
 * IEPGShownScreenCallback. Each has its own register, unregister and nullable getter calls. The
 * mediator also relays initialization progress as a value, a total and a finished signal. It
 * answers Boolean status queries about readiness, the background and whether details were
 * displayed, and exposes a nullable EPGSharedPreferencesManager.
 */
package be.misafen.epg.domain.interfaces.mediators

import android.app.Activity

import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.interfaces.builder.IEPGShownScreenCallback
import be.misafen.epg.domain.interfaces.observers.IEPGCommunication

interface IEPGMediatorCommunication {

    fun register(observer: IEPGCommunication)

    fun unregister()

    fun getObserver(): IEPGCommunication?

    fun notifyScreenIsShown()

    fun registerAsShownScreenCallback(observer: IEPGShownScreenCallback)

    fun unregisterFromShownScreenCallback()

    fun getShownScreenCallback(): IEPGShownScreenCallback?

    fun initializingEPGIsFinished(): Boolean

    fun releaseParentStreaming()

    fun isFakeBackground(): Boolean

    /**
     * Receives an Int progress value, while the total and finished notifications below take no
     * arguments.
     */
    fun onInitializingEPGProgress(value: Int)

    fun onInitializingEPGTotal()

    fun onInitializingEPGFinished()

    fun getGuideActivity(activity: Activity?)

    fun detailsHasBeenDisplayed(): Boolean

    fun getEPGSharedPreferencesManager(): EPGSharedPreferencesManager?

    fun onFinishedInitialized(): Boolean

    fun updateMenuItem()

    fun showNotificationPreferencesDialog()

}
