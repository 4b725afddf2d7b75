/*
 * Content rating name and id that Moshi binds to JSON. from copies it out of a
 * ContentRatingsEntity, and Parcelable round-trips it through a Parcel. Being a data class, it
 * compares and hashes by name and id.
 */
package be.misafen.epg.domain.entities.epg.parameters

import android.os.Parcel
import android.os.Parcelable
import be.misafen.epg.data.room.entities.tables.ContentRatingsEntity
import be.misafen.epg.domain.interfaces.entities.IFrom
import com.squareup.moshi.Json

data class ContentRating (
    @Json(name = "name")
    var name:String = "",

    @Json(name = "id")
    var id:Int = 0

) : Parcelable, IFrom<ContentRatingsEntity>
{
    /**
     * Must read name before id to mirror writeToParcel; a null name becomes empty and an absent or
     * non-Int id falls back to 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readValue(Int::class.java.classLoader) as? Int ?: 0
    ) {
    }


    /**
     * writeValue stores a type tag ahead of the id, which readValue in the Parcel constructor
     * needs in order to decode it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(id)
    }
    override fun from(entity: ContentRatingsEntity)
    {
        this.id = entity.contentRatingId
        this.name = entity.contentRatingName
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR object to recreate instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContentRating> {
        override fun createFromParcel(parcel: Parcel): ContentRating {
            return ContentRating(parcel)
        }

        override fun newArray(size: Int): Array<ContentRating?> {
            return arrayOfNulls(size)
        }
    }
}
