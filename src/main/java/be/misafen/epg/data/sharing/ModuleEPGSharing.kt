/*
 * Holds the THIRDSDKISDK instance for the EPG scope, assigned after construction. It releases the
 * ads of its smartAd and ad manager only once that instance has been assigned.
 */
package be.misafen.epg.data.sharing

import be.misafen.epg.dagger.EPGScope
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK

import javax.inject.Inject

@EPGScope
class ModuleEPGSharing @Inject constructor(){

    internal lateinit var sdkDidomi: THIRDSDKISDK

    internal fun sdkDidomiIsInitiliazed() = ::sdkDidomi.isInitialized

    internal fun releaseAds() {

        if(::sdkDidomi.isInitialized){

            sdkDidomi.smartAd?.releaseAds()

            sdkDidomi.giveMeAdManager()?.releaseAds()

        }

    }

}
