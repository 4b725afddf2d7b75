package be.misafen.epg.domain.entities.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a content can be streamed; the row shows the name and opens the url.
 */
@Parcelize
data class VOD(
    var id: Int = 0,
    var name: String = "",
    var url: String = ""
) : Parcelable
