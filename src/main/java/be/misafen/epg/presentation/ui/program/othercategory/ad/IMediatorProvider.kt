/*
 * Load requests for each ad slot, naming which provider should serve them and who receives the
 * result.
 */
package be.misafen.epg.presentation.ui.program.othercategory.ad

interface IMediatorProvider {
    fun loadLeaderBoard(provider: ProviderEnums, observer: IListenerAd)
    fun loadTop(provider: ProviderEnums, observer: IListenerAd)
    fun loadNative(provider: ProviderEnums, observer: IListenerAd)
    fun loadMiddle(provider: ProviderEnums, observer: IListenerAd)
}
