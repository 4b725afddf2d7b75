/*
 * Turns an article JSON string into an Article entity and its nested value objects. toArticle
 * parses the string with org.json and reads each scalar only after checking that its key is
 * present and not JSON null. It hands arrays and nested objects to list helpers, which convert the
 * elements in array order. Object definitions take a separate path: fromJsonElement parses the
 * string again and turns the definitions object into a Gson tree, and the Gson-side converters
 * read that tree, unwrapping its nameValuePairs levels as they descend. The org.json readers treat
 * a JSON null like a missing key, while the Gson readers test only for presence, and no parse or
 * type error is caught anywhere, so a bad field fails the whole conversion.
 */
package be.misafen.sdk.android.repository.data.conversion

import be.misafen.sdk.android.repository.domain.interfaces.conversion.IStreamingEditorialConversion
import be.misafen.sdk.entities.actus.Article
import be.misafen.sdk.entities.actus.ArticleAuthor
import be.misafen.sdk.entities.actus.ArticleBreadcrumbDetail
import be.misafen.sdk.entities.actus.ArticleCrop
import be.misafen.sdk.entities.actus.ArticleCropDefinition
import be.misafen.sdk.entities.actus.ArticleCropDefinitions
import be.misafen.sdk.entities.actus.ArticleDestination
import be.misafen.sdk.entities.actus.ArticleMediaFirstUrl
import be.misafen.sdk.entities.actus.ArticleObjectDefinition
import be.misafen.sdk.entities.actus.ArticleObjectRelation
import be.misafen.sdk.entities.actus.ArticlePackageLayout

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements IStreamingEditorialConversion. Every method depends only on its argument and the key
 * constants below, and fromJsonElement builds its own Gson instance on each call, so nothing
 * carries over from one conversion to the next.
 */
internal class EditorialConversion: IStreamingEditorialConversion {

    /**
     * JSON key names shared by both reader families. Lookups are exact and case-sensitive, so a
     * payload key spelled differently leaves the matching property null instead of raising an
     * error.
     */
    private val KEY_NID = "nid"
    private val KEY_PACKAGE = "package"
    private val KEY_CANONICAL_DOMAIN = "canonical_domain"
    private val KEY_EDITION = "edition"
    private val KEY_TITLE = "title"
    private val KEY_CREATION_DATE = "creationDate"
    private val KEY_PUB_DATE = "pubDate"
    private val KEY_UPDATE_DATE = "updateDate"
    private val KEY_ARTICLE_CIBLE = "article_cible"
    private val KEY_PACKAGE_LAYOUT = "package_layout"
    private val KEY_NAME = "name"
    private val KEY_URL = "url"
    private val KEY_PACKAGE_TYPE = "package_type"
    private val KEY_FORETITLE = "foretitle"
    private val KEY_EXTRACTSHORT = "extractshort"
    private val KEY_LAYOUT = "layout"
    private val KEY_CHAPO = "chapo"
    private val KEY_FREEACCESS = "freeaccess"
    private val KEY_DESTINATIONS = "destinations"
    private val KEY_CODE = "code"
    private val KEY_OBJECT_DEFINITIONS = "object_definitions"
    private val KEY_TYPE = "type"
    private val KEY_CAPTION = "caption"
    private val KEY_CREDIT = "credit"
    private val KEY_WIDTH = "width"
    private val KEY_HEIGHT = "height"
    private val KEY_CROPS = "crops"
    private val KEY_SMALL = "small"
    private val KEY_MEDIUM = "medium"
    private val KEY_LARGE = "large"
    private val KEY_DEFAULT = "default"
    private val KEY_PANO = "pano"
    private val KEY_EVENTMEDIUM = "eventMedium"
    private val KEY_EVENTLARGE = "eventLarge"
    private val KEY_SMALL_16_9 = "small_16_9"
    private val KEY_MEDIUM_16_9 = "medium_16_9"
    private val KEY_LARGE_16_9 = "large_16_9"
    private val KEY_SMALL_4_3 = "small_4_3"
    private val KEY_MEDIUM_4_3 = "medium_4_3"
    private val KEY_LARGE_4_3 = "large_4_3"
    private val KEY_CROP_DEFINITIONS = "crop_definitions"
    private val KEY_START_WIDTH = "start_width"
    private val KEY_START_HEIGHT = "start_height"
    private val KEY_EXTERNALREFERENCE = "externalReference"
    private val KEY_FILESIZE = "filesize"
    private val KEY_INLINE_OBJECT = "inline_object"
    private val KEY_URI = "uri"
    private val KEY_OBJECT_RELATIONS = "object_relations"
    private val KEY_OBJECT_TYPE = "object_type"
    private val KEY_RELATION_TYPE = "relation_type"
    private val KEY_AUTHORS = "authors"
    private val KEY_BREADCRUMB = "breadcrumb"
    private val KEY_MAINDESTINATION = "mainDestination"
    private val KEY_MAINDESTINATIONNAME = "mainDestinationName"
    private val KEY_MAINSECTION = "mainSection"
    private val KEY_EXTURL = "exturl"
    private val KEY_BREADCRUMB_DETAILS = "breadcrumb_details"
    private val KEY_COMMENT = "comment"
    private val KEY_COMMENT_COUNT = "comment_count"
    private val KEY_CONTEXT = "context"
    private val KEY_EDITORIALUPDATE = "editorialUpdate"
    private val KEY_VERSION = "version"
    private val KEY_BODY = "body"
    private val KEY_SUBTITLE = "subtitle"
    private val KEY_BARETTE = "barette"
    private val KEY_BYLINE = "byline"
    private val KEY_QUALITIES = "qualities"
    private val KEY_SOCIALSHARINGBASEURL = "socialSharingBaseUrl"


