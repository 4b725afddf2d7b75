package be.misafen.epg.domain.entities.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Time zone of a channel, as the guide API sends it.
 */
@Parcelize
data class TimeZone(
    var id: Int = 0,
    var dotNetId: String = "",
    var name: String = ""
) : Parcelable
