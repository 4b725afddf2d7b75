/*
 * Holds one programme guide broadcast entry, filled by Moshi from the JSON keys given in the @Json
 * names, and shows it in a list as a row of the BROADCAST view type. The entry is Parcelable
 * through a custom Parceler in the companion object. Its write function puts the fields into the
 * parcel in a fixed order, and create returns an empty instance built by the no-argument
 * constructor. slug and percent have defaults, so callers may leave them out.
 */
package be.misafen.epg.domain.entities.response

import android.os.Parcel
import android.os.Parcelable
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class Broadcast (
    @Json(name = "title")
    var title: String,
    @Json(name = "typographicTitle")
    var typographicTitle: String,
    @Json(name = "subTitle")
    var subTitle: String,
    @Json(name = "globalTitle")
    var globalTitle: String,
    @Json(name = "lastUpdate")
    var lastUpdate: String,
    @Json(name = "contentId")
    var contentId: Int,
    @Json(name = "contentLastUpdate")
    var contentLastUpdate: String,
    @Json(name = "contentCategoryId")
    var contentCategoryId: Int,
    @Json(name = "airingsAttributesId")
    var airingsAttributesId: ArrayList<Int>,
    @Json(name = "airingStartDateTime")
    var airingStartDateTime: String,
    @Json(name = "airingEndDateTime")
    var airingEndDateTime: String,
    @Json(name = "airingChannelId")
    var airingChannelId: Int,
    @Json(name = "id")
    var id: Int,
    @Json(name = "images")
    var images: ArrayList<Image>,
    @Json(name = "videos")
    var videos: ArrayList<Video>,
    @Json(name = "contentSubCategory")
    var contentSubCategory : ContentSubCategory,

    @Json(name = "slug")
    var slug: String = "",


    var percent: Int = 0
): IListViewType, Parcelable {
    /**
     * Builds an all-empty Broadcast with empty strings, zeros, empty lists and a default
     * ContentSubCategory; the arguments are positional, so reordering or adding
     * primary-constructor fields means updating this list in step.
     */
    constructor() : this(
        "", "", "", "", "", 0, "", 0, ArrayList(), "", "", 0, 0,
        ArrayList(), ArrayList(), ContentSubCategory(), "", 0
    )

    /**
     * Recomputed from the enum on every access and excluded from parceling, since it carries no
     * per-instance state.
     */
    @IgnoredOnParcel
    override val viewType: Int
        get() = EPGViewTypes.BROADCAST.value


    companion object: Parceler<Broadcast> {
        // The parcel contents are not read back; a blank Broadcast is returned.
        override fun create(parcel: Parcel) = Broadcast()

        /**
         * Int fields go through writeValue, which tags each value with its type, while percent
         * uses writeInt; any code reading this parcel must follow this exact order and encoding.
         */
        override fun Broadcast.write(parcel: Parcel, flags: Int) {
            parcel.writeString(this.title)
            parcel.writeString(this.typographicTitle)
            parcel.writeString(this.subTitle)
            parcel.writeString(this.globalTitle)
            parcel.writeString(this.lastUpdate)
            parcel.writeValue(this.contentId)
            parcel.writeString(this.contentLastUpdate)
            parcel.writeValue(this.contentCategoryId)
            parcel.writeString(this.airingStartDateTime)
            parcel.writeString(this.airingEndDateTime)
            parcel.writeValue(this.airingChannelId)
            parcel.writeValue(this.id)
            parcel.writeInt(this.percent)
            parcel.writeList(this.images)
            parcel.writeList(this.videos)
            parcel.writeString(this.slug)
            parcel.writeParcelable(this.contentSubCategory,flags)
        }
    }
}
