package be.misafen.epg.domain.entities.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Nationality of a content (shown as "Film - Belgium - 1999").
 */
@Parcelize
data class Nationality(
    var id: Int = 0,
    var name: String = "",
    var order: Int = 0
) : Parcelable
