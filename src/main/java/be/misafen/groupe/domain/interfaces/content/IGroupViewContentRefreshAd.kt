/*
 * Declares a single no-argument method, refreshAds, that returns nothing.
 */
package be.misafen.groupe.domain.interfaces.content

interface IGroupViewContentRefreshAd {
    fun refreshAds()
}
