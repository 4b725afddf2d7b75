/*
 * Formatting contract that turns a list of response channels, or a list of stored channel
 * entities, into one String of ids.
 */
package be.misafen.epg.domain.interfaces.formattings

import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.domain.entities.response.Channel

import java.util.ArrayList

interface IFormattingChannel : IFormatting {
    fun getIdsFromLocal(channels: ArrayList<Channel>): String
    fun getIdsInString(channels: ArrayList<ChannelsEntity>): String
}
