package be.misafen.epg.data.mediators

import android.app.Activity
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.entities.enums.RequestNbrEnum
import be.misafen.epg.domain.interfaces.builder.IEPGShownScreenCallback
import be.misafen.epg.domain.interfaces.mediators.IEPGMediatorCommunication
import be.misafen.epg.domain.interfaces.observers.IEPGCommunication
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity
import be.misafen.epg.presentation.viewmodels.BuilderViewModel
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import javax.inject.Inject

/**
 * Implementation of [IEPGMediatorCommunication].
 * This class represents the levels of communication with final application.
 */

@EPGScope
class EPGMediatorCommunicationImp @Inject constructor() :
    IEPGMediatorCommunication
{
    // The observer and the shown-screen callback start as null. Every notification below is
    // skipped until register or registerAsShownScreenCallback is called.
    private var mObserver: IEPGCommunication?
    private var mShownScreenCallback: IEPGShownScreenCallback?
    private var isFinished: Boolean
    // to notify progress  bar loading value
    private var mTotal: Int

    @Inject
    @JvmField
    var mEPGSharedPreferencesManager: EPGSharedPreferencesManager? = null

    @Inject
    @JvmField
    var sharingDataViewModel: SharingDataViewModel? = null

    @Inject
    @JvmField
    var builderViewModel: BuilderViewModel? = null

    init {
        mObserver = null
        mShownScreenCallback = null
        isFinished = false
        mTotal = 0

    }

    /**
     * This is to register your observer.
     * It will allow the communication between [EPGMediatorCommunicationImp] ([= ONLY in EPG <-- =>Application])
     * and your implementation as [IEPGCommunication]
     * @param[observer] your implementation of [IEPGCommunication].
     * Get implementation of your observer here.
     */
    override fun register(observer: IEPGCommunication) {
        this.mObserver = observer
    }


    override fun registerAsShownScreenCallback(observer: IEPGShownScreenCallback) {
        this.mShownScreenCallback = observer
    }

    /**
     * This is to unregister your observer
     */
    override fun unregister() {
        // Unregistering with nothing registered does nothing. Afterwards, observer notifications
        // are dropped rather than failing.
        if (mObserver != null)
            mObserver = null
    }

    override fun unregisterFromShownScreenCallback() {
        if (mShownScreenCallback != null)
            mShownScreenCallback = null
    }

    /**
     * This is to get your observer.
     * @return[IEPGCommunication] your implementation of [IEPGCommunication].
     */
    override fun getObserver(): IEPGCommunication? {
        return mObserver
    }

    /**
     * Allowed executes operations that updates the interface of the client application
     * when Broadcast Details are displayed.
     * @return true or false
     */
    override fun detailsHasBeenDisplayed(): Boolean {

        // This reads and clears the flag in one call. Only the first call after a detail view was
        // shown returns true. Later calls return false until the flag is set again, and a missing
        // view model also gives false.
        sharingDataViewModel?.let {
            if (it.detailViewHasBeenDisplayed) {
                it.detailViewHasBeenDisplayed = false
                return true
            } else
                return false
        }
        return false
    }

    override fun getShownScreenCallback(): IEPGShownScreenCallback? {
        return mShownScreenCallback
    }

    override fun onInitializingEPGTotal() {
        // The total is always INITIAL_CALLS, whatever is passed later as progress. The observer
        // uses it as the maximum for the progress values sent by onInitializingEPGProgress.
        mTotal = RequestNbrEnum.INITIAL_CALLS.value
        mObserver?.onNotifyEPGTotal(RequestNbrEnum.INITIAL_CALLS.value)

    }

    override fun onInitializingEPGProgress(value: Int) {
        mObserver?.onNotifyEPGValue(value)
    }

    override fun onInitializingEPGFinished() {
        // The flag is set before the observer is notified, so initializingEPGIsFinished already
        // returns true inside onNotifyEPGFinished. Nothing in this class resets it.
        isFinished = true
        mObserver?.onNotifyEPGFinished()
    }

    override fun initializingEPGIsFinished(): Boolean {
        return isFinished
    }

    override fun getEPGSharedPreferencesManager(): EPGSharedPreferencesManager? {
        return mEPGSharedPreferencesManager
    }

    // This gives false when the builder view model was not injected.
    override fun onFinishedInitialized(): Boolean = builderViewModel?.mIsReady ?: false

    override fun getGuideActivity(activity: Activity?) {
       activity?.startActivity(MyGuideActivity.newIntent(activity))
    }


    override fun showNotificationPreferencesDialog() {
        mObserver?.showNotificationsDialogPreferences()
    }

    // Without a registered observer, the background is never forced.
    override fun isFakeBackground(): Boolean = mObserver?.forceBackground() ?: false

    override fun releaseParentStreaming() {
        mObserver?.releaseParentStreamingFragment()
    }

    override fun updateMenuItem() {
        mObserver?.updateMenuStreamingItem()
    }

    override fun notifyScreenIsShown() {
        mShownScreenCallback?.onEPGShownScreen()
    }


}
