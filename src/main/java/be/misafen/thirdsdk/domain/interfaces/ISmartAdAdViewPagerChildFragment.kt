/*
 * Commands a view pager child receives to show the leaderboard or handle interstitials.
 */
package be.misafen.thirdsdk.domain.interfaces

interface ISmartAdAdViewPagerChildFragment {

    fun showLeaderBoard()
    fun closeInterstitial()
    fun showInterstitial()
    fun mustShowInterstitial()
}
