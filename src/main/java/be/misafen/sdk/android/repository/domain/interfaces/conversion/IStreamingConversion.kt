/*
 * Converts streaming response JSON into SDK entities: contents, thematics, search and title
 * wrappers, catalogs, parameters and channels. Most methods parse raw response text. toThematic
 * and toThematicContent instead take an already-parsed JSONObject. Every method except toVod
 * declares JSONException, which Java callers see as a checked exception. toVod builds a Vod from
 * an id and a name alone.
 */
package be.misafen.sdk.android.repository.domain.interfaces.conversion

import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.Content
import be.misafen.sdk.entities.Parameter
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.streaming.Thematic
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.entities.streaming.WrapperSearch
import be.misafen.sdk.entities.streaming.WrapperThematic
import be.misafen.sdk.entities.streaming.WrapperTitle

import org.json.JSONException
import org.json.JSONObject

interface IStreamingConversion {
    @Throws(JSONException::class)
    fun toContent(from: String): Content?
    @Throws(JSONException::class)
    fun toThematic(from: JSONObject): Thematic?
    @Throws(JSONException::class)
    fun toThematicContent(from: JSONObject): ThematicContent?
    @Throws(JSONException::class)
    fun toListThematics(from: String): WrapperThematic?
    @Throws(JSONException::class)
    fun toTitleListThematics(from: String): List<WrapperContent>
    /**
     * Most results here are nullable, but toTitleListThematics above returns a non-null List, so
     * callers need null checks only on the nullable ones.
     */
    @Throws(JSONException::class)
    fun toWrapperTitle(from: String): WrapperTitle?
    @Throws(JSONException::class)
    fun toWrapperSearch(from: String): WrapperSearch?
    @Throws(JSONException::class)
    fun toCatalogs(from: String): List<Vod>?
    fun toVod(id: Int, name: String): Vod
    @Throws(JSONException::class)
    fun toParameters(from: String): Parameter?
    @Throws(JSONException::class)
    fun toListTypeThematics(from: String): WrapperContent?
    @Throws(JSONException::class)
    fun toChannel(from: String): List<Channel>?
}
