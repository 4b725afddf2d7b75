package be.misafen.epg.domain.entities.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Picture of a broadcast or content; orientation is one of the MediaEnum orientations.
 */
@Parcelize
data class Image(
    var orientation: String = "",
    var url: String = ""
) : Parcelable
