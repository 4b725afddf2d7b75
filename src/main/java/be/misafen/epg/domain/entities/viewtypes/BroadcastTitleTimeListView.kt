/*
 * Holds a broadcast's title and time as a list row and lets Android parcel it: writeToParcel
 * writes the title, then the calendar's epoch milliseconds, and the Parcel constructor reads them
 * back in that order, so both sides must change together.
 */
package be.misafen.epg.domain.entities.viewtypes

import android.os.Parcel
import android.os.Parcelable

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.Calendar

/**
 * ListViewType for broadcast displayed in format 'title (time)'
 *
 * @constructor
 *
 * @param title
 * @param calendar
 */
data class BroadcastTitleTimeListView(
    var title: String,
    var calendar: Calendar
) : IListViewType, Parcelable {

    /**
     * Constructor with default parameters
     *
     */
    constructor() : this("", Calendar.getInstance())

    override val viewType: Int
        get() = EPGViewTypes.BROADCAST_TITLE_TIME.value

    /**
     * A null title reads back as an empty string, and the calendar is rebuilt in the device's
     * default time zone, so only the instant survives, not the original zone.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString() ?: "",
        calendar = Calendar.getInstance().apply {
            timeInMillis = parcel.readLong()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeLong(calendar.timeInMillis)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BroadcastTitleTimeListView> {
        override fun createFromParcel(parcel: Parcel): BroadcastTitleTimeListView {
            return BroadcastTitleTimeListView(parcel)
        }

        override fun newArray(size: Int): Array<BroadcastTitleTimeListView?> {
            return arrayOfNulls(size)
        }
    }
}
