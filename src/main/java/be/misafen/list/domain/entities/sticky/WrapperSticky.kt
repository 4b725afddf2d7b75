/*
 * Carries a set of height values for a sticky layout as mutable Int fields, all starting at 0, and
 * passes them between Android components through a Parcel. The parcel constructor reads the nine
 * fields in the same order that writeToParcel writes them, so the two lists must always change
 * together.
 */
package be.misafen.list.domain.entities.sticky

import android.os.Parcel
import android.os.Parcelable

class WrapperSticky() : Parcelable {
    var screenHeight: Int = 0
    var toolbarHeight: Int = 0
    var menuHeight: Int = 0
    var navHeight: Int = 0
    var stickyHeight: Int = 0

    var largeHeight: Int = 0
    var standardHeight: Int = 0

    var sectionHeight: Int = 0
    var totalHeight: Int = 0

    /**
     * Reads must follow writeToParcel's order exactly: adding a field on one side only shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this() {
        screenHeight = parcel.readInt()
        toolbarHeight = parcel.readInt()
        menuHeight = parcel.readInt()
        navHeight = parcel.readInt()
        stickyHeight = parcel.readInt()
        largeHeight = parcel.readInt()
        standardHeight = parcel.readInt()
        sectionHeight = parcel.readInt()
        totalHeight = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(screenHeight)
        parcel.writeInt(toolbarHeight)
        parcel.writeInt(menuHeight)
        parcel.writeInt(navHeight)
        parcel.writeInt(stickyHeight)
        parcel.writeInt(largeHeight)
        parcel.writeInt(standardHeight)
        parcel.writeInt(sectionHeight)
        parcel.writeInt(totalHeight)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR as the Parcelable contract requires; newArray hands back null slots for the
     * caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<WrapperSticky> {
        override fun createFromParcel(parcel: Parcel): WrapperSticky {
            return WrapperSticky(parcel)
        }

        override fun newArray(size: Int): Array<WrapperSticky?> {
            return arrayOfNulls(size)
        }
    }


}
