package be.misafen.epg.domain.entities.response

/**
 * A channel pack as /api/v1/channelpacksdetails sends it, with the channels it holds.
 */
data class WrapperChannelPack(
    var id: Int = 0,
    var name: String = "",
    var logo: String = "",
    var channels: ArrayList<ChannelPack>? = null
)
