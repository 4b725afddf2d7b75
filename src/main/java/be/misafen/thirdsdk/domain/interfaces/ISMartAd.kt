/*
 * Exposes releaseAds; ICacheAd keeps one in mSmartAd until releaseReferences nulls it.
 */
package be.misafen.thirdsdk.domain.interfaces

interface ISMartAd {

    fun releaseAds()
}
