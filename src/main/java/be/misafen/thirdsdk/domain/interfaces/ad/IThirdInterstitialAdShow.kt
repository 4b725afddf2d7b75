/*
 * Contract for showing an interstitial ad on a nullable Activity.
 */
package be.misafen.thirdsdk.domain.interfaces.ad

import android.app.Activity

interface IThirdInterstitialAdShow {

    fun showInterstitial(activity: Activity?)
}
