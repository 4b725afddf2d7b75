/*
 * Turns JSON text from a streaming catalog service into the SDK's entity objects, using org.json.
 * Each public toX method parses a raw string into a root object or array. It then passes nested
 * objects to private getX helpers or to toThematic and toThematicContent, which each build one
 * entity. Most fields are set only when their key is present and not JSON null, so a missing key
 * leaves the entity's default in place. The class keeps no mutable state beyond its constant key
 * names, so calls may come in any order. Malformed JSON, or a value of the wrong JSON type, still
 * raises the exception that org.json throws.
 */
package be.misafen.sdk.android.repository.data.conversion

import be.misafen.sdk.android.repository.domain.interfaces.conversion.IStreamingConversion
import be.misafen.sdk.entities.CastFunction
import be.misafen.sdk.entities.Casting
import be.misafen.sdk.entities.CatalogImage
import be.misafen.sdk.entities.CatalogImages
import be.misafen.sdk.entities.Category
import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.Content
import be.misafen.sdk.entities.ContentBroadcast
import be.misafen.sdk.entities.ContentRating
import be.misafen.sdk.entities.Country
import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.Language
import be.misafen.sdk.entities.Nationality
import be.misafen.sdk.entities.Parameter
import be.misafen.sdk.entities.SubCategory
import be.misafen.sdk.entities.Text
import be.misafen.sdk.entities.TimeZone
import be.misafen.sdk.entities.Video
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.streaming.Thematic
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.entities.streaming.WrapperSearch
import be.misafen.sdk.entities.streaming.WrapperThematic
import be.misafen.sdk.entities.streaming.WrapperTitle

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Stateless implementation of IStreamingConversion. One instance can convert any number of
 * payloads, because no method writes to a field.
 */
class StreamingConversion: IStreamingConversion {

    /**
     * Key names exactly as they appear in the JSON payloads. Every lookup below goes through these
     * strings, so changing one changes which field is read everywhere it is used.
     */
    private val KEY_ID = "id"
    private val KEY_TYPE = "type"
    private val KEY_TITLE = "title"
    private val KEY_HAS_MORE = "hasMore"
    private val KEY_CONTENTS = "contents"
    private val KEY_STICKY = "sticky"
    private val KEY_SUBTITLE = "subtitle"
    private val KEY_LASTUPDATE = "lastUpdate"
    private val KEY_SUBCATEGORY = "subCategory"
    private val KEY_CATEGORY_ID = "categoryId"
    private val KEY_NAME = "name"
    private val KEY_AVG_COTATION = "avgCotation"
    private val KEY_CATALOG_IDS = "catalogIds"
    private val KEY_IMAGES = "images"
    private val KEY_VIDEOS = "videos"
    private val KEY_ORIENTATION = "orientation"
    private val KEY_URL = "url"
    private val KEY_VOD = "vod"
    private val KEY_AIRING_ATTRIBUTES = "airingAttributes"
    private val KEY_CONTENT_RATING = "contentRating"
    private val KEY_CATEGORIES = "categories"
    private val KEY_CONTENT_TYPE = "contentType"
    private val KEY_IMAGE_TYPE = "imageType"
    private val KEY_YEAR_OF_PRODUCTION = "yearOfProduction"
    private val KEY_RELEASED_DATE = "releasedDate"
    private val KEY_DURATION = "duration"
    private val KEY_IS_MUTE = "isMute"
    private val KEY_PM_NOTE = "pmNote"
    private val KEY_IS_PILOT = "isPilot"
    private val KEY_IS_PERMANENT = "isPermanent"
    private val KEY_IS_SERIES_FORM = "isSeriesForm"
    private val KEY_COLOR = "color"
    private val KEY_LANGUAGE = "language"
    private val KEY_NATIONALITIES = "nationalities"
    private val KEY_CASTING = "casting"
    private val KEY_TEXTS = "texts"
    private val KEY_BROADCASTS = "broadcasts"
    private val KEY_CATEGORY = "category"
    private val KEY_ISO639_2B = "iso639_2B"
    private val KEY_ISO639_2T = "iso639_2T"
    private val KEY_NAME_ENG = "nameENG"
    private val KEY_ORDER = "order"
    private val KEY_SLUG = "slug"
    private val KEY_CAST_FUNCTION = "castFunction"
    private val KEY_ROLE = "role"
    private val KEY_PERSON_ID = "personId"
    private val KEY_FIRST_NAME = "firstname"
    private val KEY_LAST_NAME = "lastname"
    private val KEY_DETAIL = "detail"
    private val KEY_TEXT_TYPE_ID = "textTypeId"
    private val KEY_AIRING_START_DATE_TIME = "airingStartDateTime"
    private val KEY_AIRING_END_DATE_TIME = "airingEndDateTime"
    private val KEY_AIRING_CHANNEL_ID = "airingChannelId"
    private val KEY_BASELINE = "baseLine"
    private val KEY_CHANNEL_TYPE = "channelType"
    private val KEY_LOGO_HD = "logoHD"
    private val KEY_LOGO_HD_DARK = "logoHD_Dark"
    private val KEY_LOGO_STD = "logoSTD"
    private val KEY_LOGO_STD_DARK = "logoSTD_Dark"
    private val KEY_ISO3166_A3 = "iso3166_A3"
    private val KEY_ISO3166_A2 = "iso3166_A2"
    private val KEY_ADJECTIV = "adjectiv"
    private val KEY_COMBINATED = "combinated"
    private val KEY_DOT_NET_ID = "dotNetId"
    private val KEY_COUNTRY = "country"
    private val KEY_TIME_ZONE = "timeZone"
    private val KEY_SCRAMBLED = "scrambled"
    private val KEY_CONTEXT = "context"
    private val KEY_CATALOG_TYPE = "catalogType"
    private val KEY_PRICING = "pricing"
    private val KEY_COVER = "cover"
    private val KEY_LANDSCAPE = "landscape"
    private val KEY_SQUARE = "square"
    private val KEY_THEMATICS = "thematics"

