/*
 * Holds one content item's metadata as decoded from JSON, with Moshi's @Json annotations mapping
 * each key to a nullable property, and makes it Parcelable so Android can pass it between
 * components. The Parcel constructor and writeToParcel form one protocol: the constructor rebuilds
 * an instance by reading the values back in the exact order writeToParcel wrote them. CREATOR is
 * the entry point Android calls to run that constructor. clone builds a shallow copy field by
 * field, so every property must be listed there, in writeToParcel and in the Parcel constructor.
 */
package be.misafen.epg.domain.entities.response

import android.os.Parcel
import android.os.Parcelable
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.epg.parameters.ContentRating
import com.squareup.moshi.Json

/**
 * Content
 */
class Content(

  /**
   * Content title
   */
  @Json(name="title")
  var title: String? = null,

  /**
   * Year of production
   */
  @Json(name="yearOfProduction")
  var yearOfProduction: Int? = null,

  /**
   * Release date
   */
  @Json(name="releasedDate")
  var releasedDate: String? = null,

  /**
   * Content duration
   */
  @Json(name="duration")
  var duration: Int? = null,

  @Json(name="isMute")
  var isMute: Boolean? = null,

  /**
   * Note about program
   */
  @Json(name="pmNote")
  var pmNote: String? = null,

  /**
   * Name of the championship
   */
  @Json(name="championshipName")
  var championshipName: String? = null,

  @Json(name="championshipRound")
  var championshipRound: String? = null,

  /**
   * Championship year.
   */
  @Json(name="championshipYear")
  var championshipYear: String? = null,

  /**
   * Name of the event.
   */
  @Json(name="eventName")
  var eventName: String? = null,

  @Json(name="eventRound")
  var eventRound: String? = null,

  @Json(name="eventDate")
  var eventDate: String? = null,

  @Json(name="place")
  var place: String? = null,

  @Json(name="festival")
  var festival: String? = null,

  @Json(name="isPilot")
  var isPilot: Boolean? = null,

  /**
   * Identifies permanent contents
   */
  @Json(name="isPermanent")
  var isPermanent: Boolean? = null,

  @Json(name="isSeriesForm")
  var isSeriesForm: Boolean? = null,

  @Json(name="color")
  var color: Boolean? = null,

  @Json(name="contentRating")
  var contentRating: ContentRating? = null,

  @Json(name="category")
  var category: Category? = null,

  @Json(name="subCategory")
  var subCategory: Category? = null,

  @Json(name="language")
  var language: Language? = null,


  @Json(name="nationalities")
  var nationalities: ArrayList<Nationality>? = null,

  @Json(name="casting")
  var casting: ArrayList<Casting>? = null,


  @Json(name="texts")
  var texts: ArrayList<be.misafen.epg.domain.entities.response.Text>? = null,

  @Json(name="vod")
  var vod: ArrayList<be.misafen.epg.domain.entities.response.VOD>? = null,

  @Json(name="broadcasts")
  var broadcasts: ArrayList<be.misafen.epg.domain.entities.response.Broadcast>? = null,

  @Json(name="parts")
  var parts: ArrayList<be.misafen.epg.domain.entities.response.Part>? = null,

  @Json(name="images")
  var images: ArrayList<be.misafen.epg.domain.entities.response.Image>? = null,

  @Json(name="videos")
  var videos: ArrayList<be.misafen.epg.domain.entities.response.Video>? = null,

  /**
   * Average rating
   */
  @Json(name="avgCotation")
  var avgCotation: Double? = null,

  /**
   * Id of the content
   */
  @Json(name="id")
  var id: Int? = null

) : Parcelable {

  // A Parcel is a flat stream with no field names, so each read must match the type and position
  // of the matching write. A new field must be added at the same position on both sides. For
  // example, subCategory is read last because it is written last, even though it is declared next
  // to category.
  constructor(parcel: Parcel) : this() {
    title = parcel.readString()
    // readValue returns the boxed value that writeValue tagged, so a null Int written there comes
    // back as null. The as? cast also yields null rather than throwing if the type differs.
    yearOfProduction = parcel.readValue(Int::class.java.classLoader) as? Int
    releasedDate = parcel.readString()
    duration = parcel.readValue(Int::class.java.classLoader) as? Int
    isMute = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    pmNote = parcel.readString()
    championshipName = parcel.readString()
    championshipRound = parcel.readString()
    championshipYear = parcel.readString()
    eventName = parcel.readString()
    eventRound = parcel.readString()
    eventDate = parcel.readString()
    place = parcel.readString()
    festival = parcel.readString()
    isPilot = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    isPermanent = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    isSeriesForm = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    color = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    // Reads back what writeParcelable stored, using the given class loader to find the concrete
    // class. A null written there is read back as null.
    contentRating = parcel.readParcelable(ContentRating::class.java.classLoader)
    category = parcel.readParcelable(Category::class.java.classLoader)
    language = parcel.readParcelable(Language::class.java.classLoader)
    avgCotation = parcel.readValue(Double::class.java.classLoader) as? Double
    id = parcel.readValue(Int::class.java.classLoader) as? Int
    // The field is always assigned a new ArrayList that readList fills, whatever was written.
    // After a round trip a list field is therefore not null, unlike a freshly decoded instance
    // whose missing JSON array stays null.
    nationalities = ArrayList<Nationality>().apply { parcel.readList(this, Nationality::class.java.classLoader) }
    casting = ArrayList<Casting>().apply { parcel.readList(this, Casting::class.java.classLoader) }
    texts = ArrayList<be.misafen.epg.domain.entities.response.Text>().apply { parcel.readList(this, be.misafen.epg.domain.entities.response.Text::class.java.classLoader) }
    vod = ArrayList<be.misafen.epg.domain.entities.response.VOD>().apply { parcel.readList(this, be.misafen.epg.domain.entities.response.VOD::class.java.classLoader) }
    broadcasts = ArrayList<be.misafen.epg.domain.entities.response.Broadcast>().apply { parcel.readList(this, be.misafen.epg.domain.entities.response.Broadcast::class.java.classLoader) }
    parts = ArrayList<be.misafen.epg.domain.entities.response.Part>().apply { parcel.readList(this, be.misafen.epg.domain.entities.response.Part::class.java.classLoader) }
    images = ArrayList<be.misafen.epg.domain.entities.response.Image>().apply { parcel.readList(this, be.misafen.epg.domain.entities.response.Image::class.java.classLoader) }
    videos = ArrayList<be.misafen.epg.domain.entities.response.Video>().apply { parcel.readList(this, be.misafen.epg.domain.entities.response.Video::class.java.classLoader) }
    // Must stay the last read because subCategory is the last value writeToParcel writes.
    subCategory = parcel.readParcelable(Category::class.java.classLoader)

  }

  /**
   * Shallow copy: the lists and nested objects are shared with this instance.
   */
  fun clone(): Content {
    // Starts from the all-null default instance. Any property not assigned below stays null in the
    // copy, so new properties must be added here too.
    val content = Content()
    content.title = title
    content.yearOfProduction = yearOfProduction
    content.releasedDate = releasedDate
    content.duration = duration
    content.isMute = isMute
    content.pmNote = pmNote
    content.championshipName = championshipName
    content.championshipRound = championshipRound
    content.championshipYear = championshipYear
    content.eventDate = eventDate
    content.eventName = eventName
    content.eventRound = eventRound
    content.place = place
    content.festival = festival
    content.isPilot = isPilot
    content.isPermanent = isPermanent
    content.isSeriesForm = isSeriesForm
    content.color = color
    content.contentRating = contentRating
    content.category = category
    content.language = language
    // Only the reference is copied. Adding an entry to the clone's casting list also adds it to
    // this instance's list.
    content.nationalities = nationalities
    content.casting = casting
    content.texts = texts
    content.vod = vod
    content.broadcasts = broadcasts
    content.parts = parts
    content.images = images
    content.videos = videos
    content.avgCotation = avgCotation
    content.id = id
    content.subCategory = subCategory
    return content
  }

  // Defines the parcel layout that the Parcel constructor reads back in this exact sequence.
  // Reordering or inserting a write without the matching read shifts every later value.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    // Uses writeValue instead of writeInt because it stores a type tag and can represent null.
    // This lets the nullable Int survive the round trip.
    parcel.writeValue(yearOfProduction)
    parcel.writeString(releasedDate)
    parcel.writeValue(duration)
    parcel.writeValue(isMute)
    parcel.writeString(pmNote)
    parcel.writeString(championshipName)
    parcel.writeString(championshipRound)
    parcel.writeString(championshipYear)
    parcel.writeString(eventName)
    parcel.writeString(eventRound)
    parcel.writeString(eventDate)
    parcel.writeString(place)
    parcel.writeString(festival)
    parcel.writeValue(isPilot)
    parcel.writeValue(isPermanent)
    parcel.writeValue(isSeriesForm)
    parcel.writeValue(color)
    // writeParcelable accepts null. These nested types must themselves be Parcelable for this call
    // to compile.
    parcel.writeParcelable(contentRating, flags)
    parcel.writeParcelable(category, flags)
    parcel.writeParcelable(language, flags)
    parcel.writeValue(avgCotation)
    parcel.writeValue(id)
    // writeList writes each element through writeValue, so every element must be a type Parcel can
    // write, such as a Parcelable.
    parcel.writeList(nationalities)
    parcel.writeList(casting)
    parcel.writeList(texts)
    parcel.writeList(vod)
    parcel.writeList(broadcasts)
    parcel.writeList(parts)
    parcel.writeList(images)
    parcel.writeList(videos)
    // Written last, so the constructor must read it last.
    parcel.writeParcelable(subCategory, flags)
  }

  // Returns 0 because no special objects such as file descriptors are written.
  override fun describeContents(): Int {
    return 0
  }

  // Naming the companion CREATOR exposes the static CREATOR field that Android looks up to rebuild
  // Content from a Parcel.
  companion object CREATOR : Parcelable.Creator<Content> {
    override fun createFromParcel(parcel: Parcel): Content {
      return Content(parcel)
    }

    /**
     * Gives the framework a correctly typed array of nulls for it to fill with unparceled
     * instances.
     */
    override fun newArray(size: Int): Array<Content?> {
      return arrayOfNulls(size)
    }
  }
}
