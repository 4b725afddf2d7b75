/*
 * Channel model for the guide list that can be filled from a stored channel row or rebuilt from an
 * Android Parcel. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them, with the selection state last, so the two must always change together. The from method
 * copies a ChannelsEntity into an existing instance, and viewType tags the item with the
 * guide-channel view type.
 */
package be.misafen.epg.domain.entities.myguide

import android.os.Parcel
import android.os.Parcelable

import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Country
import be.misafen.epg.domain.entities.response.Language
import be.misafen.epg.domain.entities.response.ParentChannel
import be.misafen.epg.domain.entities.response.TimeZone
import be.misafen.epg.domain.interfaces.entities.IFrom
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class GuideChannel(
    override var baseLine: String,
    override var channelType: String,
    override var logoHD: String,
    override var logoHD_Dark: String,
    override var logoSTD: String,
    override var logoSTD_Dark: String,
    override var country: Country,
    override var language: Language,
    override var timeZone: TimeZone,
    override var scrambled: Boolean,
    override var name: String,
    override var id: Int
) : ParentChannel(), Parcelable, IListViewType, IFrom<ChannelsEntity> {

    /**
     * A missing string becomes empty text and a missing nested object becomes a new default
     * instance. A missing scrambled flag becomes false and a missing id becomes 0, so no field is
     * left null.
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
        parcel.readValue(Boolean::class.java.classLoader) as Boolean? ?: false,
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as Int? ?: 0
    ) {
        // The selection flag is read after the primary constructor runs because it is the last
        // byte written, and any nonzero byte means selected.
        selected = parcel.readByte().toInt() != 0
    }

    override val viewType: Int
        get() = EPGViewTypes.GUIDE_CHANNEL.value

    /**
     * Id and scrambled are always copied. Each nullable text field replaces the current value only
     * when it is non-null, so a null column keeps whatever the instance already held.
     */
    override fun from(entity: ChannelsEntity) {
        entity.channelId.let { id = it }
        entity.baseLine?.let { baseLine = it }
        entity.channelType?.let { channelType = it }
        entity.logoHD?.let { logoHD = it }
        entity.logoHDDark?.let { logoHD_Dark = it }
        entity.logoSTD?.let { logoSTD = it }
        entity.logoSTDDark?.let { logoSTD_Dark = it }
        entity.scrambled.let { scrambled = it }
        entity.name?.let { name = it }

        // Language, time zone and country are each replaced with a new object that carries only
        // the stored id, so any other data held in the old objects is dropped.
        entity.languageId.also {
            language = Language()
            language?.id = it
        }

        entity.timeZoneId.also {
            timeZone = TimeZone()
            timeZone?.id = it
        }

        entity.countryId.also {
            country = Country()
            country?.id = it
        }
    }

    /**
     * Adding a field here without reading it at the same position in the parcel constructor shifts
     * every later read.
     */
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
        // Selected true is written as 1 and read back as true, while false is written as 0.
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances. The newArray method returns an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<GuideChannel> {
        override fun createFromParcel(parcel: Parcel): GuideChannel {
            return GuideChannel(parcel)
        }

        override fun newArray(size: Int): Array<GuideChannel?> {
            return arrayOfNulls(size)
        }
    }
}
