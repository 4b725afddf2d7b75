/*
 * Category name and id that Moshi binds to JSON. from fills it from a CategoriesEntity, and
 * Parcelable writes it into a Parcel and rebuilds it from one.
 */
package be.misafen.epg.domain.entities.epg.parameters

import android.os.Parcel
import android.os.Parcelable
import be.misafen.epg.data.room.entities.tables.CategoriesEntity
import com.squareup.moshi.Json

class Category (
    @Json(name = "name")
    var name:String = "",

    @Json(name = "id")
    var id:Int = 0
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, name then id; a null string becomes empty, and
     * a null or non-Int id becomes 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readValue(Int::class.java.classLoader) as? Int ?: 0
    ) {
    }


    fun from(entity: CategoriesEntity)
    {
        this.name = entity.categoryName
        this.id = entity.categoryId
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR object to rebuild Category instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
