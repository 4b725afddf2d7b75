/*
 * Holds an author's name and feed, mapped from JSON by Moshi and carried between Android
 * components as a Parcelable.
 */
package be.misafen.groupe.domain.entities.news

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Author(
        @Json(name = "name") var name: String,
        @Json(name = "feed") var feed: String
) : Parcelable {
    /**
     * Reads name then feed, matching the order writeToParcel writes them; a null read becomes an
     * empty string.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(feed)
    }

    /**
     * Named CREATOR, which Android's Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(source: Parcel): Author = Author(source)
        override fun newArray(size: Int): Array<Author?> = arrayOfNulls(size)
    }
}
