/*
 * Takes a third of the loaded ad's optimal height; the !! throws when the ad or that height is
 * null.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import be.misafen.epg.presentation.ui.program.othercategory.ad.CTRAd
import be.misafen.epg.presentation.ui.program.othercategory.ad.IListenerAd

class OtherCategoryAdListener : IListenerAd {

    override fun onAdLoaded(ad: CTRAd) {
        val height = ad.ad?.optimalHeight!!.div(3)
    }
}
