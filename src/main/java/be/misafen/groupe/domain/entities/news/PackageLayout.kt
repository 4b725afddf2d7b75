/*
 * Describes a named layout with a url that is read from JSON and passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must use the same order: name, isURL
 * as one byte, then url.
 */
package be.misafen.groupe.domain.entities.news

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PackageLayout(
    @Json(name = "name") var name: String,
    var isURL: Boolean = false,
    @Json(name = "url") var url: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: ""
    ) {
    }

    constructor() : this("", false, "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeByte(if (isURL) 1 else 0)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageLayout> {
        override fun createFromParcel(parcel: Parcel): PackageLayout {
            return PackageLayout(parcel)
        }

        override fun newArray(size: Int): Array<PackageLayout?> {
            return arrayOfNulls(size)
        }
    }
}