    private val KEY_IS_PEPITE = "is_pepite"
    private val KEY_IS_SENSITIVE = "is_sensitive"
    private val KEY_RIGHTOFREPLYTITLE = "rightOfReplyTitle"
    private val KEY_RIGHTOFREPLYBODY = "rightofReplyBody"
    private val KEY_ARTICLELEN = "articleLen"
    private val KEY_ARTICLESIGNES = "articleSignes"
    private val KEY_TAXONOMY = "taxonomy"
    private val KEY_ENTITIES = "entities"
    private val KEY_FREETAGS = "freetags"
    private val KEY_IPTC = "IPTC"
    private val KEY_LOCATIONS = "locations"
    private val KEY_PERSONS = "persons"
    private val KEY_ACFF = "acff"
    private val KEY_LABSENSE = "labsense"
    private val KEY_MEDIA_ENRICHMENTS = "media_enrichments"
    private val KEY_MEDIA_FIRST_URLS = "medias_first_urls"
    private val KEY_VIDEO = "video"
    private val KEY_KEYWORDS = "keywords"
    private val KEY_READING_TIME = "reading_time"
    private val KEY_NUMBER_OF_PARAGRAPHS = "number_of_paragraphs"
    /**
     * This wrapper key appears at every object level when Gson serializes an org.json object.
     * toCrop, toCropDefinition, toCropDefinitions and fromJsonElement step through it, while
     * toObjectDefinition expects a map that is already unwrapped.
     */
    private val KEY_NAMEVALUEPAIRS = "nameValuePairs"


    /**
     * Keys inside a crop_definitions map. The quoted string, not the constant name, is what gets
     * looked up, and each key that is present holds a nested crop definition.
     */
    private val KEY_ENA_16_19_EXTRA_BIG = "ena_16_9_extra_big"
    private val KEY_ENA_16_19_BIG = "ena_16_9_big"
    private val KEY_ENA_16_19_MEDIUM = "ena_16_9_medium"
    private val KEY_ENA_16_19_SMALL = "ena_16_9_small"
    private val KEY_ENA_16_19_full_size = "ena_21_9_full_size"
    private val KEY_ENA_4_3_TEASER_BIG = "ena_4_3_teaser_big"
    private val KEY_ENA_4_3_TEASER_MEDIUM = "ena_4_3_teaser_medium"
    private val KEY_ENA_4_3_NEWSLETTER = "eng_4_3_newsletter"
    private val KEY_SP_4_3_325w = "sp_4_3_325w"
    private val KEY_SP_4_3_846w = "sp_4_3_846w"
    private val KEY_ENA_21_9_FULL_SIZE = "ena_21_9_full_size"

    /**
     * Both fields become null when the key is missing or mapped to JSON null, so {"name":"home"}
     * gives name "home" and url null, and {} gives a layout with both fields null.
     */
    override fun toPackageLayout(jsonObject: JSONObject): ArticlePackageLayout {

        return ArticlePackageLayout(
            name = if (jsonObject.has(KEY_NAME) && !jsonObject.isNull(KEY_NAME)) jsonObject.getString(KEY_NAME) else null,
            url = if (jsonObject.has(KEY_URL) && !jsonObject.isNull(KEY_URL)) jsonObject.getString(KEY_URL) else null,

        )
    }

    /**
     * Converts in array order, and an empty array yields an empty list. getJSONObject throws
     * JSONException at the first element that is not an object, so the caller gets an exception
     * rather than a shortened list.
     */
    override fun toPackageLayouts(jsonArray: JSONArray): List<ArticlePackageLayout> {
        val result = ArrayList<ArticlePackageLayout>()
        val length = jsonArray.length()
        for (i in 0 until length) {
            jsonArray.getJSONObject(i).apply {
                result.add(toPackageLayout(this))
            }
        }
        return result
    }

