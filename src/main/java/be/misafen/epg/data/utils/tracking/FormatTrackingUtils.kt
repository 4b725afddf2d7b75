/*
 * Builds tracking path strings from a broadcast or from a menu entry. Every variable part is
 * passed through ThirdSDKFromatUtils.formatTrackingValue before it is joined.
 */
package be.misafen.epg.data.utils.tracking

import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.thirdsdk.utils.ThirdSDKFromatUtils

import java.util.Locale

object FormatTrackingUtils {

    /**
     * The path has the shape /start/category/title-subtitle. The subtitle part keeps its leading
     * slash before formatting, and an unknown category id gives an empty category segment.
     */
    fun formatFromBroadcast(broadcast: Broadcast, start: String): String {
        var subTitle = ""

        if(broadcast.subTitle.isNotEmpty()) {
            subTitle = "/" + broadcast.subTitle
        }

        val categoryName = ThirdSDKFromatUtils
                .formatTrackingValue(EPGSharing.mapCategories[broadcast.contentCategoryId]?.name ?: "")

        ThirdSDKFromatUtils.formatTrackingValue(broadcast.contentId.toString())

        return "/" + start + "/"  +
                categoryName +
                "/" + ThirdSDKFromatUtils.formatTrackingValue(broadcast.title) +
                "-" +ThirdSDKFromatUtils.formatTrackingValue(subTitle)
    }

    fun formatFromCategory(wrapperMenu: WrapperMenu, start: String) :String {
        // Lowercasing with Locale.ROOT keeps the result the same whatever the device language is.
        return  start + "/" + ThirdSDKFromatUtils.formatTrackingValue(wrapperMenu.title.lowercase(Locale.ROOT))
    }

}
