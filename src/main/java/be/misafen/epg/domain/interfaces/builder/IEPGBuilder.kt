/*
 * Declares a fluent builder for the EPG Fragment. Each setup method returns an IEPGBuilder, so
 * calls can be chained before build(), inherited from IBuilder, yields the Fragment. getComponent
 * and releaseReferences break the chain: one returns an EPGComponent for an activity, and the
 * other returns nothing.
 */
package be.misafen.epg.domain.interfaces.builder

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import be.misafen.epg.dagger.EPGComponent
import be.misafen.epg.domain.interfaces.observers.IEPGCommunication
import be.misafen.sdk.entities.Destination
import be.misafen.test.helper.domain.interfaces.HelperSDKILoginId
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK

/**
 * Handle the creation when it's time for pushing the EPG fragment on screen
 */
interface IEPGBuilder : IBuilder<Fragment> {

    fun instantiate(): IEPGBuilder

    fun injectDependencies(): IEPGBuilder

    fun registerMediatorCommunicationObserver(mediatorCommunication: IEPGCommunication): IEPGBuilder

    fun saveGiverLoginId(loginId: HelperSDKILoginId): IEPGBuilder

    /**
     * Provides the component for the given activity
     */
    fun getComponent(activity: Activity): EPGComponent

    fun withDidomiSDKV2(didomiSDK: THIRDSDKISDK): IEPGBuilder

    fun withDestination(destination: Destination): IEPGBuilder

    fun withLogoV2(resourceId: Int): IEPGBuilder

    fun withContextV2(context: Context): IEPGBuilder

    /**
     * Returns Unit, so it can only be the last call of any chain that uses it.
     */
    fun releaseReferences()

    /**
     * Returns an IEPGBuilder, so build() can still follow in the same chain.
     */
    fun startV2(): IEPGBuilder

    fun withAnalytics(trackingManager: ITrackingManager): IEPGBuilder
}
