/*
 * Converts EPG domain values (channels, broadcasts, content, category, attribute and rating
 * lookups, and mixed list rows) to and from JSON text through one shared Gson instance. The public
 * extensions come in pairs: a receiver-to-String half that serializes with an explicit TypeToken,
 * and a String-to-type half that parses that text back. Caught failures are printed, logged
 * through EPGLogger with the function's tag, and replaced by a fallback: an empty string, an empty
 * collection or a default-constructed object. The mixed-row list works differently. Its JSON array
 * is split into elements, and each element's concrete class is chosen by probing candidate classes
 * in a fixed order.
 */
package be.misafen.epg.data.extensions.lists

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.epg.parameters.AiringAttribute
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.epg.parameters.ContentRating
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

/**
 * The extensions are members of an object, so callers must bring them into scope before using
 * them, for example by importing ConverterExtension.transformStringToList.
 */
object ConverterExtension {

    /**
     * Every conversion here shares this single Gson instance; Gson is thread-safe, so concurrent
     * callers can use it together.
     */
    private val gson = Gson()

    fun List<Any>.transformListToString(): String {
        return try {
            // The anonymous TypeToken subclass keeps the generic argument at runtime, which
            // erasure would otherwise lose; Gson needs that argument to choose the element
            // adapters.
            val typeToken = object : TypeToken<List<Any>>() {}.type
            // With Any as the element type, Gson writes each element according to its runtime
            // class.
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformListToString()")
            ""
        }
    }

    fun String.transformStringToList(): List<Any> {
        return try {
            val typeToken = object : TypeToken<List<Any>>() {}.type
            // Elements come back in Gson's generic forms, not as domain classes: JSON numbers
            // become Double and objects become maps, so "[1,{\"a\":2}]" yields [1.0, {a=2.0}].
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformStringToList()")
            // On malformed text the catch returns a fresh empty list instead of throwing, so a
            // caller cannot tell bad input apart from a saved empty list.
            arrayListOf()
        }
    }

    fun Map<Any, Any>.transformMapToString(): String {
        return try {
            val typeToken = object : TypeToken<Map<Any, Any>>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformMapToString()")
            ""
        }
    }

    fun String.transformStringToMap(): Map<Any, Any> {
        return try {
            val typeToken = object : TypeToken<Map<Any, Any>>() {}.type
            // JSON object names are strings, so with Any as the key type the keys come back as
            // String and numeric values as Double; a map written with Int key 1 reads back with
            // key "1".
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformStringToMap()")
            hashMapOf()
        }
    }

    fun List<Channel>.transformChannelListToString(): String {
        return try {
            val typeToken = object : TypeToken<List<Channel>>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformChannelListToString()")
            ""
        }
    }

    fun String.transformChannelStringToList(): List<Channel> {
        return try {
            val typeToken = object : TypeToken<List<Channel>>() {}.type
            // Rebuilds Channel objects from text produced by transformChannelListToString, filling
            // only the fields present in the JSON.
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformChannelListToString()")
            arrayListOf()
        }
    }

    fun List<Channel>.transformBroadcastListToString(): String {
        return try {
            val typeToken = object : TypeToken<List<Broadcast>>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformBroadcastListToString()")
            ""
        }
    }

    fun String.transformBroadcastStringToList(): List<Channel> {
        return try {
            val typeToken = object : TypeToken<List<Channel>>() {}.type
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformBroadcastStringToList()")
            arrayListOf()
        }
    }

    fun String.transformCachingOriginalMapStringToMap(): Map<Long, List<Broadcast>> {
        return try {
            // Gson parses each JSON object name into a Long key, so {"5":[]} gives key 5L with an
            // empty list; a name that is not a number makes parsing throw, and the catch returns
            // an empty map.
            val typeToken = object : TypeToken<Map<Long, List<Broadcast>>>() {}.type
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformCachingOriginalMapStringToMap()")
            hashMapOf()
        }
    }

    fun Map<Long, List<Broadcast>>.transformCachingOriginalBroadcastMapToString(): String {
        return try {
            // Long keys are written as JSON names in string form, so key 5L becomes "5", which is
            // the shape transformCachingOriginalMapStringToMap reads back.
            val typeToken = object : TypeToken<Map<Long, List<Broadcast>>>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformCachingOriginalBroadcastMapToString()")
            ""
        }
    }

