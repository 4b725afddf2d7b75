package be.misafen.epg.domain.entities.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A text of a content; the first one's detail is the summary.
 */
@Parcelize
data class Text(
    var id: Int? = null,
    var textTypeId: Int? = null,
    var detail: String? = null
) : Parcelable
