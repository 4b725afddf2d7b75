/*
 * Sends two Piano analytics events through Sharing.trackingManager: a page display for the
 * streaming category selector view and an element click on the filter settings icon. Both return
 * without tracking while no manager is stored, which saveAnalytic in ViewSDKCommunicationImp sets.
 */
package be.misafen.sdk.views.data.communication

import be.misafen.sdk.entities.analytics.Analytics
import be.misafen.sdk.entities.enums.analytics.AnalyticsEventEnum
import be.misafen.sdk.entities.extensions.giveMeATPV
import be.misafen.sdk.entities.extensions.giveMeElementClick
import be.misafen.sdk.entities.extensions.giveMePageDisplay
import be.misafen.sdk.entities.extensions.giveMePianoEvent

object ViewSDKAnalytics{


    fun trackingViewGenreAndCatalog(){
        Sharing.trackingManager?.run {
            // Every key and value is lowercased before it is put in the map, for example "PAGE"
            // becomes "page".
            var dict = HashMap<String, String>()
            //si on est connecté
            Sharing.giverLoginId?.let {
                dict["ID_SSO".lowercase()] = it.toString()
            }
            dict["PAGE".lowercase()] = "STREAMING_CATEGORY_SELECTOR_VIEW".lowercase()
            dict["GTMTAG".lowercase()] = giveMeATPV()


            track(
                AnalyticsEventEnum.PIANO,
                Analytics.PianoAnalytics(
                    dict,
                    giveMePageDisplay()
                )

            )
        }
    }

    fun trackingEventIconSettings(){
        Sharing.trackingManager?.run {
            track(
                AnalyticsEventEnum.PIANO,
                Analytics.PianoAnalytics(
                    ("FILTER".lowercase() + ";" + "CLICK".lowercase()).giveMePianoEvent(
                        "ATEVT - " + "CLICK".lowercase() + " - " + "FILTER".lowercase() + " - " + "GENRE".lowercase() + " - " + Sharing.fromSDK
                    ),
                    giveMeElementClick()
                )
            )
        }
    }

}
