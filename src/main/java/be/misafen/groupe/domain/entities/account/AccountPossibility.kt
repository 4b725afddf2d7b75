/*
 * Holds a text and an optional integer possibility, both nullable, and implements Parcelable so
 * instances can travel in Android parcels.
 */
package be.misafen.groupe.domain.entities.account

import android.os.Parcel
import android.os.Parcelable

data class AccountPossibility(
    var text: String? = null,
    var possibility: Int? = null
): Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; readValue with the safe cast returns a
     * null possibility as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeValue(possibility)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountPossibility> {
        override fun createFromParcel(parcel: Parcel): AccountPossibility {
            return AccountPossibility(parcel)
        }

        override fun newArray(size: Int): Array<AccountPossibility?> {
            return arrayOfNulls(size)
        }
    }
}
