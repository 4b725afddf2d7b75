package be.misafen.thirdsdk.domain.interfaces

/**
 * The parent routes ad display to whichever child page is currently shown.
 */
interface ISmartAdAdViewPagerParentFragment {

    fun showLeaderFromCorrectFragment()         // Fragment taking in account current fragment
    fun showInterstitialFromCorrectFragment()   // Fragment taking in account current fragment
    fun enableViewPagerTouchEvent(enable: Boolean)   // Enables or disables the view pager touch events
}