    /**
     * Copies each element of the context array as a string, in array order. An empty array yields
     * an empty list rather than null.
     */
    private fun getThematicContext(jsonArray: JSONArray): MutableList<String> {
        val lenght = jsonArray.length()
        val list = mutableListOf<String>()
        if (lenght > 0) {
            // The range 0..lenght - 1 is inclusive, so for a length of 3 it visits indexes 0, 1
            // and 2.
            for (i in 0..lenght - 1) {
                list.add(jsonArray.getString(i))
            }
        }

        return list
    }

    /**
     * Fills the Thematic only when id, type, title and context are all present and non-null. If
     * any one is missing, the default-constructed Thematic comes back with none of the four set,
     * so callers get either all four fields or none.
     */
    override fun toThematic(from: JSONObject): Thematic {
        var thematic =Thematic()
        if (
            from.has(KEY_ID) && !from.isNull(KEY_ID)
            && from.has(KEY_TYPE) && !from.isNull(KEY_TYPE)
            && from.has(KEY_TITLE) && !from.isNull(KEY_TITLE)
            && from.has(KEY_CONTEXT) && !from.isNull(KEY_CONTEXT)) {
            thematic.id = from.getInt(KEY_ID)
            thematic.type = from.getString(KEY_TYPE)
            thematic.title = from.getString(KEY_TITLE)
            if (!from.isNull(KEY_CONTEXT)) {
                // getJSONArray throws if context is present but is not an array, for example a
                // plain string. That aborts the whole conversion rather than leaving context
                // empty.
                val contextArray = from.getJSONArray(KEY_CONTEXT)
                thematic.context = getThematicContext(contextArray)
            }
        }
        return thematic
    }

    /**
     * Builds one Text per array element and keeps the array order. An element with none of the
     * four keys still becomes a default Text, so the output size always equals the array length.
     * Both toThematicContent and toContent use this helper.
     */
    private fun getTexts(from: JSONArray): MutableList<Text> {
        val lenght = from.length()
        val list = mutableListOf<Text>()
        if (lenght > 0) {
            for (j in 0..lenght - 1) {
                // getJSONObject throws if an element is not an object, such as a bare string or
                // number. One bad element fails the whole list.
                val json = from.getJSONObject(j)
                val text = Text()
                if (json.has(KEY_DETAIL) && !json.isNull(KEY_DETAIL))
                    text.detail = json.getString(KEY_DETAIL)
                if (json.has(KEY_SUBTITLE) && !json.isNull(KEY_SUBTITLE))
                    text.subTitle = json.getString(KEY_SUBTITLE)
                if (json.has(KEY_ORDER) && !json.isNull(KEY_ORDER))
                    text.order = json.getInt(KEY_ORDER)
                if (json.has(KEY_TEXT_TYPE_ID) && !json.isNull(KEY_TEXT_TYPE_ID))
                    text.textTypeId = json.getInt(KEY_TEXT_TYPE_ID)
                list.add(text)
            }
        }
        return list
    }

    /**
     * Maps one content card object. It is shared by toTitleListThematics, toListTypeThematics,
     * getWrapperContent and toWrapperSearch. Scalars are optional. catalogIds, images and videos
     * are assigned only when their array is non-empty, so [] leaves the entity's default. texts is
     * assigned even when its array is empty.
     */
    override fun toThematicContent(from: JSONObject): ThematicContent {
        val thematic = ThematicContent()
        if (from.has(KEY_ID) && !from.isNull(KEY_ID))
            thematic.id = from.getInt(KEY_ID)
        if (from.has(KEY_STICKY) && !from.isNull(KEY_STICKY))
            thematic.sticky = from.getBoolean(KEY_STICKY)
        if (from.has(KEY_TITLE) && !from.isNull(KEY_TITLE))
            thematic.title = from.getString(KEY_TITLE)
        if (from.has(KEY_SUBTITLE) && !from.isNull(KEY_SUBTITLE))
            thematic.subTitle = from.getString(KEY_SUBTITLE)
        if (from.has(KEY_LASTUPDATE) && !from.isNull(KEY_LASTUPDATE))
            thematic.lastUpdate = from.getString(KEY_LASTUPDATE)
        if (from.has(KEY_SLUG) && !from.isNull(KEY_SLUG))
            thematic.slug = from.getString(KEY_SLUG)
        if (from.has(KEY_CATEGORY_ID) && !from.isNull(KEY_CATEGORY_ID))
            thematic.categoryId = from.getInt(KEY_CATEGORY_ID)
        if (from.has(KEY_SUBCATEGORY) && !from.isNull(KEY_SUBCATEGORY)) {
            val subCategory = from.getJSONObject(KEY_SUBCATEGORY)
            // The sub-category is attached only when both id and name keys exist. Otherwise
            // thematic.subCategory keeps its default, so a half-filled SubCategory is never
            // attached.
            if (subCategory.has(KEY_ID) && subCategory.has(KEY_NAME)) {
                val su = SubCategory()
                su.id = subCategory.getInt(KEY_ID)
                su.name = subCategory.getString(KEY_NAME)
                thematic.subCategory = su
            }
        }
        // Ids are read as ints in array order. For [3, 7], catalogIds becomes [3, 7]. For [], the
        // guard below skips the assignment entirely.
        if (from.has(KEY_CATALOG_IDS) && !from.isNull(KEY_CATALOG_IDS)){
            val catalog = from.getJSONArray(KEY_CATALOG_IDS)
            val lenght = catalog.length()
            if (lenght > 0){
                val list = mutableListOf<Int>()
                for (i in 0..lenght - 1) {
                    list.add(catalog.getInt(i))
                }
                thematic.catalogIds = list
            }
        }
        // The mapping here matches getImages, but inline. An element lacking orientation or url
        // still adds an Image with default fields.
        if (from.has(KEY_IMAGES) && !from.isNull(KEY_IMAGES)) {
            val images = from.getJSONArray(KEY_IMAGES)
            val lenght = images.length()
            if (lenght > 0) {
                val list = mutableListOf<Image>()
                for (j in 0..lenght - 1) {
                    val json = images.getJSONObject(j)
                    val image = Image()
                    if (json.has(KEY_ORIENTATION) && !json.isNull(KEY_ORIENTATION))
                        image.orientation = json.getString(KEY_ORIENTATION)
                    if (json.has(KEY_URL) && !json.isNull(KEY_URL))
                        image.url = json.getString(KEY_URL)
                    list.add(image)
                }
                thematic.images = list
            }
        }
        // Each video element contributes one Video, with url set only when present. An empty array
        // leaves thematic.videos untouched.
        if (from.has(KEY_VIDEOS) && !from.isNull(KEY_VIDEOS)) {
            val videos = from.getJSONArray(KEY_VIDEOS)
            val lenght = videos.length()
            if (lenght > 0) {
                val list = mutableListOf<Video>()
                for (j in 0..lenght - 1) {
                    val json = videos.getJSONObject(j)
                    val video = Video()
                    if (json.has(KEY_URL) && !json.isNull(KEY_URL))
                        video.url = json.getString(KEY_URL)
                    list.add(video)
                }
                thematic.videos = list
            }
        }
        // Unlike the image and video lists, texts is replaced even when the array is empty,
        // because getTexts returns an empty list in that case.
        if (from.has(KEY_TEXTS) && !from.isNull(KEY_TEXTS)) {
            val json = from.getJSONArray(KEY_TEXTS)
            val list = getTexts(json)
            thematic.texts = list
        }
        // avgCotation is read with getInt, which org.json narrows to an Int, so a fractional value
        // such as 3.5 is stored as 3. toContent reads the same key as a Float instead.
        if (from.has(KEY_AVG_COTATION) && !from.isNull(KEY_AVG_COTATION)){
            thematic.avgCotation = from.getInt(KEY_AVG_COTATION)
        }
        return thematic
    }

