/*
 * Banner callback; ICacheAd.manageLeaderBoard passes its cached banner and saved height, -1 if
 * never saved.
 */
package be.misafen.thirdsdk.domain.interfaces

import com.smartadserver.android.library.ui.SASBannerView

interface ISmartAdBannerView {

    fun error(exception: Exception)
    fun loadedBannerView(optimalHeight: Int, sasBannerView: SASBannerView)
}