    /**
     * Each of the four fields is read independently under the same missing-or-null rule, so a
     * destination may carry a code without a url or a name.
     */
    override fun toDestination(jsonObject: JSONObject): ArticleDestination {
        return ArticleDestination(
            url = if (jsonObject.has(KEY_URL) && !jsonObject.isNull(KEY_URL)) jsonObject.getString(KEY_URL) else null,
            code = if (jsonObject.has(KEY_CODE) && !jsonObject.isNull(KEY_CODE)) jsonObject.getString(KEY_CODE) else null,
            name = if (jsonObject.has(KEY_NAME) && !jsonObject.isNull(KEY_NAME)) jsonObject.getString(KEY_NAME) else null,
            layout = if (jsonObject.has(KEY_LAYOUT) && !jsonObject.isNull(KEY_LAYOUT)) jsonObject.getString(KEY_LAYOUT) else null
        )
    }

    /**
     * Keeps the same ordering as toPackageLayouts, but optJSONObject returns null for a non-object
     * element and the !! then throws NullPointerException rather than JSONException. This matters
     * to any caller that catches only JSON errors.
     */
    override fun toDestinations(jsonArray: JSONArray): List<ArticleDestination> {
        val result = ArrayList<ArticleDestination>()
        val length = jsonArray.length()
        for (i in 0 until length) {
            jsonArray.optJSONObject(i)!!.apply {
                result.add(toDestination(this))
            }
        }
        return result
    }

    /**
     * Reads object_type, relation_type and uri under the missing-or-null rule; any other keys in
     * the relation object are ignored.
     */
    override fun toObjectRelation(jsonObject: JSONObject): ArticleObjectRelation {

        return ArticleObjectRelation(
            object_type = if (jsonObject.has(KEY_OBJECT_TYPE) && !jsonObject.isNull(KEY_OBJECT_TYPE)) jsonObject.getString(KEY_OBJECT_TYPE) else null,
            relation_type = if (jsonObject.has(KEY_RELATION_TYPE) && !jsonObject.isNull(KEY_RELATION_TYPE)) jsonObject.getString(KEY_RELATION_TYPE) else null,
            uri = if (jsonObject.has(KEY_URI) && !jsonObject.isNull(KEY_URI)) jsonObject.getString(KEY_URI) else null
        )
    }


    /**
     * Expects the crops object as Gson renders it from org.json, so the sizes sit one level down
     * under nameValuePairs. For example, {"nameValuePairs":{"small":"s.jpg"}} yields small "s.jpg"
     * and null for the other twelve sizes. Only presence is checked, so a size key holding an
     * object instead of a string makes asString throw.
     */
    override fun toCrop(jsonObject: JsonObject): ArticleCrop {
        return jsonObject.getAsJsonObject(KEY_NAMEVALUEPAIRS).let {
            ArticleCrop(
                small = if (it.has(KEY_SMALL)) it.get(KEY_SMALL).asString else null,
                medium = if (it.has(KEY_MEDIUM)) it.get(KEY_MEDIUM).asString else null,
                large = if (it.has(KEY_LARGE)) it.get(KEY_LARGE).asString else null,
                default = if (it.has(KEY_DEFAULT)) it.get(KEY_DEFAULT).asString else null,
                pano = if (it.has(KEY_PANO)) it.get(KEY_PANO).asString else null,
                eventMedium = if (it.has(KEY_EVENTMEDIUM)) it.get(KEY_EVENTMEDIUM).asString else null,
                eventLarge = if (it.has(KEY_EVENTLARGE)) it.get(KEY_EVENTLARGE).asString else null,
                small_16_9 = if (it.has(KEY_SMALL_16_9)) it.get(KEY_SMALL_16_9).asString else null,
                medium_16_9 = if (it.has(KEY_MEDIUM_16_9)) it.get(KEY_MEDIUM_16_9).asString else null,
                large_16_9 = if (it.has(KEY_LARGE_16_9)) it.get(KEY_LARGE_16_9).asString else null,
                small_4_3 = if (it.has(KEY_SMALL_4_3)) it.get(KEY_SMALL_4_3).asString else null,
                medium_4_3 = if (it.has(KEY_MEDIUM_4_3)) it.get(KEY_MEDIUM_4_3).asString else null,
                large_4_3 = if (it.has(KEY_LARGE_4_3)) it.get(KEY_LARGE_4_3).asString else null,
            )
        }
    }


    /**
     * All five values come back as strings, including width and height, which toObjectDefinition
     * reads as numbers; a numeric value such as 640 becomes "640". Like toCrop, it reads from
     * under nameValuePairs.
     */
    override fun toCropDefinition(jsonObject: JsonObject): ArticleCropDefinition {
        return jsonObject.getAsJsonObject(KEY_NAMEVALUEPAIRS).let {
            ArticleCropDefinition(
                start_width = if (it.has(KEY_START_WIDTH)) it.get(KEY_START_WIDTH).asString else null,
                start_height = if (it.has(KEY_START_HEIGHT)) it.get(KEY_START_HEIGHT).asString else null,
                width = if (it.has(KEY_WIDTH)) it.get(KEY_WIDTH).asString else null,
                height = if (it.has(KEY_HEIGHT)) it.get(KEY_HEIGHT).asString else null,
                url = if (it.has(KEY_URL)) it.get(KEY_URL).asString else null,
            )
        }
    }

