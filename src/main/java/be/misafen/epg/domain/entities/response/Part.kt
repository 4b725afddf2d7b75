package be.misafen.epg.domain.entities.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A part (episode, round...) of a content.
 */
@Parcelize
data class Part(
    var id: Int? = null,
    var title: String? = null,
    var order: Int? = null
) : Parcelable
