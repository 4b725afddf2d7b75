/*
 * Declares a fluent builder contract generic over T: thirteen of its fourteen methods return T, so
 * an implementation can chain dependency setup, destination, context, base URL, analytics, consent
 * and user agent settings before starting and building.
 */
package be.misafen.groupe.domain.interfaces.builder

import android.content.Context

import be.misafen.groupe.domain.interfaces.observers.IGroupCommunication
import be.misafen.sdk.entities.Destination
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK

interface IGroupBuilder<T> {
    fun prepareGroupDI(): T
    fun initDependencies(): T
    fun registerMediatorCommunicationObserver(observer: IGroupCommunication): T
    fun withDestination(destination: Destination): T
    fun withContextV2(context : Context) : T
    fun withBaseURLV2(baseURL : String) : T
    fun withAnalytics(trackingManager: ITrackingManager) : T
    fun withDidomiSDK(sdk: THIRDSDKISDK?): T
    /**
     * Returns nothing, so it cannot sit in the middle of a chain.
     */
    fun nightModeChanged()
    fun startV2() : T
    fun buildV2() : T
    fun saveContext() : T
    fun saveConsent(hasConsent : Boolean) : T
    fun saveUserAgent(userAgent : String) : T
}