    /**
     * Looks up each crop key under nameValuePairs. A key that is present must hold an object,
     * because asJsonObject throws IllegalStateException for a primitive or an array. That object
     * is wrapped again, so toCropDefinition unwraps a second level:
     * {"nameValuePairs":{"sp_4_3_325w":{"nameValuePairs":{"width":"325"}}}} gives sp_4_3_325w with
     * width "325" and the other eight definitions null.
     */
    override fun toCropDefinitions(jsonObject: JsonObject): ArticleCropDefinitions {
        return jsonObject.getAsJsonObject(KEY_NAMEVALUEPAIRS).let {
            ArticleCropDefinitions(
                ena_16_9_extra_big = if (it.has(KEY_ENA_16_19_EXTRA_BIG)) {
                    // Inside these lambdas, jsonObject is the nested definition and shadows the
                    // method parameter of the same name.
                    it.get(KEY_ENA_16_19_EXTRA_BIG).asJsonObject.let { jsonObject ->
                        toCropDefinition(
                            jsonObject
                        )
                    }
                } else null,
                ena_16_9_big = if (it.has(KEY_ENA_16_19_BIG)) {
                    it.get(KEY_ENA_16_19_BIG).asJsonObject.let { jsonObject ->
                        toCropDefinition(
                            jsonObject
                        )
                    }
                } else null,
                ena_16_9_medium = if (it.has(KEY_ENA_16_19_MEDIUM)) {
                    it.get(KEY_ENA_16_19_MEDIUM).asJsonObject.let { jsonObject ->
                        toCropDefinition(
                            jsonObject
                        )
                    }
                } else null,
                ena_16_9_small = if (it.has(KEY_ENA_16_19_SMALL)) {
                    it.get(KEY_ENA_16_19_SMALL).asJsonObject.let { jsonObject ->
                        toCropDefinition(
                            jsonObject
                        )
                    }
                } else null,
                ena_21_9_full_size = if (it.has(KEY_ENA_21_9_FULL_SIZE)) {
                    it.get(KEY_ENA_21_9_FULL_SIZE).asJsonObject.let { jsonObject ->
                        toCropDefinition(
                            jsonObject
                        )
                    }
                } else null,
                ena_4_3_teaser_big = if (it.has(KEY_ENA_4_3_TEASER_BIG)) {
                    it.get(KEY_ENA_4_3_TEASER_BIG).asJsonObject.let { jsonObject ->
                        toCropDefinition(
                            jsonObject
                        )
                    }
                } else null,
                ena_4_3_teaser_medium = if (it.has(KEY_ENA_4_3_TEASER_MEDIUM)) {
                    it.get(KEY_ENA_4_3_TEASER_MEDIUM).asJsonObject.let { jsonObject ->
                        toCropDefinition(
                            jsonObject
                        )
                    }
                } else null,
                sp_4_3_325w = if (it.has(KEY_SP_4_3_325w)) {
                    it.get(KEY_SP_4_3_325w).asJsonObject.let { jsonObject ->
                        toCropDefinition(
                            jsonObject
                        )
                    }
                } else null,
                sp_4_3_846w = if (it.has(KEY_SP_4_3_846w)) {
                    it.get(KEY_SP_4_3_846w).asJsonObject.let { jsonObject ->
                        toCropDefinition(
                            jsonObject
                        )
                    }
                } else null,
            )
        }
    }


