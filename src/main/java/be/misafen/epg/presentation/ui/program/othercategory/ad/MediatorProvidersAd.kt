/*
 * Routes each slot load request to the provider registered for the requested enum value, keeping
 * one provider per value in a map filled at construction. Only the Smart AdServer provider is
 * registered, and it is built from the injected context.
 */
package be.misafen.epg.presentation.ui.program.othercategory.ad

import android.content.Context

import be.misafen.epg.dagger.EPGScope

import javax.inject.Inject

@EPGScope
class MediatorProvidersAd @Inject constructor(context: Context) : IMediatorProvider {

    /**
     * The same instance is stored under SMART_AD_SERVER in providers.
     */
    private val providerSmart: IProviderAd
    /**
     * Keyed by provider enum; a request for a key missing here is dropped with no callback to the
     * observer.
     */
    private val providers: HashMap<ProviderEnums, IProviderAd> = HashMap()

    init {
        providerSmart = ProviderAdSmartAdServer(context)
        providers[ProviderEnums.SMART_AD_SERVER] = providerSmart
    }

    override fun loadLeaderBoard(provider: ProviderEnums, observer: IListenerAd) {
        if (providers.containsKey(provider)) {
            providers[provider]?.loadLeaderBoard(observer)
        }
    }

    override fun loadTop(provider: ProviderEnums, observer: IListenerAd) {
        if (providers.containsKey(provider)) {
            providers[provider]?.loadTop(observer)
        }
    }

    override fun loadNative(provider: ProviderEnums, observer: IListenerAd) {
        if (providers.containsKey(provider)) {
            providers[provider]?.loadNative(observer)
        }
    }

    override fun loadMiddle(provider: ProviderEnums, observer: IListenerAd) {
        if (providers.containsKey(provider)) {
            providers[provider]?.loadMiddle(observer)
        }
    }
}
