/*
 * Implements Parcelable directly for a video. writeToParcel and the Parcel constructor must keep
 * the same field order (id, title, url, type, duration, imageURL), or every later value is read
 * into the wrong field.
 */
package be.misafen.epg.domain.entities.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Video of a broadcast or content; imageURL is filled on the device from the content's images.
 */
data class Video(
    var id: Int = 0,
    var title: String? = null,
    var url: String = "",
    var type: String? = null,
    var duration: Int? = null,
    var imageURL: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(type)
        parcel.writeValue(duration)
        parcel.writeString(imageURL)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video = Video(parcel)
        override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
    }
}