    /**
     * Reads fields straight off the given map, which fromJsonElement has already unwrapped. The
     * crops and crop_definitions values are still wrapped and are unwrapped by their own
     * converters. width and height use asInt and filesize uses asLong, so a numeric string such as
     * "1200" is parsed and a non-numeric one throws NumberFormatException.
     */
    override fun toObjectDefinition(jsonObject: JsonObject): ArticleObjectDefinition {

        return ArticleObjectDefinition(
            nid = if (jsonObject.has(KEY_NID)) jsonObject.get(KEY_NID).asString else null,
            type = if (jsonObject.has(KEY_TYPE)) jsonObject.get(KEY_TYPE).asString else null,
            caption = if (jsonObject.has(KEY_CAPTION)) jsonObject.get(KEY_CAPTION).asString else null,
            credit = if (jsonObject.has(KEY_CREDIT)) jsonObject.get(KEY_CREDIT).asString else null,
            width = if (jsonObject.has(KEY_WIDTH)) jsonObject.get(KEY_WIDTH).asInt else null,
            height = if (jsonObject.has(KEY_HEIGHT)) jsonObject.get(KEY_HEIGHT).asInt else null,
            crops = if (jsonObject.has(KEY_CROPS)) {
                // getAsJsonObject casts the value, so crops must be an object; the same holds for
                // crop_definitions below.
                jsonObject.getAsJsonObject(KEY_CROPS).let {
                    toCrop(
                        it
                    )
                }
            } else null,
            crop_definitions = if (jsonObject.has(KEY_CROP_DEFINITIONS)) {
                jsonObject.getAsJsonObject(KEY_CROP_DEFINITIONS).let {
                    toCropDefinitions(
                        it
                    )
                }
            } else null,
            externalReference = if (jsonObject.has(KEY_EXTERNALREFERENCE)) jsonObject.get(KEY_EXTERNALREFERENCE).asString else null,
            filesize = if (jsonObject.has(KEY_FILESIZE)) jsonObject.get(KEY_FILESIZE).asLong else null,
            inline_object = if (jsonObject.has(KEY_INLINE_OBJECT)) jsonObject.get(KEY_INLINE_OBJECT).asString else null,
            url = if (jsonObject.has(KEY_URL)) jsonObject.get(KEY_URL).asString else null,
            uri = if (jsonObject.has(KEY_URI)) jsonObject.get(KEY_URI).asString else null,
        )
    }

    /**
     * Handles elements the same way as toDestinations: a non-object element ends in
     * NullPointerException from the !!.
     */
    override fun toObjectRelations(jsonArray: JSONArray): List<ArticleObjectRelation> {
        val result = ArrayList<ArticleObjectRelation>()
        val length = jsonArray.length()
        for (i in 0 until length) {
            jsonArray.optJSONObject(i)!!.apply {
                result.add(toObjectRelation(this))
            }
        }
        return result
    }

    /**
     * Only name is read. An author object without it, or with JSON null, yields an author whose
     * name is null.
     */
    override fun toAuthor(jsonObject: JSONObject): ArticleAuthor {
        return ArticleAuthor(
            name = if (jsonObject.has(KEY_NAME) && !jsonObject.isNull(KEY_NAME)) jsonObject.getString(
                KEY_NAME
            ) else null,
        )
    }

    /**
     * Produces one author per array element, in array order; an empty array yields an empty list.
     */
    override fun toAuthors(jsonArray: JSONArray): List<ArticleAuthor> {
        val result = ArrayList<ArticleAuthor>()
        val length = jsonArray.length()
        for (i in 0 until length) {
            jsonArray.optJSONObject(i).apply {
                result.add(toAuthor(this))
            }
        }
        return result
    }

    /**
     * url, code and name each follow the missing-or-null rule independently.
     */
    override fun toBreadcrumbDetail(jsonObject: JSONObject): ArticleBreadcrumbDetail {
        return ArticleBreadcrumbDetail(
            url = if (jsonObject.has(KEY_URL) && !jsonObject.isNull(KEY_URL)) jsonObject.getString(
                KEY_URL
            ) else null,
            code = if (jsonObject.has(KEY_CODE) && !jsonObject.isNull(KEY_CODE)) jsonObject.getString(
                KEY_CODE
            ) else null,
            name = if (jsonObject.has(KEY_NAME) && !jsonObject.isNull(KEY_NAME)) jsonObject.getString(
                KEY_NAME
            ) else null,
        )
    }

    /**
     * Produces one detail per element, in array order; an empty array yields an empty list.
     */
    override fun toBreadcrumbDetails(jsonArray: JSONArray): List<ArticleBreadcrumbDetail> {
        val result = ArrayList<ArticleBreadcrumbDetail>()
        val length = jsonArray.length()
        for (i in 0 until length) {
            jsonArray.optJSONObject(i).apply {
                result.add(toBreadcrumbDetail(this))
            }
        }
        return result
    }

    /**
     * Copies elements as plain strings with no nested conversion and keeps array order, so
     * ["a","b"] gives a list of "a" then "b".
     */
    override fun toMediaEnrichments(jsonArray: JSONArray): List<String> {
        val result = ArrayList<String>()
        val length = jsonArray.length()
        for (i in 0 until length) {
            jsonArray.getString(i).apply {
                result.add(this)
            }
        }
        return result
    }

    /**
     * Only the video entry is read; any other entries in the medias_first_urls object are not
     * carried into the result.
     */
    override fun toMediaFirstUrl(jsonObject: JSONObject): ArticleMediaFirstUrl {
        return ArticleMediaFirstUrl(
            video = if (jsonObject.has(KEY_VIDEO) && !jsonObject.isNull(KEY_VIDEO)) jsonObject.getString(KEY_VIDEO) else null,

            )
    }


