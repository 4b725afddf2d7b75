/*
 * Describes a TV channel that Moshi parses from JSON, that is shown as a list item of the CHANNEL
 * view type, that can be filled from a Room ChannelsEntity row through from(), and that travels
 * between components as a Parcelable. A channel's identity is its id alone, because equals and
 * hashCode ignore every other field. The parcel constructor reads values in the same order
 * writeToParcel writes them. selected is a UI flag that has no Json name and is carried as a
 * trailing byte.
 */
package be.misafen.epg.domain.entities.response

import android.os.Parcel
import android.os.Parcelable

import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.interfaces.entities.IFrom
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import com.squareup.moshi.Json

data class Channel(
        @Json(name = "baseLine")
        var baseLine: String = "",
        @Json(name = "channelType")
        var channelType: String = "",
        @Json(name = "logoHD")
        var logoHD: String? = "",
        @Json(name = "logoHD_Dark")
        var logoHD_Dark: String? = "",
        @Json(name = "logoSTD")
        var logoSTD: String? = "",
        @Json(name = "logoSTD_Dark")
        var logoSTD_Dark: String? = "",
        @Json(name = "country")
        var country: Country? = null,
        @Json(name = "language")
        var language: Language? = null,
        @Json(name = "timeZone")
        var timeZone: TimeZone? = null,
        @Json(name = "scrambled")
        var scrambled: Boolean = false,
        @Json(name = "name")
        var name: String = "",
        @Json(name = "id")
        var id: Int = -1,
        @Json(name = "replayUrl")
        var replayUrl: String? = "",
        var selected: Boolean = false
) : IListViewType, Parcelable, IFrom<ChannelsEntity> {

    override val viewType: Int
        get() = EPGViewTypes.CHANNEL.value

    /**
     * Replaces nulls while reading. A null string becomes "", a missing country, language or time
     * zone becomes an empty instance, and a missing id becomes 0. A value that is not a Boolean or
     * Int would make the casts throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readParcelable(Country::class.java.classLoader) ?: Country(),
            parcel.readParcelable(Language::class.java.classLoader) ?: Language(),
            parcel.readParcelable(TimeZone::class.java.classLoader) ?: TimeZone(),
            (parcel.readValue(Boolean::class.java.classLoader) ?: false) as Boolean,
            parcel.readString() ?: "",
            (parcel.readValue(Int::class.java.classLoader) ?: 0) as Int,
            parcel.readString() ?: "",
            false
    ) {
        // selected is written last as a byte, so it is read here after the primary constructor,
        // which was passed false.
        this.selected = parcel.readByte() != 0.toByte()
    }


    /**
     * Builds an empty channel with id -1 and blank nested objects, for example as a target for
     * from().
     */
    constructor() : this(
            "",
            "",
            "",
            "",
            "",
            "",
            Country(),
            Language(),
            TimeZone(),
            false,
            "",
            -1,
            "",
            false
    )

    /**
     * Copies a stored row into this channel. Nullable entity strings overwrite a field only when
     * non-null, so earlier values survive. id and scrambled are always copied. Country, language
     * and time zone are replaced by fresh objects that carry only their ids. replayUrl and
     * selected are left untouched.
     */
    override fun from(entity: ChannelsEntity) {
        this.id = entity.channelId
        entity.baseLine?.let { this.baseLine = it }
        entity.channelType?.let { this.channelType = it }
        entity.logoHD?.let { this.logoHD = it }
        entity.logoHDDark?.let { this.logoHD_Dark = it }
        entity.logoSTD?.let { this.logoSTD = it }
        entity.logoSTDDark?.let { this.logoSTD_Dark = it }
        this.scrambled = entity.scrambled
        entity.name?.let { this.name = it }
        this.language = Language().apply { this.id = entity.languageId }
        this.timeZone = TimeZone().apply { this.id = entity.timeZoneId }
        this.country = Country().apply { this.id = entity.countryId }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseLine)
        parcel.writeString(channelType)
        parcel.writeString(logoHD)
        parcel.writeString(logoHD_Dark)
        parcel.writeString(logoSTD)
        parcel.writeString(logoSTD_Dark)
        parcel.writeParcelable(country, flags)
        parcel.writeParcelable(language, flags)
        parcel.writeParcelable(timeZone, flags)
        parcel.writeValue(scrambled)
        parcel.writeString(name)
        parcel.writeValue(id)
        parcel.writeString(replayUrl)
        // Writes 1 for true and 0 for false, which the constructor turns back into a Boolean by
        // testing for non-zero.
        parcel.writeByte(if (selected) 1.toByte() else 0.toByte())
    }

    /**
     * Compares only the id, so Channel(id = 5, name = "A") equals Channel(id = 5, name = "B").
     */
    override fun equals(other: Any?): Boolean =
            if (other is Channel) {
                id == other.id
            } else {
                false
            }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // Hashes id alone, the only field equals compares.
        return id.hashCode()
    }

    override fun toString(): String {
        return "Channel(baseLine=$baseLine, channelType=$channelType, logoHD=$logoHD, logoHD_Dark=$logoHD_Dark, logoSTD=$logoSTD, logoSTD_Dark=$logoSTD_Dark, country=$country, language=$language, timeZone=$timeZone, scrambled=$scrambled, name=$name, id=$id, replayUrl=$replayUrl, selected=$selected)"
    }

    /**
     * Android uses this creator to rebuild a Channel, or an empty array of them, from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Channel> {
        override fun createFromParcel(parcel: Parcel): Channel {
            return Channel(parcel)
        }

        override fun newArray(size: Int): Array<Channel?> {
            return arrayOfNulls(size)
        }
    }


}
