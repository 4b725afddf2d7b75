/*
 * Reorders broadcasts so that items with the same airingChannelId sit next to each other. No
 * broadcast is added or dropped.
 */
package be.misafen.epg.data.utils.group

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.group.IEPGGroupBy

internal class EPGGroupListByChannels(private val list: ArrayList<Broadcast>):
  IEPGGroupBy<ArrayList<Broadcast>> {

  override fun groupBy(): ArrayList<Broadcast> {
    val grouped = ArrayList<Broadcast>()
    // groupBy keeps each channel's groups in the order the channel first appears, and keeps each
    // item's original position within its group. So A1, B1, A2 becomes A1, A2, B1.
    list
      .groupBy { item -> item.airingChannelId }
      .values
      .forEach {
        grouped.addAll(it)
      }
    return grouped
  }
}
