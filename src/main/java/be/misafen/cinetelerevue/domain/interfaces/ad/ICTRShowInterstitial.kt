/*
 * Shows an interstitial over the Activity passed to showInterstitial.
 */
package be.misafen.cinetelerevue.domain.interfaces.ad

import android.app.Activity

interface ICTRShowInterstitial {
    fun showInterstitial(activity : Activity);
}