    /**
     * Passes each array element through toThematic. Elements missing any of its four required keys
     * still appear as empty Thematic objects, so the list length matches the array length.
     */
    private fun getListThematics(jsonArray: JSONArray) : MutableList<Thematic> {
        val list = mutableListOf<Thematic>()
        val len = jsonArray.length()
        if (len > 0) {
            for (i in 0..len - 1) {
                val json = jsonArray.getJSONObject(i)
                list.add(toThematic(json))
            }
        }
        return list
    }

    /**
     * Expects a JSON object at the root. JSONObject(from) throws if the text is malformed or is an
     * array. An empty thematics array still assigns an empty list, because no length guard sits
     * around getListThematics.
     */
    override fun toListThematics(from: String): WrapperThematic {
        val thematicRoot = JSONObject(from)
        val thematic = WrapperThematic()
        if (thematicRoot.has(KEY_HAS_MORE) && !thematicRoot.isNull(KEY_HAS_MORE))
            thematic.hasMore = thematicRoot.getBoolean(KEY_HAS_MORE)
        if (thematicRoot.has(KEY_THEMATICS) && !thematicRoot.isNull(KEY_THEMATICS)) {
            val jsonArray = thematicRoot.getJSONArray(KEY_THEMATICS)
            thematic.thematics = getListThematics(jsonArray)
        }
        return thematic
    }

    /**
     * Expects a top-level JSON array of thematic wrappers and returns only those that carry
     * contents.
     */
    override fun toTitleListThematics(from: String): MutableList<WrapperContent> {
        val list = mutableListOf<WrapperContent>()
        // nextValue decides the root type from the text itself. The cast on the next line
        // therefore throws ClassCastException if the root is an object or a primitive, rather than
        // a JSONException.
        val tokener = JSONTokener(from).nextValue()
        val jsonArray = tokener as JSONArray
        if (jsonArray.length() > 0){
            for (i in 0.. jsonArray.length() - 1) {
                val content = WrapperContent()
                val json = jsonArray.getJSONObject(i)
                // These scalar fields are optional. A missing one leaves the WrapperContent
                // default, but the wrapper may still be kept if it has contents.
                if (json.has(KEY_ID) && !json.isNull(KEY_ID))
                    content.id = json.getInt(KEY_ID)
                if (json.has(KEY_TYPE) && !json.isNull(KEY_TYPE))
                    content.type = json.getString(KEY_TYPE)
                if (json.has(KEY_TITLE) && !json.isNull(KEY_TITLE))
                    content.title = json.getString(KEY_TITLE)
                if (json.has(KEY_HAS_MORE) && !json.isNull(KEY_HAS_MORE))
                    content.hasMore = json.getBoolean(KEY_HAS_MORE)
                // Only thematics that have at least one content are kept
                if (json.has(KEY_CONTENTS) && !json.isNull(KEY_CONTENTS)){
                    val listThem = mutableListOf<ThematicContent>()
                    val jsonArrayThem = json.getJSONArray(KEY_CONTENTS)
                    if (jsonArrayThem.length() > 0){
                        for (j in 0..jsonArrayThem.length()-1) {
                            val them =jsonArrayThem.getJSONObject(j)
                            listThem.add(toThematicContent(them))
                        }
                        content.contents = listThem
                        // The add sits inside the non-empty branch. Given
                        // [{"id":1,"contents":[]},{"id":2,"contents":[{...}]}], the result holds
                        // only the wrapper with id 2, and its position shifts down by one.
                        list.add(content)
                    }
                }
            }
        }
        return list
    }

    /**
     * Parses a single thematic object, not an array, into one WrapperContent with its cards.
     * contents is assigned only when the array is non-empty, so [] leaves wrapper.contents at its
     * default.
     */
    override fun toListTypeThematics(from: String): WrapperContent {
        val json = JSONObject(from)
        val wrapper = WrapperContent()
        if (json.has(KEY_ID) && !json.isNull(KEY_ID))
            wrapper.id = json.getInt(KEY_ID)
        if (json.has(KEY_TYPE) && !json.isNull(KEY_TYPE))
            wrapper.type = json.getString(KEY_TYPE)
        if (json.has(KEY_TITLE) && !json.isNull(KEY_TITLE))
            wrapper.title = json.getString(KEY_TITLE)
        if (json.has(KEY_HAS_MORE) && !json.isNull(KEY_HAS_MORE))
            wrapper.hasMore = json.getBoolean(KEY_HAS_MORE)
        if (json.has(KEY_CONTENTS) && !json.isNull(KEY_CONTENTS)) {
            val contents = mutableListOf<ThematicContent>()
            val jsonArray = json.getJSONArray(KEY_CONTENTS)
            val lenght =jsonArray.length()
            if (lenght > 0) {
                for (j in 0..jsonArray.length() - 1) {
                    val content = jsonArray.getJSONObject(j)
                    contents.add(toThematicContent(content))
                }
                wrapper.contents = contents
            }
        }
        return wrapper
    }

