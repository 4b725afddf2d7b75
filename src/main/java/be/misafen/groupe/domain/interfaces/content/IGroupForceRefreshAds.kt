/*
 * Declares a single no-argument method, forceRefreshAds, that returns nothing.
 */
package be.misafen.groupe.domain.interfaces.content

interface IGroupForceRefreshAds {
    fun forceRefreshAds()
}
