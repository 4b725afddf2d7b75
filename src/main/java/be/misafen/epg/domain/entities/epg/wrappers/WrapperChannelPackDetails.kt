package be.misafen.epg.domain.entities.epg.wrappers

import android.os.Parcelable
import be.misafen.epg.data.room.entities.tables.ChannelPackDetailEntity
import kotlinx.parcelize.Parcelize

/**
 * A channel pack of "my guide" with the channels stored for it in Room.
 */
@Parcelize
data class WrapperChannelPackDetails(
    var id: Int = 0,
    var name: String = "",
    var logo: String = "",
    var channels: ArrayList<ChannelPackDetailEntity>? = null,
    var isSelected: Boolean = false
) : Parcelable