    /**
     * Builds a Vod from id and name only. The four string arguments after them are empty strings,
     * and the images argument is a fresh CatalogImages. Vods from toParameters therefore carry
     * none of the extra fields that getVod reads.
     */
    override fun toVod(id: Int, name: String): Vod {
        return Vod(id,name,"","","","", CatalogImages())
    }

    /**
     * The vod key is read only when it is present and non-null. In that case parameter.vod is
     * always replaced, possibly with an empty list.
     */
    override fun toParameters(from: String): Parameter {
        // Parameter starts from its defaults, so a root object without vod or categories returns
        // those fields unchanged.
        val parameter = Parameter()
        val json = JSONObject(from)
        if (json.has(KEY_VOD) && !json.isNull(KEY_VOD)) {
            val list = mutableListOf<Vod>()
            val vod = json.getJSONArray(KEY_VOD)
            // lenght holds the last index, not the count. For 3 entries it is 2 and the loop runs
            // over 0..2. For an empty array it is -1, so the guard skips the loop and an empty
            // list is assigned.
            val lenght = vod.length() - 1
            if (lenght >= 0) {
                for (v in 0..lenght) {
                    val vodObj = vod.getJSONObject(v)
                    // Entries whose id or name is missing or null are skipped. parameter.vod can
                    // therefore be shorter than the array: for [{id:1,name:"A"},{id:2}], it holds
                    // only id 1.
                    if (
                        vodObj.has(KEY_ID) && !vodObj.isNull(KEY_ID)
                        && vodObj.has(KEY_NAME) && !vodObj.isNull(KEY_NAME))
                        list.add(toVod(vodObj.getInt(KEY_ID), vodObj.getString(KEY_NAME)))
                }
            }
            parameter.vod = list
        }
        // Unlike vod, every category element is kept through getCategory, even one with neither id
        // nor name. An empty array still replaces parameter.categories with an empty list.
        if (json.has(KEY_CATEGORIES) && !json.isNull(KEY_CATEGORIES)) {
            val list = mutableListOf<Category>()
            val categories = json.getJSONArray(KEY_CATEGORIES)
            val lenght = categories.length() - 1
            if (lenght >= 0) {
                for (c in 0..lenght) {
                    val array = categories.getJSONObject(c)
                    list.add(getCategory(array))
                }
            }
            parameter.categories = list
        }
        return parameter
    }

    /**
     * Reads the optional id and name of a content rating. Only toContent calls it, once per
     * content when the rating object is present.
     */
    private fun getContentRating (from: JSONObject) : ContentRating {
        val cr = ContentRating()
        if (from.has(KEY_ID) && !from.isNull(KEY_ID))
            cr.id = from.getInt(KEY_ID)
        if (from.has(KEY_NAME) && !from.isNull(KEY_NAME))
            cr.name = from.getString(KEY_NAME)
        return cr
    }

    /**
     * Shared by toParameters and toContent. A missing id or name leaves that Category field at its
     * default, and the object is still returned.
     */
    private fun getCategory(from: JSONObject) : Category {
        val cat = Category()
        if (from.has(KEY_ID) && !from.isNull(KEY_ID))
            cat.id = from.getInt(KEY_ID)
        if (from.has(KEY_NAME) && !from.isNull(KEY_NAME))
            cat.name = from.getString(KEY_NAME)
        return cat
    }

    /**
     * Used for a content's subCategory. It always returns an object and tolerates a missing id or
     * name, unlike the inline check in toThematicContent, which requires both keys.
     */
    private fun getSubCategory(from: JSONObject) : SubCategory {
        val sub = SubCategory()
        if (from.has(KEY_ID) && !from.isNull(KEY_ID))
            sub.id = from.getInt(KEY_ID)
        if (from.has(KEY_NAME) && !from.isNull(KEY_NAME))
            sub.name = from.getString(KEY_NAME)
        return sub
    }

    /**
     * Used both for a content's language and for a channel's language. Each of the five fields is
     * optional and independent of the others.
     */
    private fun getLanguage (from: JSONObject) : Language {
        val lang = Language()
        if (from.has(KEY_ID) && !from.isNull(KEY_ID))
            lang.id = from.getInt(KEY_ID)
        if (from.has(KEY_NAME) && !from.isNull(KEY_NAME))
            lang.name = from.getString(KEY_NAME)
        if (from.has(KEY_ISO639_2B) && !from.isNull(KEY_ISO639_2B))
            lang.iso639_2B = from.getString(KEY_ISO639_2B)
        if (from.has(KEY_ISO639_2T) && !from.isNull(KEY_ISO639_2T))
            lang.iso639_2T = from.getString(KEY_ISO639_2T)
        if (from.has(KEY_NAME_ENG) && !from.isNull(KEY_NAME_ENG))
            lang.nameENG = from.getString(KEY_NAME_ENG)
        return lang
    }

    /**
     * Keeps one Nationality per element, in array order, including elements with none of id, name
     * or order. order is copied as read and the list is not sorted by it.
     */
    private fun getNationalities (from: JSONArray) : MutableList<Nationality> {
        val list = mutableListOf<Nationality>()
        val lenght = from.length() - 1
        if (lenght >= 0) {
            for (n in 0..lenght) {
                val nat = from.getJSONObject(n)
                val nationality = Nationality()
                if (nat.has(KEY_ID) && !nat.isNull(KEY_ID))
                    nationality.id = nat.getInt(KEY_ID)
                if (nat.has(KEY_NAME) && !nat.isNull(KEY_NAME))
                    nationality.name = nat.getString(KEY_NAME)
                if (nat.has(KEY_ORDER) && !nat.isNull(KEY_ORDER))
                    nationality.order = nat.getInt(KEY_ORDER)
                list.add(nationality)
            }
        }

        return list
    }

