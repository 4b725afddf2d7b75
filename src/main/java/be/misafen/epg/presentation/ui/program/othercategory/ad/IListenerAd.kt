/*
 * Callback through which providers hand each loaded ad to callers.
 */
package be.misafen.epg.presentation.ui.program.othercategory.ad

interface IListenerAd {
    fun onAdLoaded(ad: CTRAd)
}
