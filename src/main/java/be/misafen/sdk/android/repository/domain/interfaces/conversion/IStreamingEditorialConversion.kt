/*
 * Turns editorial article JSON into an Article and its parts: destinations, media, package
 * layouts, object definitions and relations, authors, crops and breadcrumbs. Parts that arrive as
 * arrays have a plural method taking a JSONArray and a singular one taking a JSONObject. Two JSON
 * libraries are mixed. Most parts use org.json types, while object definitions and crops use
 * Gson's JsonObject, so callers must hand each method the matching library's type.
 */
package be.misafen.sdk.android.repository.domain.interfaces.conversion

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

import com.google.gson.JsonObject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

interface IStreamingEditorialConversion {
    /**
     * toArticle takes the whole response text and, unlike the org.json methods below, declares no
     * JSONException.
     */
    fun toArticle(from: String): Article

    @Throws(JSONException::class)
    fun toDestinations(jsonArray: JSONArray): List<ArticleDestination>
    @Throws(JSONException::class)
    fun toDestination(jsonObject: JSONObject): ArticleDestination

    @Throws(JSONException::class)
    fun toMediaFirstUrl(jsonObject: JSONObject): ArticleMediaFirstUrl
    @Throws(JSONException::class)
    fun toMediaEnrichments(jsonArray: JSONArray): List<String>

    @Throws(JSONException::class)
    fun toPackageLayouts(jsonArray: JSONArray): List<ArticlePackageLayout>
    @Throws(JSONException::class)
    fun toPackageLayout(jsonObject: JSONObject): ArticlePackageLayout

    /**
     * fromJsonElement starts from raw text, while toObjectDefinition takes a Gson JsonObject; both
     * yield ArticleObjectDefinition, but only the text entry declares JSONException.
     */
    @Throws(JSONException::class)
    fun fromJsonElement(from: String): ArticleObjectDefinition
    fun toObjectDefinition(jsonObject: JsonObject): ArticleObjectDefinition

    @Throws(JSONException::class)
    fun toObjectRelations(jsonArray: JSONArray): List<ArticleObjectRelation>
    @Throws(JSONException::class)
    fun toObjectRelation(jsonObject: JSONObject): ArticleObjectRelation

    @Throws(JSONException::class)
    fun toAuthors(jsonArray: JSONArray): List<ArticleAuthor>
    @Throws(JSONException::class)
    fun toAuthor(jsonObject: JSONObject): ArticleAuthor

    /**
     * Crop conversions take Gson JsonObject and declare no exceptions, so an org.json JSONObject
     * cannot be passed here.
     */
    fun toCropDefinitions(jsonObject: JsonObject): ArticleCropDefinitions
    fun toCrop(jsonObject: JsonObject): ArticleCrop
    fun toCropDefinition(jsonObject: JsonObject): ArticleCropDefinition

    @Throws(JSONException::class)
    fun toBreadcrumbDetails(jsonArray: JSONArray): List<ArticleBreadcrumbDetail>
    @Throws(JSONException::class)
    fun toBreadcrumbDetail(jsonObject: JSONObject): ArticleBreadcrumbDetail

}
