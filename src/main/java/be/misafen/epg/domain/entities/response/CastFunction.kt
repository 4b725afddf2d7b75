/*
 * Holds a cast function's name and id, both nullable, as parsed from JSON, and carries them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor both handle
 * name first and id second, so any new field must go at the same position in both.
 */
package be.misafen.epg.domain.entities.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class CastFunction() : Parcelable {
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        // A null written by writeValue reads back as null, and the safe cast leaves id null
        // instead of throwing.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    @Json(name = "name")
    var name: String? = null

    @Json(name = "id")
    var id: Int? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CastFunction> {
        override fun createFromParcel(parcel: Parcel): CastFunction {
            return CastFunction(parcel)
        }

        override fun newArray(size: Int): Array<CastFunction?> {
            return arrayOfNulls(size)
        }
    }
}
