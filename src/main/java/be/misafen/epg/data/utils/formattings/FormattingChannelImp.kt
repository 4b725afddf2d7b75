/*
 * Turns a list of channels into one comma-separated string of their ids. The first method reads
 * channelId from stored ChannelsEntity rows and the second reads id from Channel response objects;
 * both follow the same steps.
 */
package be.misafen.epg.data.utils.formattings

import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.formattings.IFormattingChannel

internal class FormattingChannelImp : IFormattingChannel {

  /**
   * A trailing comma is added after every id and then the last one is removed, so channels 3, 7
   * and 9 give "3,7,9". An empty list returns an empty string.
   */
  override fun getIdsInString(channels: ArrayList<ChannelsEntity>): String {
    val idChannels = StringBuilder()
    if(channels.isNotEmpty()) {
      channels.forEach { idChannels.append("${it.channelId},") }
      idChannels.deleteCharAt(idChannels.length - 1) // delete coma
    }
    return idChannels.toString()
  }

  override fun getIdsFromLocal(channels: ArrayList<Channel>): String {
    val idChannels = StringBuilder()
    if(channels.isNotEmpty()) {
      channels.forEach { idChannels.append("${it.id},") }
      idChannels.deleteCharAt(idChannels.length - 1) // delete coma
    }
    return idChannels.toString()
  }
}
