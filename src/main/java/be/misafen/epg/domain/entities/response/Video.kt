package be.misafen.epg.domain.entities.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Video of a broadcast or content; imageURL is filled on the device from the content's images.
 */
@Parcelize
data class Video(
    var id: Int = 0,
    var title: String? = null,
    var url: String = "",
    var type: String? = null,
    var duration: Int? = null,
    var imageURL: String = ""
) : Parcelable
