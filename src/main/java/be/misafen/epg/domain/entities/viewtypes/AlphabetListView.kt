/*
 * Represents an alphabet row in a list by its view type and an optional title, and lets Android
 * parcel it: writeToParcel writes the title, and CREATOR rebuilds the row through the Parcel
 * constructor, which reads it back in the same order.
 */
package be.misafen.epg.domain.entities.viewtypes

import android.os.Parcel
import android.os.Parcelable

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * ListViewType for alphabet
 *
 * @constructor Create empty Alphabet list view
 */
class AlphabetListView() : IListViewType, Parcelable {

    /** Title of char */
    var title: String? = null

    override val viewType: Int
        get() = EPGViewTypes.ALPHABET.value

    constructor(parcel: Parcel) : this() {
        // A title written as null reads back as null.
        title = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlphabetListView> {
        override fun createFromParcel(parcel: Parcel): AlphabetListView {
            return AlphabetListView(parcel)
        }

        override fun newArray(size: Int): Array<AlphabetListView?> {
            return arrayOfNulls(size)
        }
    }
}
