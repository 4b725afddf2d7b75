/*
 * Generic contract for adding a leaderboard ad from a value of type T.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.v2

interface IThirdSDKAdFromList<T> {

    fun addLeaderboardFromList(list:T)
}
