/*
 * Carries one section name through Moshi JSON and through Android Parcels. writeToParcel and the
 * Parcel constructor must stay in step, one string each.
 */
package be.misafen.groupe.domain.entities.news

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A section an article belongs to (the "destinations" of a feed package).
 */
data class Destination(
        @Json(name = "name") var name: String
) : Parcelable {
    /**
     * A null string read from the parcel becomes empty, because name is non-null.
     */
    constructor(source: Parcel) : this(source.readString() ?: "")

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Destination> {
        override fun createFromParcel(source: Parcel): Destination = Destination(source)
        override fun newArray(size: Int): Array<Destination?> = arrayOfNulls(size)
    }
}
