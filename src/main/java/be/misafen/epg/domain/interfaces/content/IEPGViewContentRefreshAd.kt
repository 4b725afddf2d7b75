package be.misafen.epg.domain.interfaces.content

/**
 * Simply refreshing the ads
 */
interface IEPGViewContentRefreshAd {

    /**
     * Refreshes the ads on the normal path.
     */
    fun refreshAds()
}
