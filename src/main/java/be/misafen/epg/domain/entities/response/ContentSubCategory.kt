/*
 * Holds a subcategory name and id decoded from JSON and makes the pair Parcelable. The constructor
 * reads name, then id, in the same order that writeToParcel writes them.
 */
package be.misafen.epg.domain.entities.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Content subcategory
 */
data class ContentSubCategory (

  /**
   * Content subCategory name
   */
  @Json(name="name")
  var name: String? = null ,

  /**
   * SubCategory id
   */
  @Json(name="id")
  var id: Int? = null

): Parcelable {
  /**
   * id goes through readValue because writeValue stores a type tag that keeps a null id as null.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readValue(Int::class.java.classLoader) as? Int) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeValue(id)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ContentSubCategory> {
    override fun createFromParcel(parcel: Parcel): ContentSubCategory {
      return ContentSubCategory(parcel)
    }

    override fun newArray(size: Int): Array<ContentSubCategory?> {
      return arrayOfNulls(size)
    }
  }
}
