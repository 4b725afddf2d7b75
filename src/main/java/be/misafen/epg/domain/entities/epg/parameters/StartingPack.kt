/*
 * Holds a channel id and its position. The values can come from JSON, from a remote channel, or
 * from one of three database row types. Each from overload overwrites both fields in place, so one
 * instance can be refilled. The class is a Parcelable so it can pass between Android components.
 */
package be.misafen.epg.domain.entities.epg.parameters

import android.os.Parcel
import android.os.Parcelable
import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.data.room.entities.tables.StartingPacksEntity
import be.misafen.epg.domain.entities.remote.Channel
import be.misafen.epg.domain.interfaces.entities.IFrom
import com.squareup.moshi.Json

data class StartingPack(@Json(name = "channelId") var channelId: Int = 0,

                        @Json(name = "order") var order: Int = 0) : IFrom<Channel>, Parcelable {

  /**
   * Reads the two values in the same order writeToParcel writes them, channelId first. A null read
   * falls back to 0.
   */
  constructor(parcel: Parcel) : this(
      parcel.readValue(Int::class.java.classLoader) as Int? ?: 0,
      parcel.readValue(Int::class.java.classLoader) as Int? ?: 0) {
  }

  override fun from(entity: Channel) {
    channelId = entity.id
    order = entity.order
  }

  /**
   * Uses the same field mapping as the other from overloads. Only the source property names
   * differ.
   */
  fun from(entity: StartingPacksEntity) {
    channelId = entity.startingPackChannelId
    order = entity.startingPackOrder
  }

  fun from(entity: Guide) {
    channelId = entity.channelId
    order = entity.order
  }

  fun from(entity: GuideEntity) {
    channelId = entity.guideChannelId
    order = entity.guideOrder
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(channelId)
    parcel.writeValue(order)
  }

  override fun describeContents(): Int {
    return 0
  }

  // Two packs are the same when they point to the same channel, whatever their order
  override fun equals(other: Any?): Boolean {
    other ?: return false

    if (other is StartingPack) {
      return other.channelId == this.channelId
    }

    return false
  }

  /**
   * Hashes only channelId to match equals. For example, packs (channel 5, order 1) and (channel 5,
   * order 3) land in one hash set slot and count as one entry.
   */
  override fun hashCode(): Int {
    return channelId.hashCode()
  }

  companion object CREATOR : Parcelable.Creator<StartingPack> {
    override fun createFromParcel(parcel: Parcel): StartingPack {
      return StartingPack(parcel)
    }

    override fun newArray(size: Int): Array<StartingPack?> {
      return arrayOfNulls(size)
    }
  }
}