    /**
     * Parses the full article string a second time and reads only its "object_definitions" object.
     * When that key is missing, null or not an object, the default definition is returned. Gson
     * serializes the org.json object through its internal map
     * field, so each nesting level appears as {"nameValuePairs": {...}}. For example, {"a":
     * {"type": "photo"}} turns into {"nameValuePairs": {"a": {"nameValuePairs": {"type":
     * "photo"}}}}.
     */
    override fun fromJsonElement(from: String): ArticleObjectDefinition {
        // This default is returned unchanged when the definitions object is absent or empty, or no
        // entry has a wrapped payload.
        var toObjectDefinition = ArticleObjectDefinition()
        // This parse is independent of the one in toArticle, so a malformed string also throws
        // JSONException here when this method is called on its own.
        val jsonObject = JSONObject(from)
        // Gson serializes the org.json object reflectively, so its content sits under "nameValuePairs"
        val element: JsonElement? =
            jsonObject.optJSONObject(KEY_OBJECT_DEFINITIONS)?.let { Gson().toJsonTree(it) }
        // Given the wrapping described above, the top level of the tree holds just nameValuePairs,
        // so the loop below makes a single pass with item equal to that key.
        if (element != null) {
            val items = element.asJsonObject.keySet()

            for (item in items) {

                // This tests the tree rather than item, so it gives the same answer on every pass.
                // contributorElement is then the value under item, which is the definitions map
                // itself.
                if (element.asJsonObject.has(KEY_NAMEVALUEPAIRS)) {
                    val contributorElement: JsonObject =
                        element.asJsonObject.getAsJsonObject(item)
                    // entities are the definition keys, such as a and b in {"a":{…},"b":{…}}. Each
                    // value must serialize to an object, since getAsJsonObject cannot return a
                    // primitive.
                    val entities = contributorElement.asJsonObject.keySet()
                    for (entitie in entities) {
                        val jsonObjectEntitie = contributorElement.asJsonObject
                            .getAsJsonObject(entitie)
                        // Entries without their own nameValuePairs wrapper are skipped and leave
                        // the current result unchanged.
                        if (jsonObjectEntitie.has(KEY_NAMEVALUEPAIRS)) {
                            val elementjson = jsonObjectEntitie
                                .getAsJsonObject(KEY_NAMEVALUEPAIRS)

                            // Each match overwrites the previous result, so only the last wrapped
                            // entry in key order survives. For
                            // {"a":{"type":"photo"},"b":{"type":"video"}}, the returned definition
                            // has type "video" and nothing from a.
                            toObjectDefinition = elementjson
                                .let { toObjectDefinition(it!!) }


                        }
                    }
                }
            }
        }

        // Even when several definitions exist, only one reaches the caller.
        return toObjectDefinition
    }



