/*
 * Carries one video URL, read by Moshi from JSON and passed through an Android Parcel.
 */
package be.misafen.groupe.domain.entities.news

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Property video is read from the JSON key "video".
 */
data class MediasFirstUrl(
    @Json(name = "video")
    var video: String = ""
) : Parcelable {

    /**
     * A null read from the parcel becomes the empty default.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This one write must stay in step with the single read in the Parcel constructor.
        parcel.writeString(video)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediasFirstUrl> {
        override fun createFromParcel(parcel: Parcel): MediasFirstUrl {
            return MediasFirstUrl(parcel)
        }

        override fun newArray(size: Int): Array<MediasFirstUrl?> {
            return arrayOfNulls(size)
        }
    }
}
