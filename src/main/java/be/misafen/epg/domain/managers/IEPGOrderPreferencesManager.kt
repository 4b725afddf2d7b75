package be.misafen.epg.domain.managers

/**
 * Channel order is stored and read back as one string of channel ids.
 */
interface IEPGOrderPreferencesManager {

    /**
     * Write channels order
     */
    fun writeChannelsOrder(channelsId: String)

    /**
     * Get channels order
     */
    fun getChannelsOrder(): String?
}
