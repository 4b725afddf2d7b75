/*
 * Throttles interstitial ads. Each loadInterstitial call counts one screen, and only every third
 * call asks the Google SDK, reached through the injected didomiSDK, to load an ad. For example,
 * the counter goes 1 and 2 with no request, then reaches 3, is reset to 0, and the load is
 * requested. A successful load sets canShowInterstitial and notifies the single registered
 * listener, which can then call showInterstitial. An ad is shown only if isVisible(true) was the
 * last visibility set, and showing it consumes the loaded flag.
 */
package be.misafen.cinetelerevue.data.ad

import android.app.Activity
import android.content.Context

import be.misafen.cinetelerevue.daggertwo.AppScope
import be.misafen.cinetelerevue.data.logger.CTRLogger
import be.misafen.cinetelerevue.domain.interfaces.ad.ICTRAdIsReadyToShowListener
import be.misafen.cinetelerevue.domain.interfaces.ad.ICTRCanLoadInterstitial
import be.misafen.cinetelerevue.domain.interfaces.ad.ICTRLoadInterstitial
import be.misafen.cinetelerevue.domain.interfaces.ad.ICTRRegisterToIsReadyShowListener
import be.misafen.cinetelerevue.domain.interfaces.ad.ICTRShowInterstitial
import be.misafen.cinetelerevue.domain.interfaces.ad.ICTRUnregisterFromIsReadyShowListener
import be.misafen.cinetelerevue.domain.interfaces.counter.ICTRIncrementCounter
import be.misafen.cinetelerevue.domain.interfaces.counter.ICTRResetCounter
import be.misafen.cinetelerevue.domain.interfaces.visibility.ICTRVisibility
import be.misafen.thirdsdk.domain.entities.enums.ThirdInterstitialListener
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK

import javax.inject.Inject

@AppScope
class InterstitialManager @Inject constructor(): ICTRLoadInterstitial, ICTRCanLoadInterstitial, ICTRIncrementCounter, ICTRResetCounter, ICTRShowInterstitial, ICTRRegisterToIsReadyShowListener, ICTRUnregisterFromIsReadyShowListener, ICTRVisibility {

    /**
     * Filled by Dagger member injection after construction; while it is null, the ?. chains turn
     * load and show into no-ops.
     */
    @Inject @JvmField var didomiSDK : THIRDSDKISDK? = null
    /**
     * A single listener slot: registering a second observer replaces the first one.
     */
    private var IsReadyToShowListener: ICTRAdIsReadyToShowListener? = null
    private var counterScreen:Int = 0
    private var viewIsVisible = false
    /**
     * The number of loadInterstitial calls per ad request.
     */
    private val MAX = 3
    /**
     * Set only by a successful load and cleared by showInterstitial, so each loaded ad can be
     * shown at most once.
     */
    private var canShowInterstitial = false

    override fun isVisible(visibility: Boolean) {
        viewIsVisible = visibility
    }

    /**
     * Tests equality, so it holds only while the counter stays within 0..3; loadInterstitial keeps
     * it there by resetting as soon as the count reaches MAX.
     */
    override fun canLoadInterstitial(): Boolean = counterScreen == MAX
    override fun incrementCounter() { counterScreen += 1 }
    override fun resetCounter() { counterScreen = 0 }

    /**
     * The counter is reset before the request is made, so a failed load still costs three more
     * calls before the next attempt.
     */
    override fun loadInterstitial(context: Context) {
        incrementCounter()
        CTRLogger.log("***** $counterScreen == $MAX")
        if (canLoadInterstitial()) {
            CTRLogger.log("***** loadInterstitial()")
            resetCounter()
            askLoadingInterstitialToGoogle(context)
        }
    }

    private fun askLoadingInterstitialToGoogle(context: Context) {
        didomiSDK?.googleSDK?.loadInterstitial(object: ThirdInterstitialListener{
            override fun onLoadedInterstitial() {
                // The flag is set before notifying, so a listener that calls showInterstitial
                // synchronously finds it already true.
                canShowInterstitial = true
                IsReadyToShowListener?.onAdIsReady()
            }

            // Errors are only logged; canShowInterstitial stays false, so a later showInterstitial
            // does nothing.
            override fun onErrorInterstitial() {
                CTRLogger.log("***** ERROR when trying load interstitial ad (GAM) --")
            }
        })
    }

    /**
     * If the view is not visible, the loaded ad stays pending and can be shown by a later call
     * once isVisible(true) has been set.
     */
    override fun showInterstitial(activity: Activity) {
        if (canShowInterstitial && viewIsVisible) {
            canShowInterstitial = false
            didomiSDK?.googleSDK?.showInterstitial(activity)
        }
    }

    override fun registerAsIsReadyToShowListener(observer: ICTRAdIsReadyToShowListener) {
        this.IsReadyToShowListener = observer
    }

    override fun unregisterFromIsReadyShowListener() {
        if (IsReadyToShowListener != null) {
            IsReadyToShowListener = null
        }
    }
}
