/*
 * Implements Parcelable directly for a picture. writeToParcel writes orientation, then url, and
 * the Parcel constructor reads them back in that order, so both must change together. A null
 * string read back becomes an empty one.
 */
package be.misafen.epg.domain.entities.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Picture of a broadcast or content; orientation is one of the MediaEnum orientations.
 */
data class Image(
    var orientation: String = "",
    var url: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orientation)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image = Image(parcel)
        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
