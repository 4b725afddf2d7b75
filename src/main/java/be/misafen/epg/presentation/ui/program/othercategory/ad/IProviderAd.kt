/*
 * One ad provider's loaders, one per slot, each reporting to the observer.
 */
package be.misafen.epg.presentation.ui.program.othercategory.ad

interface IProviderAd {
    fun loadLeaderBoard(observer: IListenerAd)
    fun loadTop(observer: IListenerAd)
    fun loadNative(observer: IListenerAd)
    fun loadMiddle(observer: IListenerAd)
}