    /**
     * Every scalar field becomes null when its key is missing or JSON null. Present values are
     * read as strings, except the count fields, which use getInt and throw when the value cannot
     * be read as a number. Array fields are converted by the list helpers above.
     * object_definitions does not use the parsed object: it re-reads the original string through
     * fromJsonElement.
     */
    override fun toArticle(from: String): Article {
        // A malformed string throws JSONException here, before any field is read.
        val jsonObject = JSONObject(from)
        // Arguments are evaluated top to bottom, and any exception aborts the whole article with
        // no per-field recovery. For example, {"nid":"1","comment_count":"abc"} reads nid and then
        // throws at comment_count. Every field is taken from this parsed object except
        // object_definitions, which depends only on from.
        return Article(
            nid = if (jsonObject.has(KEY_NID) && !jsonObject.isNull(KEY_NID)) jsonObject.getString(
                KEY_NID
            ) else null,
            type = if (jsonObject.has(KEY_TYPE) && !jsonObject.isNull(KEY_TYPE)) jsonObject.getString(
                KEY_TYPE
            ) else null,
            canonical_domain = if (jsonObject.has(KEY_CANONICAL_DOMAIN) && !jsonObject.isNull(KEY_CANONICAL_DOMAIN)) jsonObject.getString(
                KEY_CANONICAL_DOMAIN
            ) else null,
            edition = if (jsonObject.has(KEY_EDITION) && !jsonObject.isNull(KEY_EDITION)) jsonObject.getString(
                KEY_EDITION
            ) else null,
            title = if (jsonObject.has(KEY_TITLE) && !jsonObject.isNull(KEY_TITLE)) jsonObject.getString(
                KEY_TITLE
            ) else null,
            creationDate = if (jsonObject.has(KEY_CREATION_DATE) && !jsonObject.isNull(
                    KEY_CREATION_DATE
                )
            ) jsonObject.getString(KEY_CREATION_DATE) else null,
            pubDate = if (jsonObject.has(KEY_PUB_DATE) && !jsonObject.isNull(KEY_PUB_DATE)) jsonObject.getString(
                KEY_PUB_DATE
            ) else null,
            updateDate = if (jsonObject.has(KEY_UPDATE_DATE) && !jsonObject.isNull(KEY_UPDATE_DATE)) jsonObject.getString(
                KEY_UPDATE_DATE
            ) else null,
            article_cible = if (jsonObject.has(KEY_ARTICLE_CIBLE) && !jsonObject.isNull(
                    KEY_ARTICLE_CIBLE
                )
            ) jsonObject.getString(KEY_ARTICLE_CIBLE) else null,
            package_layout = if (jsonObject.has(KEY_PACKAGE_LAYOUT) && !jsonObject.isNull(
                    KEY_PACKAGE_LAYOUT
                )
            ) {
                // getJSONArray throws JSONException when the value is an object or a string rather
                // than an array. The other list fields behave the same way, and medias_first_urls
                // must likewise be an object for getJSONObject.
                jsonObject.getJSONArray(KEY_PACKAGE_LAYOUT)
                    .let { toPackageLayouts(it) }
            } else null,
            package_type = if (jsonObject.has(KEY_PACKAGE_TYPE) && !jsonObject.isNull(
                    KEY_PACKAGE_TYPE
                )
            ) jsonObject.getString(KEY_PACKAGE_TYPE) else null,
            foretitle = if (jsonObject.has(KEY_FORETITLE) && !jsonObject.isNull(KEY_FORETITLE)) jsonObject.getString(
                KEY_FORETITLE
            ) else null,
            extractshort = if (jsonObject.has(KEY_EXTRACTSHORT) && !jsonObject.isNull(
                    KEY_EXTRACTSHORT
                )
            ) jsonObject.getString(KEY_EXTRACTSHORT) else null,
            layout = if (jsonObject.has(KEY_LAYOUT) && !jsonObject.isNull(KEY_LAYOUT)) jsonObject.getString(
                KEY_LAYOUT
            ) else null,
            chapo = if (jsonObject.has(KEY_CHAPO) && !jsonObject.isNull(KEY_CHAPO)) jsonObject.getString(
                KEY_CHAPO
            ) else null,
            freeaccess = if (jsonObject.has(KEY_FREEACCESS) && !jsonObject.isNull(KEY_FREEACCESS)) jsonObject.getString(
                KEY_FREEACCESS
            ) else null,
            url = if (jsonObject.has(KEY_URL) && !jsonObject.isNull(KEY_URL)) jsonObject.getString(
                KEY_URL
            ) else null,
            destinations = if (jsonObject.has(KEY_DESTINATIONS) && !jsonObject.isNull(
                    KEY_DESTINATIONS
                )
            ) jsonObject.getJSONArray(KEY_DESTINATIONS).let { toDestinations(it) } else null,
            object_definitions = fromJsonElement(from),
            object_relations = if (jsonObject.has(KEY_OBJECT_RELATIONS) && !jsonObject.isNull(
                    KEY_OBJECT_RELATIONS
                )
            ) jsonObject.getJSONArray(KEY_OBJECT_RELATIONS).let { toObjectRelations(it) } else null,
            authors = if (jsonObject.has(KEY_AUTHORS) && !jsonObject.isNull(KEY_AUTHORS)) jsonObject.getJSONArray(
                KEY_AUTHORS
            ).let { toAuthors(it) } else null,
            breadcrumb = if (jsonObject.has(KEY_BREADCRUMB) && !jsonObject.isNull(KEY_BREADCRUMB)) jsonObject.getString(
                KEY_BREADCRUMB
            ) else null,
            mainDestination = if (jsonObject.has(KEY_MAINDESTINATION) && !jsonObject.isNull(
                    KEY_MAINDESTINATION
                )
            ) jsonObject.getString(KEY_MAINDESTINATION) else null,
            mainDestinationName = if (jsonObject.has(KEY_MAINDESTINATIONNAME) && !jsonObject.isNull(
                    KEY_MAINDESTINATIONNAME
                )
            ) jsonObject.getString(KEY_MAINDESTINATIONNAME) else null,
            mainSection = if (jsonObject.has(KEY_MAINSECTION) && !jsonObject.isNull(KEY_MAINSECTION)) jsonObject.getString(
                KEY_MAINSECTION
            ) else null,
            exturl = if (jsonObject.has(KEY_EXTURL) && !jsonObject.isNull(KEY_EXTURL)) jsonObject.getString(
                KEY_EXTURL
            ) else null,
            breadcrumb_details = if (jsonObject.has(KEY_BREADCRUMB_DETAILS) && !jsonObject.isNull(
                    KEY_BREADCRUMB_DETAILS
                )
            ) jsonObject.getJSONArray(KEY_BREADCRUMB_DETAILS).let { toBreadcrumbDetails(it) } else null,
            comment = if (jsonObject.has(KEY_COMMENT) && !jsonObject.isNull(KEY_COMMENT)) jsonObject.getString(
                KEY_COMMENT
            ) else null,
            comment_count = if (jsonObject.has(KEY_COMMENT_COUNT) && !jsonObject.isNull(
                    KEY_COMMENT_COUNT
                )
            ) jsonObject.getInt(KEY_COMMENT_COUNT) else null,
            context = if (jsonObject.has(KEY_CONTEXT) && !jsonObject.isNull(KEY_CONTEXT)) jsonObject.getString(
                KEY_CONTEXT
            ) else null,
            editorialUpdate = if (jsonObject.has(KEY_EDITORIALUPDATE) && !jsonObject.isNull(
                    KEY_EDITORIALUPDATE
                )
            ) jsonObject.getString(KEY_EDITORIALUPDATE) else null,
            version = if (jsonObject.has(KEY_VERSION) && !jsonObject.isNull(KEY_VERSION)) jsonObject.getString(
                KEY_VERSION
            ) else null,
            body = if (jsonObject.has(KEY_BODY) && !jsonObject.isNull(KEY_BODY)) jsonObject.getString(
                KEY_BODY
            ) else null,
            subtitle = if (jsonObject.has(KEY_SUBTITLE) && !jsonObject.isNull(KEY_SUBTITLE)) jsonObject.getString(
                KEY_SUBTITLE
            ) else null,
            barette = if (jsonObject.has(KEY_BARETTE) && !jsonObject.isNull(KEY_BARETTE)) jsonObject.getString(
                KEY_BARETTE
            ) else null,
            byline = if (jsonObject.has(KEY_BYLINE) && !jsonObject.isNull(KEY_BYLINE)) jsonObject.getString(
                KEY_BYLINE
            ) else null,
            qualities = if (jsonObject.has(KEY_QUALITIES) && !jsonObject.isNull(KEY_QUALITIES)) jsonObject.getString(
                KEY_QUALITIES
            ) else null,
            uri = if (jsonObject.has(KEY_URI) && !jsonObject.isNull(KEY_URI)) jsonObject.getString(
                KEY_URI
            ) else null,
            socialSharingBaseUrl = if (jsonObject.has(KEY_SOCIALSHARINGBASEURL) && !jsonObject.isNull(
                    KEY_SOCIALSHARINGBASEURL
                )
            ) jsonObject.getString(KEY_SOCIALSHARINGBASEURL) else null,
            is_pepite = if (jsonObject.has(KEY_IS_PEPITE) && !jsonObject.isNull(KEY_IS_PEPITE)) jsonObject.getString(
                KEY_IS_PEPITE
            ) else null,
            is_sensitive = if (jsonObject.has(KEY_IS_SENSITIVE) && !jsonObject.isNull(
                    KEY_IS_SENSITIVE
                )
            ) jsonObject.getString(KEY_IS_SENSITIVE) else null,
            rightOfReplyTitle = if (jsonObject.has(KEY_RIGHTOFREPLYTITLE) && !jsonObject.isNull(
                    KEY_RIGHTOFREPLYTITLE
                )
            ) jsonObject.getString(KEY_RIGHTOFREPLYTITLE) else null,
            articleLen = if (jsonObject.has(KEY_ARTICLELEN) && !jsonObject.isNull(KEY_ARTICLELEN)) jsonObject.getInt(
                KEY_ARTICLELEN
            ) else null,
            articleSignes = if (jsonObject.has(KEY_ARTICLESIGNES) && !jsonObject.isNull(
                    KEY_ARTICLESIGNES
                )
            ) jsonObject.getInt(KEY_ARTICLESIGNES) else null,
            media_enrichments = if (jsonObject.has(KEY_MEDIA_ENRICHMENTS) && !jsonObject.isNull(
                    KEY_MEDIA_ENRICHMENTS
                )
            ) jsonObject.getJSONArray(KEY_MEDIA_ENRICHMENTS).let { toMediaEnrichments(it) } else null,
            medias_first_urls = if (jsonObject.has(KEY_MEDIA_FIRST_URLS) && !jsonObject.isNull(
                    KEY_MEDIA_FIRST_URLS
                )
            ) jsonObject.getJSONObject(KEY_MEDIA_FIRST_URLS).let { toMediaFirstUrl(it) } else null,
            keywords = if (jsonObject.has(KEY_KEYWORDS) && !jsonObject.isNull(KEY_KEYWORDS)) jsonObject.getString(
                KEY_KEYWORDS
            ) else null,
            reading_time = if (jsonObject.has(KEY_READING_TIME) && !jsonObject.isNull(
                    KEY_READING_TIME
                )
            ) jsonObject.getInt(KEY_READING_TIME) else null,
            number_of_paragraphs = if (jsonObject.has(KEY_NUMBER_OF_PARAGRAPHS) && !jsonObject.isNull(
                    KEY_NUMBER_OF_PARAGRAPHS
                )
            ) jsonObject.getInt(KEY_NUMBER_OF_PARAGRAPHS) else null,
            taxonomy = null,
        )
    }
}