    fun String.transformCategoryStringToMap(): Map<Int, Category> {
        return try {
            // The same key rule applies as for the broadcast cache: a name such as "3" is parsed
            // into Int key 3.
            val typeToken = object : TypeToken<Map<Int, Category>>() {}.type
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformCategoryStringToMap()")
            hashMapOf()
        }
    }

    fun Map<Int, Category>.transformCategoryMapToString(): String {
        return try {
            val typeToken = object : TypeToken<Map<Int, Category>>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformCategoryMapToString()")
            ""
        }
    }

    fun String.transformAiringAttributeStringToMap(): Map<Int, AiringAttribute> {
        return try {
            val typeToken = object : TypeToken<Map<Int, AiringAttribute>>() {}.type
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformAiringAttributeStringToMap()")
            hashMapOf()
        }
    }

    fun Map<Int, AiringAttribute>.transformAiringAttributeMapToString(): String {
        return try {
            val typeToken = object : TypeToken<Map<Int, AiringAttribute>>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformAiringAttributeMapToString()")
            ""
        }
    }

    fun String.transformContentRatingStringToMap(): Map<Int, ContentRating> {
        return try {
            val typeToken = object : TypeToken<Map<Int, ContentRating>>() {}.type
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformContentRatingStringToMap()")
            hashMapOf()
        }
    }

    fun Map<Int, ContentRating>.transformContentRatingMapToString(): String {
        return try {
            val typeToken = object : TypeToken<Map<Int, ContentRating>>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformContentRatingMapToString()")
            ""
        }
    }

    fun String.transformStartingPackStringToMap(): Map<Int, Channel> {
        return try {
            val typeToken = object : TypeToken<Map<Int, Channel>>() {}.type
            // Starting-pack entries use Int keys, and each value is parsed into a Channel through
            // Channel's own fields.
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformStartingPackStringToMap()")
            hashMapOf()
        }
    }

    fun Map<Int, Channel>.transformStartingPackMapToString(): String {
        return try {
            val typeToken = object : TypeToken<Map<Int, Channel>>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformStartingPackMapToString()")
            ""
        }
    }

    fun Broadcast.transformBroadcastToString(): String {
        return try {
            val typeToken = object : TypeToken<Broadcast>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformBroadcastToString()")
            ""
        }
    }

    fun String.transformStringToBroadcast(): Broadcast {
        return try {
            val typeToken = object : TypeToken<Broadcast>() {}.type
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformStringToBroadcast()")
            // The fallback is a default Broadcast(), so callers always get a non-null object whose
            // fields hold whatever the no-argument constructor sets.
            Broadcast()
        }
    }

    fun Content.transformContentToString(): String {
        return try {
            val typeToken = object : TypeToken<Content>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformContentToString()")
            ""
        }
    }

    fun String.transformStringToContent(): Content {
        return try {
            val typeToken = object : TypeToken<Content>() {}.type
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformStringToContent()")
            // As with Broadcast, a parse failure yields a default Content() and never null.
            Content()
        }
    }

    fun Channel.transformChannelToString(): String {
        return try {
            val typeToken = object : TypeToken<Channel>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformChannelToString()")
            ""
        }
    }

    fun String.transformStringToChannel(): Channel {
        return try {
            val typeToken = object : TypeToken<Channel>() {}.type
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformStringToChannel()")
            // A parse failure yields a default Channel(), which the getChannelObj probe would
            // reject only if its name is null.
            Channel()
        }
    }

    /**
     * Kotlin resolves to this overload when the receiver's static type is ArrayList<Broadcast>,
     * rather than the List<Channel> one of the same name.
     */
    fun ArrayList<Broadcast>.transformBroadcastListToString(): String {
        return try {
            val typeToken = object : TypeToken<List<Broadcast>>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformBroadcastListToString()")
            ""
        }
    }

    fun String.transformBroadcastListStringToList(): ArrayList<Broadcast> {
        return try {
            // Requesting ArrayList in the token makes Gson build an ArrayList, which matches the
            // declared return type.
            val typeToken = object : TypeToken<ArrayList<Broadcast>>() {}.type
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformBroadcastListStringToList()")
            arrayListOf()
        }
    }

