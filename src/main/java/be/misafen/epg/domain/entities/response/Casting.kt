/*
 * Holds one cast credit (function, order, role, person id and names) that Moshi fills from the
 * JSON keys named in the annotations, and that can be sent across Android components as a
 * Parcelable. writeToParcel and the parcel constructor must handle the fields in the same order,
 * and CREATOR uses that constructor to rebuild instances.
 */
package be.misafen.epg.domain.entities.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

class Casting() : Parcelable {

    @Json(name = "castFunction")
    var castFunction: CastFunction? = null

    @Json(name = "order")
    var order: Int? = null

    @Json(name = "role")
    var role: String? = null

    @Json(name = "personId")
    var personId: Int? = null

    @Json(name = "firstname")
    var firstname: String? = null

    @Json(name = "lastname")
    var lastname: String? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        castFunction = parcel.readParcelable(CastFunction::class.java.classLoader)
        // writeValue and readValue keep a null Int as null, and as? yields null rather than
        // throwing if the stored value is not an Int.
        order = parcel.readValue(Int::class.java.classLoader) as? Int
        role = parcel.readString()
        personId = parcel.readValue(Int::class.java.classLoader) as? Int
        firstname = parcel.readString()
        lastname = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(castFunction, flags)
        parcel.writeValue(order)
        parcel.writeString(role)
        parcel.writeValue(personId)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Casting> {
        override fun createFromParcel(parcel: Parcel): Casting {
            return Casting(parcel)
        }

        override fun newArray(size: Int): Array<Casting?> {
            return arrayOfNulls(size)
        }
    }
}
