package be.misafen.epg.domain.interfaces.background

import android.os.Bundle

import be.misafen.epg.domain.entities.epg.parameters.AiringAttribute
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.epg.parameters.ContentRating
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Content
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import org.json.JSONException

/**
 * Manage data stored in intent, fragments arguments or bundle saved instance state
 */
interface IEPGManageBackground {
    /** Get menu position */
    fun getMenuPosition(bundle: Bundle): Int

    /** Get list <IListViewType> */
    // ToDO: do we want to remove this?
    @Throws(JSONException::class)
    fun getListViewList(): List<IListViewType>? {
        // Default implementation has nothing stored, so callers must handle null as well as an
        // empty list.
        return null
    }

    /** Get list of [Channel] */
    fun getChannelsList(bundle: Bundle): List<Channel>? {
        // Returns null when an implementation does not override it; null here means nothing was
        // read, which callers should keep apart from an empty list.
        return null
    }

    /** Get starting pack map of [Channel] */
    fun getStartingPack(bundle: Bundle): Map<Int, Channel>? {
        // Null default; keys are Int values chosen by whoever saved the map through
        // saveStartingPack.
        return null
    }

    /** Get map (position, [AiringAttribute]) */
    fun getAiringAttributes(bundle: Bundle): Map<Int, AiringAttribute>? {
        // Null default; keys are positions, matching the map passed to saveAiringAttributes.
        return null
    }

    /** Get map <contentRatingId, [ContentRating]> */
    fun getContentRating(bundle: Bundle): Map<Int, ContentRating>? {
        // Null default; keys are content rating ids.
        return null
    }

    /** Get list of [Broadcast] */
    fun getBroadcastsList(bundle: Bundle): List<Broadcast>? {
        // Null default, so callers must cope with a bundle that never had broadcasts saved.
        return null
    }

    /** Get list of original [Broadcast] */
    fun getOriginalBroadcastsList(bundle: Bundle): List<Broadcast>? {
        // Null default; kept apart from getBroadcastsList so the unaltered list can be restored
        // next to a working copy.
        return null
    }

    /** Get list of video [Broadcast] */
    fun getVideosList(bundle: Bundle): List<Broadcast>? {
        // Null default when no videos list has been saved.
        return null
    }

    /** Get [Channel] */
    fun getChannel(bundle: Bundle): Channel? {
        return null
    }

    /** Get [Broadcast] */
    fun getBroadcast(bundle: Bundle): Broadcast? {
        return null
    }

    /** Get map <displayRuleId, [Category]> */
    fun getCategories(bundle: Bundle): Map<Int, Category>? {
        // Null default; keys are display rule ids, as saved by saveCategories.
        return null
    }

    /** Get [Content] */
    fun getContent(bundle: Bundle): Content? {
        return null
    }

    /** Get caching original map */
    fun getCachingOriginalMap(bundle: Bundle): Map<Long, List<Broadcast>>? {
        // Null default; keys are Long values, as saved by saveCachingOriginalMap.
        return null
    }

    /** Save menu position */
    fun saveMenuPosition(bundle: Bundle, position: Int)

    /** Save list <IListViewType> */
    // ToDO: do we want to remove this?
    fun saveListViewList(bundle: Bundle, viewList: List<IListViewType>)

    /** Save list of [Channel] */
    fun saveChannels(
        bundle: Bundle,
        channels: List<Channel>? = null,
        mapChannels: Map<Int, Channel>? = null
    )

    /** Save starting pack map of [Channel] */
    fun saveStartingPack(bundle: Bundle, startingPack: Map<Int, Channel>)

    /** Save map <contentRatingId, [ContentRating]> */
    fun saveContentRatings(bundle: Bundle, contentRatingMap: Map<Int, ContentRating>)

    /** Save list of [Broadcast] */
    fun saveBroadcastsList(bundle: Bundle, broadcastsList: List<Broadcast>)

    /** Save list of original [Broadcast] */
    fun saveOriginalBroadcastsList(bundle: Bundle, broadcastsList: List<Broadcast>)

    /** Save list of video [Broadcast] */
    fun saveVideosList(bundle: Bundle, videosList: List<Broadcast>)

    /** Save [Channel] */
    fun saveChannel(bundle: Bundle, channel: Channel)

    /** Save [Broadcast] */
    fun saveBroadcast(bundle: Bundle, broadcastClicked: Broadcast)

    /** Save map <displayRuleId, [Category]> */
    fun saveCategories(bundle: Bundle, catIds: Map<Int, Category>)

    /** Save [Content] */
    fun saveContent(bundle: Bundle, content: Content)

    /** Save map (position, [AiringAttribute]) */
    fun saveAiringAttributes(bundle: Bundle, airingAttributes: Map<Int, AiringAttribute>)

    /** Save caching original map */
    fun saveCachingOriginalMap(bundle: Bundle, cachingOriginalMap: Map<Long, List<Broadcast>>)

    /** Clear bundle */
    fun clearBundle(bundle: Bundle)
}
