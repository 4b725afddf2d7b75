package be.misafen.epg.domain.interfaces.content

/**
 * Forcing the refresh of the ads
 */
interface IEPGViewContentForceRefreshAds {
    /**
     * Refreshes the ads even when no refresh is otherwise due.
     */
    fun forceRefreshAds()
}
