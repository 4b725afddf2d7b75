package be.misafen.epg.domain.entities.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Language of a channel or a content, as the guide API sends it.
 */
@Parcelize
data class Language(
    var id: Int = 0,
    var name: String = "",
    var iso639_2B: String = "",
    var iso639_2T: String = "",
    var nameENG: String = ""
) : Parcelable