    /**
     * Produces the same JSON as the ArrayList<Broadcast> transformBroadcastListToString for the
     * same list, and both ArrayList<Broadcast> parsers read the same shape, so either string works
     * with either parser.
     */
    fun ArrayList<Broadcast>.transformVideosListToString(): String {
        return try {
            val typeToken = object : TypeToken<List<Broadcast>>() {}.type
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformVideosListToString()")
            ""
        }
    }

    fun String.transformVideosListStringToList(): ArrayList<Broadcast> {
        return try {
            val typeToken = object : TypeToken<ArrayList<Broadcast>>() {}.type
            gson.fromJson(this, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformVideosListStringToList()")
            arrayListOf()
        }
    }

    fun ArrayList<IListViewType>.transformListViewListToString(): String {
        return try {
            val typeToken = object : TypeToken<ArrayList<IListViewType>>() {}.type
            // Elements are written by their runtime class and the text records no type name, so
            // the reader must infer each element's class again from which fields are present.
            gson.toJson(this, typeToken)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformListViewListToString()")
            ""
        }
    }

    /**
     * Transform Without typeToken
     */
    fun String.transformListViewListStringToList(): ArrayList<IListViewType> {
        // Uses org.json instead of a TypeToken because Gson cannot construct the interface type
        // IListViewType; the array is resolved one element at a time.
        return try {
            val list = arrayListOf<IListViewType>()
            // Text that is not a JSON array throws here, and the outer catch returns an empty
            // list.
            val array = JSONArray(this)
            for (i in 0 until array.length()) {
                // getString returns each element as its own JSON text, which the probes then parse
                // from scratch.
                val string = array.getString(i)
                // An element that matches no candidate class is skipped, and a failing element is
                // caught inside manageElement, so one bad row does not stop the remaining rows.
                manageElement(string, list)
            }
            list
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) - transformListViewListStringToList()")
            arrayListOf()
        }
    }

    /**
     * Tries the candidate classes in a fixed order and adds the first one whose marker field
     * parsed as non-null. A Channel with a name therefore wins even if the same JSON also has a
     * title. For example, {"title":"News"} fails the Channel probe because it has no name, and is
     * added as a Broadcast. Ad rows are tested only after both content types fail.
     */
    private fun manageElement(item: String, list: ArrayList<IListViewType>) {
        try {
            getChannelObj(item)?.let {
                list.add(it)
            } ?: run {
                getBroadcastObj(item)?.let {
                    list.add(it)
                } ?: run {
                    getSmartLeaderBoardObj(item)?.let {
                        list.add(it)
                    } ?: run {
                        getSmartAdRectangleFlexTopObj(item)?.let {
                            list.add(it)
                        } ?: run {
                            getSmartAdIntegrationNativeObj(item)?.let {
                                list.add(it)
                            } ?: run {
                                getSmartAdRectangleFlexMiddleObj(item)?.let {
                                    list.add(it)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception from any probe ends the chain for this element, so later candidates are
            // not tried and the element is left out of the list.
            e.printStackTrace()
            EPGLogger.log("(ConverterExtension) when trying to get object Channel - ${e.message}")
        }
    }

    private fun getChannelObj(string: String): Channel? {
        // Gson fills only the fields present in the JSON and ignores unknown ones, so almost any
        // object parses as a Channel; the non-null name check is what marks a real Channel.
        return gson.fromJson(string, Channel::class.java)?.takeIf { it.name != null }
    }

    private fun getBroadcastObj(string: String): Broadcast? =
        gson.fromJson(string, Broadcast::class.java)?.takeIf { it.title != null }


    private fun getSmartLeaderBoardObj(string: String): SmartAdLeader? =
        gson.fromJson(string, SmartAdLeader::class.java)?.takeIf { it.leaderBoar != null }

    private fun getSmartAdRectangleFlexTopObj(string: String): SmartAdRectangleFlexTop? =
        gson.fromJson(string, SmartAdRectangleFlexTop::class.java)?.takeIf { it.flexTop != null }

    private fun getSmartAdIntegrationNativeObj(string: String): SmartAdIntegrationNative? =
        gson.fromJson(string, SmartAdIntegrationNative::class.java)?.takeIf { it.native != null }

    private fun getSmartAdRectangleFlexMiddleObj(string: String): SmartAdRectangleFlexMiddle? =
        gson.fromJson(string, SmartAdRectangleFlexMiddle::class.java)?.takeIf { it.middle != null }

}