    /**
     * Reads the optional id and name of the nested castFunction object for one casting entry.
     */
    private fun getCastFunc(from: JSONObject) : CastFunction {
        val cf = CastFunction()
        if (from.has(KEY_ID) && !from.isNull(KEY_ID))
            cf.id = from.getInt(KEY_ID)
        if (from.has(KEY_NAME) && !from.isNull(KEY_NAME))
            cf.name = from.getString(KEY_NAME)
        return cf
    }
    /**
     * Builds one Casting per array element, in array order, with no filtering or sorting by order.
     * An empty array yields an empty list.
     */
    private fun getCasting (from: JSONArray) : MutableList<Casting>{
        val list = mutableListOf<Casting>()
        val lenght = from.length() - 1
        if (lenght >= 0) {
            for (c in 0..lenght) {
                val cast = from.getJSONObject(c)
                val casting = Casting()
                // When castFunction is present and not null, it must be an object. getJSONObject
                // throws on any other JSON type and aborts the whole content conversion.
                if (cast.has(KEY_CAST_FUNCTION) && !cast.isNull(KEY_CAST_FUNCTION)) {
                    val json = cast.getJSONObject(KEY_CAST_FUNCTION)
                    casting.castFunction = getCastFunc(json)
                }
                if (cast.has(KEY_ORDER) && !cast.isNull(KEY_ORDER))
                    casting.order = cast.getInt(KEY_ORDER)
                if (cast.has(KEY_ROLE) && !cast.isNull(KEY_ROLE))
                    casting.role = cast.getString(KEY_ROLE)
                if (cast.has(KEY_PERSON_ID) && !cast.isNull(KEY_PERSON_ID))
                    casting.personId = cast.getInt(KEY_PERSON_ID)
                if (cast.has(KEY_FIRST_NAME) && !cast.isNull(KEY_FIRST_NAME))
                    casting.firstname = cast.getString(KEY_FIRST_NAME)
                if (cast.has(KEY_LAST_NAME) && !cast.isNull(KEY_LAST_NAME))
                    casting.lastname = cast.getString(KEY_LAST_NAME)
                list.add(casting)
            }
        }
        return list
    }

    /**
     * Reads the four logo variants of one image slot. Each is optional, so a slot can carry only
     * some of them.
     */
    private fun getCatalogImage (jsonObject: JSONObject): CatalogImage {
        val catalogImage = CatalogImage()
        if (jsonObject.has(KEY_LOGO_HD) && !jsonObject.isNull(KEY_LOGO_HD))
            catalogImage.logoHD =jsonObject.getString(KEY_LOGO_HD)
        if (jsonObject.has(KEY_LOGO_HD_DARK) && !jsonObject.isNull(KEY_LOGO_HD_DARK))
            catalogImage.logoHDDark =jsonObject.getString(KEY_LOGO_HD_DARK)
        if (jsonObject.has(KEY_LOGO_STD) && !jsonObject.isNull(KEY_LOGO_STD))
            catalogImage.logoSTD =jsonObject.getString(KEY_LOGO_STD)
        if (jsonObject.has(KEY_LOGO_STD_DARK) && !jsonObject.isNull(KEY_LOGO_STD_DARK))
            catalogImage.logoSTDDark =jsonObject.getString(KEY_LOGO_STD_DARK)
        return catalogImage
    }

    /**
     * images here is an object keyed by cover, landscape and square, each handled by
     * getCatalogImage. A missing slot keeps the CatalogImages default for that slot.
     */
    private fun getCatalogImages (jsonObject: JSONObject) : CatalogImages {
        val imgs = CatalogImages()
        if (jsonObject.has(KEY_COVER) && !jsonObject.isNull(KEY_COVER)) {
            imgs.cover = getCatalogImage(jsonObject.getJSONObject(KEY_COVER))
        }
        if (jsonObject.has(KEY_LANDSCAPE) && !jsonObject.isNull(KEY_LANDSCAPE)) {
            imgs.landscape = getCatalogImage(jsonObject.getJSONObject(KEY_LANDSCAPE))
        }
        if (jsonObject.has(KEY_SQUARE) && !jsonObject.isNull(KEY_SQUARE)) {
            imgs.square = getCatalogImage(jsonObject.getJSONObject(KEY_SQUARE))
        }
        return imgs
    }

    /**
     * Full Vod mapping, used by toContent through getVods and by toCatalogs. Unlike toVod, it also
     * reads url, baseline, catalog type, pricing and images.
     */
    private fun getVod (jsonObject: JSONObject) : Vod {
        val vod = Vod()
        if (jsonObject.has(KEY_ID) && !jsonObject.isNull(KEY_ID)) {
            vod.id = jsonObject.getInt(KEY_ID)
        }
        if (jsonObject.has(KEY_NAME) && !jsonObject.isNull(KEY_NAME)) {
            vod.name = jsonObject.getString(KEY_NAME)
        }
        if (jsonObject.has(KEY_URL) && !jsonObject.isNull(KEY_URL)) {
            vod.url = jsonObject.getString(KEY_URL)
        }
        if (jsonObject.has(KEY_BASELINE) && !jsonObject.isNull(KEY_BASELINE)) {
            vod.baseLine = jsonObject.getString(KEY_BASELINE)
        }
        if (jsonObject.has(KEY_CATALOG_TYPE) && !jsonObject.isNull(KEY_CATALOG_TYPE)) {
            vod.catalogType = jsonObject.getString(KEY_CATALOG_TYPE)
        }
        if (jsonObject.has(KEY_PRICING) && !jsonObject.isNull(KEY_PRICING)) {
            vod.pricing = jsonObject.getString(KEY_PRICING)
        }
        // For a Vod, images must be an object, whereas contents carry images as an array.
        // getJSONObject throws if an array arrives under this key.
        if (jsonObject.has(KEY_IMAGES) && !jsonObject.isNull(KEY_IMAGES)) {
            vod.images = getCatalogImages(jsonObject.getJSONObject(KEY_IMAGES))
        }
        return vod
    }

