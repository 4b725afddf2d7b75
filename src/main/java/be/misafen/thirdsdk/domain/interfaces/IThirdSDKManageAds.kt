package be.misafen.thirdsdk.domain.interfaces

/**
 * interface that we use to get in touch with SmartAd and Google
 */
interface IThirdSDKManageAds<T> {

    /**
     * T is the list type that ads are inserted into, either from its start or from a given
     * leaderboard position.
     */
    fun addLeaderboard(list: T)
    fun addNextAds(leaderboardPosition : Int, list: T)
    fun addLeaderboardFromPosition(position : Int)
    fun releaseReferences()
    fun updateAds()
    fun updateAdsFromList(list: T)
}
