/*
 * Holds one article's fields and carries them through an Android Parcel. The no-argument
 * constructor gives every field an empty default, so view-type subclasses can be built before
 * their fields are set. writeToParcel and the Parcel constructor handle the fields in one fixed
 * order. A field added or moved on one side shifts every later read on the other.
 */
package be.misafen.groupe.domain.entities.news

import android.os.Parcel
import android.os.Parcelable

/**
 * This class represents an article.
 */
open class Article(
    override var imageUrl: String,
    override var menuLabel: String,
    override var credit: String,
    override var authorName: String,
    override var largeURL: String,
    override var smallURL: String,
    override var nid: String,
    override var title: String,
    override var packageLayout: PackageLayout,
    override var creationDate: String,
    override var pubDate: String,
    override var updateDate: String,
    override var articleCible: String,
    override var freeaccess: Boolean,
    override var url: String,
    override var destinations: List<Destination>,
    override var commentCount: Int,
    override var editorialUpdate: String,
    override var type: String,
    override var chapo: String,
    override var body: String,
    override var uri: String,
    override var mainDestination: String,
    override var mainDestinationName: String,
    override var mainSection: String,
    override var authors: List<Author>,
    override var barette: String,
    override var socialSharingBaseUrl: String,
    override var mediasFirstUrls: MediasFirstUrl? = null,
    override var packageType: String? = null,
    override var mediaEnrichments: List<String>? = null
): BasisArticle(), Parcelable{

    /**
     * Strings become empty, lists empty, the flag false and the count 0, while mediasFirstUrls,
     * packageType and mediaEnrichments keep their null defaults.
     */
    constructor() : this(
        "", "", "", "", "", "", "", "",
        PackageLayout(),
        "", "", "", "",
        false,
        "",
        ArrayList(),
        0,
        "", "", "", "", "", "", "", "",
        ArrayList(),
        "", ""
    )

    /**
     * A null string read back becomes an empty string for the non-null fields, and a null boxed
     * value falls back to the same defaults as the empty constructor.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(PackageLayout::class.java.classLoader) as PackageLayout? ?: PackageLayout(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Boolean::class.java.classLoader) as Boolean? ?: false,
        parcel.readString() ?: "",
        ArrayList<Destination>().apply {
            // Fills the fresh list with as many Destination entries as writeTypedList recorded.
            parcel.readTypedList(this, Destination.CREATOR)
        },
        parcel.readValue(Int::class.java.classLoader) as Int? ?: 0,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        ArrayList<Author>().apply {
            parcel.readTypedList(this, Author.CREATOR)
        },
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(MediasFirstUrl::class.java.classLoader) as MediasFirstUrl?,
        // read in the order used by writeToParcel
        mediaEnrichments = parcel.createStringArrayList(),
        packageType = parcel.readString()
    )

    /**
     * Every field is written once, in the constructor's parameter order except for the last two,
     * which the Parcel constructor passes by name to keep this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(menuLabel)
        parcel.writeString(credit)
        parcel.writeString(authorName)
        parcel.writeString(largeURL)
        parcel.writeString(smallURL)
        parcel.writeString(nid)
        parcel.writeString(title)
        // writeValue stores a type tag before the value, so readValue needs a class loader to
        // rebuild it; the Boolean and Int fields below use the same pairing.
        parcel.writeValue(packageLayout)
        parcel.writeString(creationDate)
        parcel.writeString(pubDate)
        parcel.writeString(updateDate)
        parcel.writeString(articleCible)
        parcel.writeValue(freeaccess)
        parcel.writeString(url)
        parcel.writeTypedList(destinations)
        parcel.writeValue(commentCount)
        parcel.writeString(editorialUpdate)
        parcel.writeString(type)
        parcel.writeString(chapo)
        parcel.writeString(body)
        parcel.writeString(uri)
        parcel.writeString(mainDestination)
        parcel.writeString(mainDestinationName)
        parcel.writeString(mainSection)
        parcel.writeTypedList(authors)
        parcel.writeString(barette)
        parcel.writeString(socialSharingBaseUrl)
        parcel.writeValue(mediasFirstUrls)
        // A null list is written so that createStringArrayList returns null for it, keeping
        // mediaEnrichments nullable across the round trip.
        parcel.writeStringList(mediaEnrichments)
        parcel.writeString(packageType)
    }

    /**
     * No field holds special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Platform entry point for unparceling; createFromParcel delegates straight to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel): Article {
            return Article(parcel)
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }
    }
}