    /**
     * Maps every element through getVod, in array order, without skipping entries that lack id or
     * name. That differs from the filtering in toParameters.
     */
    private fun getVods (from: JSONArray) : MutableList<Vod> {
        val list = mutableListOf<Vod>()
        val lenght = from.length() - 1
        if (lenght >= 0) {
            for (v in 0..lenght) {
                val vod = from.getJSONObject(v)
                list.add(getVod(vod))
            }
        }
        return  list
    }

    /**
     * Keeps the airing start and end times as the raw strings from the payload. No date parsing,
     * validation or ordering happens here, and the list follows array order.
     */
    private fun getContentBroadcasts (from: JSONArray) : MutableList<ContentBroadcast> {
        val list = mutableListOf<ContentBroadcast>()
        val lenght = from.length() - 1
        if (lenght >= 0) {
            for (b in 0..lenght){
                val broadcast = from.getJSONObject(b)
                val bc = ContentBroadcast()
                if (broadcast.has(KEY_ID) && !broadcast.isNull(KEY_ID))
                    bc.id = broadcast.getInt(KEY_ID)
                if (broadcast.has(KEY_AIRING_START_DATE_TIME) && !broadcast.isNull(KEY_AIRING_START_DATE_TIME))
                    bc.airingStartDateTime = broadcast.getString(KEY_AIRING_START_DATE_TIME)
                if (broadcast.has(KEY_AIRING_END_DATE_TIME) && !broadcast.isNull(KEY_AIRING_END_DATE_TIME))
                    bc.airingEndDateTime = broadcast.getString(KEY_AIRING_END_DATE_TIME)
                if (broadcast.has(KEY_AIRING_CHANNEL_ID) && !broadcast.isNull(KEY_AIRING_CHANNEL_ID))
                    bc.airingChannelId = broadcast.getInt(KEY_AIRING_CHANNEL_ID)
                list.add(bc)
            }
        }
        return list
    }

    /**
     * Element mapping is the same as the inline image loop in toThematicContent. This helper
     * returns an empty list for an empty array, which toContent then assigns.
     */
    private fun getImages (from: JSONArray) : MutableList<Image> {
        val list = mutableListOf<Image>()
        val lenght = from.length() -1
        if (lenght >= 0){
            for (i in 0..lenght){
                val image = from.getJSONObject(i)
                val img = Image()
                if (image.has(KEY_ORIENTATION) && !image.isNull(KEY_ORIENTATION))
                    img.orientation = image.getString(KEY_ORIENTATION)
                if (image.has(KEY_URL) && !image.isNull(KEY_URL))
                    img.url = image.getString(KEY_URL)
                list.add(img)
            }
        }
        return list
    }

    /**
     * Each element contributes one Video, with url set only when present and non-null. An empty
     * array gives an empty list.
     */
    private fun getVideos (from: JSONArray) : MutableList<Video> {
        val list = mutableListOf<Video>()
        val lenght = from.length() -1
        if (lenght >= 0){
            for (i in 0..lenght){
                val video = from.getJSONObject(i)
                val vd = Video()
                if (video.has(KEY_URL) && !video.isNull(KEY_URL))
                    vd.url = video.getString(KEY_URL)
                list.add(vd)
            }
        }
        return list
    }

