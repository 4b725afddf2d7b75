/*
 * Callback pair: adLoaded delivers the loaded ad of type T, and adFailed reports a failure.
 */
package be.misafen.sdk.entities.ad

interface SDKEntityAdLoaded<T> {
    fun adLoaded(emittedAd: T)
    fun adFailed()
}
