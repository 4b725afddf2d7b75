/*
 * Room row for the CHANNEL_PACKS_DETAILS table that can also be sent through an Android Parcel.
 * The Parcel constructor and writeToParcel move the same four Int fields in the same order. Any
 * null read back becomes 0.
 */
package be.misafen.epg.data.room.entities.tables

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@SuppressLint("ParcelCreator")
@Entity(tableName = "CHANNEL_PACKS_DETAILS")
data class ChannelPackDetailEntity(
    @PrimaryKey(autoGenerate = true)
    var channelPackDetailDbId: Int,

    @ColumnInfo
    var channelPackDetailId: Int,

    @ColumnInfo
    var channelPackDetailCanal: Int,

    @ColumnInfo
    var channelPackDetailPackId: Int
) : Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them, so reordering one side alone
     * would swap values between fields. A null value falls back to 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int? ?: 0,
        parcel.readValue(Int::class.java.classLoader) as Int? ?: 0,
        parcel.readValue(Int::class.java.classLoader) as Int? ?: 0,
        parcel.readValue(Int::class.java.classLoader) as Int? ?: 0
    )

    /**
     * Blank row. A primary key of 0 lets Room generate the id on insert.
     */
    constructor() : this(0, 0, 0, 0)

    /**
     * writeValue stores a type tag with each Int, which lets readValue rebuild it on the other
     * side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(channelPackDetailDbId)
        parcel.writeValue(channelPackDetailId)
        parcel.writeValue(channelPackDetailCanal)
        parcel.writeValue(channelPackDetailPackId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<ChannelPackDetailEntity> {
        override fun createFromParcel(parcel: Parcel): ChannelPackDetailEntity {
            return ChannelPackDetailEntity(parcel)
        }

        override fun newArray(size: Int): Array<ChannelPackDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