    /**
     * Maps one detail object for a single content from a root JSON object. Nested objects go to
     * the get helpers. Every list key that is present and non-null is assigned even when its array
     * is empty, unlike toThematicContent.
     */
    override fun toContent(from: String): Content {
        val content = Content()
        val json = JSONObject(from)
        if (json.has(KEY_ID) && !json.isNull(KEY_ID))
            content.id = json.getInt(KEY_ID)
        if (json.has(KEY_TITLE) && !json.isNull(KEY_TITLE))
            content.title = json.getString(KEY_TITLE)
        if (json.has(KEY_YEAR_OF_PRODUCTION) && !json.isNull(KEY_YEAR_OF_PRODUCTION))
            content.yearOfProduction = json.getInt(KEY_YEAR_OF_PRODUCTION)
        if (json.has(KEY_RELEASED_DATE) && !json.isNull(KEY_RELEASED_DATE))
            content.releasedDate = json.getString(KEY_RELEASED_DATE)
        if (json.has(KEY_DURATION) && !json.isNull(KEY_DURATION))
            content.duration = json.getInt(KEY_DURATION)
        if (json.has(KEY_IS_MUTE) && !json.isNull(KEY_IS_MUTE))
            content.isMute = json.getBoolean(KEY_IS_MUTE)
        if (json.has(KEY_PM_NOTE) && !json.isNull(KEY_PM_NOTE))
            content.pmNote = json.getString(KEY_PM_NOTE)
        if (json.has(KEY_IS_PILOT) && !json.isNull(KEY_IS_PILOT))
            content.isPilot = json.getBoolean(KEY_IS_PILOT)
        if (json.has(KEY_IS_PERMANENT) && !json.isNull(KEY_IS_PERMANENT))
            content.isPermanent = json.getBoolean(KEY_IS_PERMANENT)
        if (json.has(KEY_IS_SERIES_FORM) && !json.isNull(KEY_IS_SERIES_FORM))
            content.isSeriesForm = json.getBoolean(KEY_IS_SERIES_FORM)
        // color is read as a boolean, so a value that org.json cannot turn into true or false
        // makes this call throw.
        if (json.has(KEY_COLOR) && !json.isNull(KEY_COLOR))
            content.color = json.getBoolean(KEY_COLOR)
        if (json.has(KEY_SLUG) && !json.isNull(KEY_SLUG))
            content.slug = json.getString(KEY_SLUG)
        if (json.has(KEY_CONTENT_RATING) && !json.isNull(KEY_CONTENT_RATING)) {
            val contentRating = json.getJSONObject(KEY_CONTENT_RATING)
            content.contentRating = getContentRating(contentRating)
        }
        if (json.has(KEY_CATEGORY) && !json.isNull(KEY_CATEGORY)) {
            val category = json.getJSONObject(KEY_CATEGORY)
            content.category = getCategory(category)
        }
        // subCategory is mapped by getSubCategory here, so a sub-category with only an id is still
        // attached, unlike in toThematicContent.
        if (json.has(KEY_SUBCATEGORY) && !json.isNull(KEY_SUBCATEGORY)) {
            val category = json.getJSONObject(KEY_SUBCATEGORY)
            content.subCategory = getSubCategory(category)
        }
        if (json.has(KEY_LANGUAGE) && !json.isNull(KEY_LANGUAGE)) {
            val language = json.getJSONObject(KEY_LANGUAGE)
            content.language = getLanguage(language)
        }
        if (json.has(KEY_NATIONALITIES) && !json.isNull(KEY_NATIONALITIES)) {
            val nationalities = json.getJSONArray(KEY_NATIONALITIES)
            content.nationalities = getNationalities(nationalities)
        }
        if (json.has(KEY_CASTING) && !json.isNull(KEY_CASTING)) {
            val casting = json.getJSONArray(KEY_CASTING)
            content.casting = getCasting(casting)
        }
        if (json.has(KEY_TEXTS) && !json.isNull(KEY_TEXTS)) {
            val texts = json.getJSONArray(KEY_TEXTS)
            content.texts = getTexts(texts)
        }
        // vod holds an array of full catalog objects here. Each goes through getVod, so url,
        // pricing and images are kept, unlike toParameters.
        if (json.has(KEY_VOD) && !json.isNull(KEY_VOD)) {
            val vod = json.getJSONArray(KEY_VOD)
            content.vod = getVods(vod)
        }
        if (json.has(KEY_BROADCASTS) && !json.isNull(KEY_BROADCASTS)) {
            val broadcasts = json.getJSONArray(KEY_BROADCASTS)
            content.broadcasts = getContentBroadcasts(broadcasts)
        }
        if (json.has(KEY_IMAGES) && !json.isNull(KEY_IMAGES)) {
            val images = json.getJSONArray(KEY_IMAGES)
            content.images = getImages(images)
        }
        if (json.has(KEY_VIDEOS) && !json.isNull(KEY_VIDEOS)) {
            val videos = json.getJSONArray(KEY_VIDEOS)
            content.videos = getVideos(videos)
        }
        // Read as a double and narrowed to Float, so 3.5 stays 3.5 here, while toThematicContent
        // truncates the same key to an Int.
        if (json.has(KEY_AVG_COTATION) && !json.isNull(KEY_AVG_COTATION)){
            content.avgCotation = json.getDouble(KEY_AVG_COTATION).toFloat()
        }
        return content
    }

    /**
     * Maps a channel's country object. Each of the six fields is optional, and only toChannel
     * calls it.
     */
    private fun getCountry (from: JSONObject) : Country {
        val country = Country()
        if (from.has(KEY_ISO3166_A3) && !from.isNull(KEY_ISO3166_A3)) {
            country.iso3166A3 = from.getString(KEY_ISO3166_A3)
        }
        if (from.has(KEY_ISO3166_A2) && !from.isNull(KEY_ISO3166_A2)) {
            country.iso3166A2 = from.getString(KEY_ISO3166_A2)
        }
        if (from.has(KEY_ADJECTIV) && !from.isNull(KEY_ADJECTIV)) {
            country.adjectiv = from.getString(KEY_ADJECTIV)
        }
        if (from.has(KEY_COMBINATED) && !from.isNull(KEY_COMBINATED)) {
            country.combinated = from.getString(KEY_COMBINATED)
        }
        if (from.has(KEY_NAME) && !from.isNull(KEY_NAME)) {
            country.name = from.getString(KEY_NAME)
        }
        if (from.has(KEY_ID) && !from.isNull(KEY_ID)) {
            country.id = from.getInt(KEY_ID)
        }
        return country
    }

    /**
     * Maps a channel's time zone object. dotNetId is kept as the raw string; it is not converted
     * to a platform time zone.
     */
    private fun getTimeZone(from: JSONObject) : TimeZone {
        val tz = TimeZone()
        if (from.has(KEY_DOT_NET_ID) && !from.isNull(KEY_DOT_NET_ID)) {
            tz.dotNetId = from.getString(KEY_DOT_NET_ID)
        }
        if (from.has(KEY_NAME) && !from.isNull(KEY_NAME)) {
            tz.name = from.getString(KEY_NAME)
        }
        if (from.has(KEY_ID) && !from.isNull(KEY_ID)) {
            tz.id = from.getInt(KEY_ID)
        }
        return tz
    }

