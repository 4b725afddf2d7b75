/*
 * Starts loading an interstitial, and the load needs an Android Context.
 */
package be.misafen.cinetelerevue.domain.interfaces.ad

import android.content.Context

interface ICTRLoadInterstitial {
    fun loadInterstitial(context: Context);
}
