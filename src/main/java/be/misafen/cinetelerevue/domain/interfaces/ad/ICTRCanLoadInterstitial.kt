/*
 * Reports through canLoadInterstitial whether an interstitial load may start.
 */
package be.misafen.cinetelerevue.domain.interfaces.ad

interface ICTRCanLoadInterstitial {
    fun canLoadInterstitial() : Boolean;
}