    /**
     * Expects a top-level JSON array and returns one Channel per element, in array order, without
     * filtering. An element with no known keys becomes a default Channel, and a non-array root
     * makes JSONArray(from) throw.
     */
    override fun toChannel(from: String): List<Channel> {
        val chan = mutableListOf<Channel>()
        val array = JSONArray(from)
        val lenght = array.length() - 1
        if (lenght >= 0) {
            for (c in 0..lenght) {
                val json = array.getJSONObject(c)
                val channel = Channel()
                if (json.has(KEY_BASELINE) && !json.isNull(KEY_BASELINE))
                    channel.baseLine = json.getString(KEY_BASELINE)
                if (json.has(KEY_CHANNEL_TYPE) && !json.isNull(KEY_CHANNEL_TYPE))
                    channel.channelType = json.getString(KEY_CHANNEL_TYPE)
                if (json.has(KEY_LOGO_HD) && !json.isNull(KEY_LOGO_HD))
                    channel.logoHD = json.getString(KEY_LOGO_HD)
                if (json.has(KEY_LOGO_HD_DARK) && !json.isNull(KEY_LOGO_HD_DARK))
                    channel.logoHDDark = json.getString(KEY_LOGO_HD_DARK)
                if (json.has(KEY_LOGO_STD) && !json.isNull(KEY_LOGO_STD))
                    channel.logoSTD = json.getString(KEY_LOGO_STD)
                if (json.has(KEY_LOGO_STD_DARK) && !json.isNull(KEY_LOGO_STD_DARK))
                    channel.logoSTDDark = json.getString(KEY_LOGO_STD_DARK)
                // When present and not null, country, language and timeZone must each be an
                // object, and each is delegated to its helper. Any other JSON type throws and
                // aborts the whole list.
                if (json.has(KEY_COUNTRY) && !json.isNull(KEY_COUNTRY)) {
                    val obj = json.getJSONObject(KEY_COUNTRY)
                    channel.country = getCountry(obj)
                }
                if (json.has(KEY_LANGUAGE) && !json.isNull(KEY_LANGUAGE)) {
                    val obj = json.getJSONObject(KEY_LANGUAGE)
                    channel.language = getLanguage(obj)
                }
                if (json.has(KEY_TIME_ZONE) && !json.isNull(KEY_TIME_ZONE)) {
                    val obj = json.getJSONObject(KEY_TIME_ZONE)
                    channel.timeZone = getTimeZone(obj)
                }
                if (json.has(KEY_SCRAMBLED) && !json.isNull(KEY_SCRAMBLED))
                    channel.scrambled = json.getBoolean(KEY_SCRAMBLED)
                if (json.has(KEY_NAME) && !json.isNull(KEY_NAME))
                    channel.name = json.getString(KEY_NAME)
                if (json.has(KEY_ID) && !json.isNull(KEY_ID))
                    channel.id = json.getInt(KEY_ID)
                chan.add(channel)
            }
        }
        return chan
    }

    /**
     * Maps one nested thematic object for toWrapperTitle. Unlike toListTypeThematics, it reads no
     * type key. contents is assigned only for a non-empty array.
     */
    private fun getWrapperContent(jsonObject: JSONObject): WrapperContent {
        val wrapp = WrapperContent()
        if (jsonObject.has(KEY_ID) && !jsonObject.isNull(KEY_ID)) {
            wrapp.id = jsonObject.getInt(KEY_ID)
        }
        if (jsonObject.has(KEY_HAS_MORE) && !jsonObject.isNull(KEY_HAS_MORE)) {
            wrapp.hasMore = jsonObject.getBoolean(KEY_HAS_MORE)
        }
        if (jsonObject.has(KEY_CONTEXT) && !jsonObject.isNull(KEY_CONTEXT)) {
            // The context is not mapped onto the wrapper
        }
        if (jsonObject.has(KEY_TITLE) && !jsonObject.isNull(KEY_TITLE)) {
            wrapp.title = jsonObject.getString(KEY_TITLE)
        }
        if (jsonObject.has(KEY_CONTENTS) && !jsonObject.isNull(KEY_CONTENTS)) {
            val list = mutableListOf<ThematicContent>()
            val jsonArray = jsonObject.getJSONArray(KEY_CONTENTS)
            val lenght =jsonArray.length()
            if (lenght > 0) {
                for (c in 0..lenght - 1) {
                    val json = jsonArray.getJSONObject(c)
                    list.add(toThematicContent(json))
                }
                wrapp.contents = list
            }
        }
        return wrapp
    }

    /**
     * Expects a root object with optional hasMore and thematics keys. thematics is assigned only
     * when its array is non-empty. Wrappers with empty contents are kept here, unlike in
     * toTitleListThematics.
     */
    override fun toWrapperTitle(from: String): WrapperTitle {
        val json = JSONObject(from)
        val wrapTitle = WrapperTitle()
        if (json.has(KEY_HAS_MORE) && !json.isNull(KEY_HAS_MORE)) {
            wrapTitle.hasMore = json.getBoolean(KEY_HAS_MORE)
        }
        if (json.has(KEY_THEMATICS) && !json.isNull(KEY_THEMATICS)) {
            val list = mutableListOf<WrapperContent>()
            val jsonArray = json.getJSONArray(KEY_THEMATICS)
            val lenght =jsonArray.length()
            if (lenght > 0) {
                for (c in 0..lenght - 1) {
                    val them = jsonArray.getJSONObject(c)
                    // Each element must be an object; getJSONObject throws otherwise. Order is
                    // preserved, so list position matches position in the payload.
                    list.add(getWrapperContent(them))
                }
                wrapTitle.thematics = list
            }
        }
        return wrapTitle
    }

    /**
     * Parses a root JSON array of catalog objects with the full getVod mapping. Each element
     * yields exactly one Vod, and an empty array yields an empty list.
     */
    override fun toCatalogs(from: String): List<Vod> {
        val jsonArray = JSONArray(from)
        val list = mutableListOf<Vod>()
        val lenght = jsonArray.length()
        if (lenght > 0) {
            for (l in 0..lenght - 1){
                val json = jsonArray.getJSONObject(l)
                list.add(getVod(json))
            }
        }
        return list
    }

    /**
     * Search results use the same card shape as thematic contents, so each element goes through
     * toThematicContent. contents stays at the WrapperSearch default when the array is empty or
     * absent.
     */
    override fun toWrapperSearch(from: String): WrapperSearch {
        val json = JSONObject(from)
        val wrapSearch = WrapperSearch()
        if (json.has(KEY_HAS_MORE) && !json.isNull(KEY_HAS_MORE)) {
            wrapSearch.hasMore = json.getBoolean(KEY_HAS_MORE)
        }
        if (json.has(KEY_CONTENTS) && !json.isNull(KEY_CONTENTS)) {
            val list = mutableListOf<ThematicContent>()
            val jsonArray = json.getJSONArray(KEY_CONTENTS)
            val lenght =jsonArray.length()
            if (lenght > 0) {
                for (c in 0..lenght - 1) {
                    val them = jsonArray.getJSONObject(c)
                    list.add(toThematicContent(them))
                }
                wrapSearch.contents = list
            }
        }
        return wrapSearch
    }
}
