/*
 * Holds a detail row of videos and images tied to one broadcast and content, typed as
 * DETAIL_CONTENT_VIDEO for list rendering. It can travel through a Parcel: writeToParcel writes
 * the fields in a fixed order, and the parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package be.misafen.epg.domain.entities.epg.submenu

import android.os.Parcel
import android.os.Parcelable
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.entities.response.Image
import be.misafen.epg.domain.entities.response.Video
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class DetailContentVideo(
    override var title: String,
    override var broadcastPosition: Int,
    override var contentPosition: Int,
    var number: Int,
    var videos: ArrayList<Video>,
    var images: ArrayList<Image>,
    var broadcast: Broadcast,
    var content: Content
    ) : ParentDetailContent(), IListViewType, Parcelable
{
    // Reads the fields in exactly the order writeToParcel writes them. A null Int falls back to 0,
    // and a null broadcast or content falls back to a freshly built default, so none of these
    // fields end up null.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as Int? ?: 0,
        parcel.readValue(Int::class.java.classLoader) as Int? ?: 0,
        parcel.readValue(Int::class.java.classLoader) as Int? ?: 0,
        ArrayList<Video>().also { parcel.readTypedList(it, Video.CREATOR) },
        ArrayList<Image>().also { parcel.readTypedList(it, Image.CREATOR) },
        parcel.readParcelable(Broadcast::class.java.classLoader) ?: Broadcast(),
        parcel.readParcelable(Content::class.java.classLoader) ?: Content()
    )

    constructor() : this("", 0, 0, 0, ArrayList(), ArrayList(), Broadcast(), Content())

    override val viewType: Int get() = EPGViewTypes.DETAIL_CONTENT_VIDEO.value

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // writeValue tags each boxed Int with its type, which readValue in the parcel constructor
        // expects.
        parcel.writeValue(broadcastPosition)
        parcel.writeValue(contentPosition)
        parcel.writeValue(number)
        // Typed lists, matching readTypedList in the parcel constructor
        parcel.writeTypedList(videos)
        parcel.writeTypedList(images)
        parcel.writeParcelable(broadcast, flags)
        parcel.writeParcelable(content, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Lets Android rebuild instances from a Parcel; newArray returns a null-filled array of the
    // requested size.
    companion object CREATOR : Parcelable.Creator<DetailContentVideo> {
        override fun createFromParcel(parcel: Parcel): DetailContentVideo {
            return DetailContentVideo(parcel)
        }

        override fun newArray(size: Int): Array<DetailContentVideo?> {
            return arrayOfNulls(size)
        }
    }
}
