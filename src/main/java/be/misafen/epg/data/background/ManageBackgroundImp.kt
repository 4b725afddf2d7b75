/*
 * Stores EPG screen state between uses. The menu position goes into the Android Bundle it is
 * handed. Channels, categories, airing attributes, content ratings, the starting pack, one
 * broadcast, content or channel, and several broadcast lists are turned into strings by
 * ConverterExtension and kept in file stores that are injected into fields. Each save clears its
 * store and then writes to it, and each get reads that store back and decodes it. A get returns
 * null when its store was never injected, the text is empty or the decoded value is empty.
 */
package be.misafen.epg.data.background

import android.os.Bundle

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.extensions.lists.ConverterExtension
import be.misafen.epg.data.file.FileAiringAttributesImp
import be.misafen.epg.data.file.FileCacheBroadcastImp
import be.misafen.epg.data.file.FileCacheBroadcastsImp
import be.misafen.epg.data.file.FileCacheChannelImp
import be.misafen.epg.data.file.FileCacheContentImp
import be.misafen.epg.data.file.FileCacheImp
import be.misafen.epg.data.file.FileCacheListviewListImp
import be.misafen.epg.data.file.FileCacheOriginalBroadcastListImp
import be.misafen.epg.data.file.FileCacheVideosImp
import be.misafen.epg.data.file.FileCategoriesImp
import be.misafen.epg.data.file.FileChannelsImp
import be.misafen.epg.data.file.FileContentRatingsImp
import be.misafen.epg.data.file.FileStartingPackImp
import be.misafen.epg.domain.entities.enums.ActionsEnum
import be.misafen.epg.domain.entities.epg.parameters.AiringAttribute
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.epg.parameters.ContentRating
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.interfaces.background.IEPGManageBackground
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import javax.inject.Inject

import org.json.JSONException

@EPGScope
class ManageBackgroundImp @Inject constructor() : IEPGManageBackground {
    /**
     * Each store is nullable and used only through ?.let. A store that is missing turns its save
     * into a no-op and its get into a null result, with no exception.
     */
    @Inject
    @JvmField
    var fileAiringAttributesImp: FileAiringAttributesImp? = null
    @Inject
    @JvmField
    var fileCacheBroadcastImp: FileCacheBroadcastImp? = null
    @Inject
    @JvmField
    var fileCacheBroadcastsImp: FileCacheBroadcastsImp? = null
    /**
     * Holds a single Channel for saveChannel and getChannel. The channel list goes to
     * fileChannelsImp instead.
     */
    @Inject
    @JvmField
    var fileCacheChannelsImp: FileCacheChannelImp? = null
    @Inject
    @JvmField
    var fileCacheContentImp: FileCacheContentImp? = null
    /**
     * Holds the map of Long keys to broadcast lists used by saveCachingOriginalMap and
     * getCachingOriginalMap.
     */
    @Inject
    @JvmField
    var fileCacheImp: FileCacheImp? = null
    @Inject
    @JvmField
    var fileCacheListviewListImp: FileCacheListviewListImp? = null
    @Inject
    @JvmField
    var fileCacheOriginalBroadcastListImp: FileCacheOriginalBroadcastListImp? = null
    @Inject
    @JvmField
    var fileCacheVideosImp: FileCacheVideosImp? = null
    @Inject
    @JvmField
    var fileCategoriesImp: FileCategoriesImp? = null
    @Inject
    @JvmField
    var fileChannelsImp: FileChannelsImp? = null
    @Inject
    @JvmField
    var fileContentRatingsImp: FileContentRatingsImp? = null
    @Inject
    @JvmField
    var fileStartingPackImp: FileStartingPackImp? = null

    /**
     * The only Bundle key this class writes. The file-backed methods ignore their bundle argument.
     */
    private val KEY_MENU_POS = "menuPos"

    override fun clearBundle(bundle: Bundle) {
        // Clearing drops every key, menuPos included, so the next getMenuPosition returns the
        // default page.
        bundle.clear()
    }

    override fun saveMenuPosition(bundle: Bundle, position: Int) {
        bundle.putInt(KEY_MENU_POS, position)
    }

    override fun getMenuPosition(bundle: Bundle): Int {
        // The key check is needed because Bundle.getInt returns 0 for a missing key. Without it,
        // an unsaved position would read as page 0 instead of MENU_DATE_DEFAULT_PAGE.
        return if (bundle.containsKey(KEY_MENU_POS))
            bundle.getInt(KEY_MENU_POS)
        else ActionsEnum.MENU_DATE_DEFAULT_PAGE.page
    }

    override fun saveChannels(
        bundle: Bundle,
        list: List<Channel>?,
        map: Map<Int, Channel>?
    ) {
        // Unlike the other saves, a null or empty list leaves the earlier file in place, so the
        // old channels can still be read back. The map argument is not used.
        if (list != null && !list.isEmpty())
            fileChannelsImp?.let {
                it.clear()
                // The store is cleared before the write, so the file holds only the latest list.
                it.write(with(ConverterExtension) { (list).transformChannelListToString() })
            }
    }

    override fun getChannelsList(bundle: Bundle): List<Channel>? {
        fileChannelsImp?.let {
            val listStr: String = it.read()
            // An empty file means nothing was saved or the store was cleared. It is skipped before
            // any decoding.
            if (listStr.isNotEmpty()) {
                val list: List<Channel> = with(ConverterExtension) { (listStr).transformChannelStringToList() }
                // A file that decodes to an empty list also gives null, so callers cannot tell
                // "saved empty" from "never saved".
                if (list.isNotEmpty())
                    return list
            }
        }

        return null
    }

    override fun saveCachingOriginalMap(
        bundle: Bundle,
        map: Map<Long, List<Broadcast>>
    ) {
        // The same clear-then-write order is used by every save below. Each store keeps one value,
        // and the last save wins.
        fileCacheImp?.let {
            it.clear()
            it.write(with(ConverterExtension) { (map).transformCachingOriginalBroadcastMapToString() })
        }
    }

    /**
     * Gives null in three cases: no store, empty text, or a decoded map with no entries.
     */
    override fun getCachingOriginalMap(bundle: Bundle): Map<Long, List<Broadcast>>? {
        fileCacheImp?.let {
            val mapStr: String = it.read()
            if (mapStr.isNotEmpty()) {
                val map: Map<Long, List<Broadcast>> =
                    with(ConverterExtension) { (mapStr).transformCachingOriginalMapStringToMap() }
                if (map.isNotEmpty())
                    return map
            }
        }

        return null
    }

    /**
     * The Int keys and Category values pass through the category converter, and getCategories must
     * use the matching decoder.
     */
    override fun saveCategories(bundle: Bundle, map: Map<Int, Category>) {
        fileCategoriesImp?.let {
            it.clear()
            it.write(with(ConverterExtension) { (map).transformCategoryMapToString() })
        }
    }

    override fun getCategories(bundle: Bundle): Map<Int, Category>? {
        fileCategoriesImp?.let {
            val mapStr: String = it.read()
            if (mapStr.isNotEmpty()) {
                val map: Map<Int, Category> =
                    with(ConverterExtension) { (mapStr).transformCategoryStringToMap() }
                if (map.isNotEmpty())
                    return map
            }
        }

        return null
    }

    /**
     * This uses the same pattern as saveCategories, with the airing-attribute converter pair.
     */
    override fun saveAiringAttributes(
        bundle: Bundle,
        map: Map<Int, AiringAttribute>
    ) {
        fileAiringAttributesImp?.let {
            it.clear()
            it.write(with(ConverterExtension) { (map).transformAiringAttributeMapToString() })
        }
    }

    override fun getAiringAttributes(bundle: Bundle): Map<Int, AiringAttribute>? {
        fileAiringAttributesImp?.let {
            val mapStr: String = it.read()
            if (mapStr.isNotEmpty()) {
                val map: Map<Int, AiringAttribute> =
                    with(ConverterExtension) { (mapStr).transformAiringAttributeStringToMap() }
                if (map.isNotEmpty())
                    return map
            }
        }

        return null
    }

    /**
     * The save is named saveContentRatings and the read is named getContentRating, but both use
     * fileContentRatingsImp.
     */
    override fun saveContentRatings(
        bundle: Bundle,
        map: Map<Int, ContentRating>
    ) {
        fileContentRatingsImp?.let {
            it.clear()
            it.write(with(ConverterExtension) { (map).transformContentRatingMapToString() })
        }
    }

    override fun getContentRating(bundle: Bundle): Map<Int, ContentRating>? {
        fileContentRatingsImp?.let {
            val mapStr: String = it.read()
            if (mapStr.isNotEmpty()) {
                val map: Map<Int, ContentRating> =
                    with(ConverterExtension) { (mapStr).transformContentRatingStringToMap() }
                if (map.isNotEmpty())
                    return map
            }
        }

        return null
    }

    /**
     * Holds a map of Channels separate from the channel list in fileChannelsImp. The two stores
     * never share data.
     */
    override fun saveStartingPack(bundle: Bundle, map: Map<Int, Channel>) {
        fileStartingPackImp?.let {
            it.clear()
            it.write(with(ConverterExtension) { (map).transformStartingPackMapToString() })
        }
    }

    override fun getStartingPack(bundle: Bundle): Map<Int, Channel>? {
        fileStartingPackImp?.let {
            val mapStr: String = it.read()
            if (mapStr.isNotEmpty()) {
                val map: Map<Int, Channel> =
                    with(ConverterExtension) { (mapStr).transformStartingPackStringToMap() }
                if (map.isNotEmpty())
                    return map
            }
        }

        return null
    }

    /**
     * Only one broadcast is kept, and saving another replaces it.
     */
    override fun saveBroadcast(bundle: Bundle, broadcast: Broadcast) {
        fileCacheBroadcastImp?.let {
            it.clear()
            it.write(with(ConverterExtension) { (broadcast).transformBroadcastToString() })
        }
    }

    override fun getBroadcast(bundle: Bundle): Broadcast? {
        fileCacheBroadcastImp?.let {
            val broadcastStr: String = it.read()
            if (broadcastStr.isNotEmpty()) {
                val broadcast: Broadcast = with(ConverterExtension) { (broadcastStr).transformStringToBroadcast() }!!
                // A decoded broadcast counts as valid only when its title is non-null. Otherwise
                // the method goes on to return null.
                if (broadcast?.title != null && broadcast != null)
                    return broadcast
            }
        }

        return null
    }

    /**
     * Only one Content is kept, and each save replaces the one before.
     */
    override fun saveContent(bundle: Bundle, content: Content) {
        fileCacheContentImp?.let {
            it.clear()
            it.write(with(ConverterExtension) { (content).transformContentToString() })
        }
    }

    override fun getContent(bundle: Bundle): Content? {
        fileCacheContentImp?.let {
            val contentStr: String = it.read()
            if (contentStr.isNotEmpty()) {
                val content: Content = with(ConverterExtension) { (contentStr).transformStringToContent() }!!
                // A title is required here too. Content decoded without a title is treated as
                // absent.
                if (content?.title != null && content != null)
                    return content
            }
        }

        return null
    }

    override fun saveChannel(bundle: Bundle, channel: Channel) {
        fileCacheChannelsImp?.let {
            it.clear()
            it.write(with(ConverterExtension) { (channel).transformChannelToString() })
        }
    }

    /**
     * A decoded channel needs a non-null name to be returned. The name check plays the role the
     * title check plays for broadcasts and content.
     */
    override fun getChannel(bundle: Bundle): Channel? {
        fileCacheChannelsImp?.let {
            val channelStr: String = it.read()
            if (channelStr.isNotEmpty()) {
                val channel: Channel = with(ConverterExtension) { (channelStr).transformStringToChannel() }!!
                if (channel?.name != null && channel != null)
                    return channel
            }
        }

        return null
    }

    /**
     * The list is copied into an ArrayList before it is serialized, so any List runtime type is
     * accepted.
     */
    override fun saveBroadcastsList(bundle: Bundle, broadcasts: List<Broadcast>) {
        fileCacheBroadcastsImp?.let {
            it.clear()
            it.write(with(ConverterExtension) { ArrayList<Broadcast>(broadcasts).transformBroadcastListToString() })
        }
    }

    /**
     * Reads back what saveBroadcastsList wrote, using the decoder that matches
     * transformBroadcastListToString.
     */
    override fun getBroadcastsList(bundle: Bundle): List<Broadcast>? {
        fileCacheBroadcastsImp?.let {
            val broadcastsFile = it.read()
            if (broadcastsFile.isNotEmpty()) {
                val broadcasts = with(ConverterExtension) { (broadcastsFile).transformBroadcastListStringToList() }
                if (broadcasts.isNotEmpty())
                    return broadcasts
            }
        }

        return null
    }

    /**
     * This uses the videos converter and the videos store, and it copies the list into an ArrayList.
     */
    override fun saveVideosList(bundle: Bundle, broadcasts: List<Broadcast>) {
        fileCacheVideosImp?.let {
            it.clear()
            it.write(with(ConverterExtension) { ArrayList<Broadcast>(broadcasts).transformVideosListToString() })
        }
    }

    /**
     * Must use transformVideosListStringToList so it matches the encoder in saveVideosList. The
     * broadcast-list decoder is not used here.
     */
    override fun getVideosList(bundle: Bundle): List<Broadcast>? {
        fileCacheVideosImp?.let {
            val broadcastsFile = it.read()
            if (broadcastsFile.isNotEmpty()) {
                val broadcasts = with(ConverterExtension) { (broadcastsFile).transformVideosListStringToList() }
                if (broadcasts.isNotEmpty())
                    return broadcasts
            }
        }

        return null
    }

    /**
     * Writes with the videos encoder, and getOriginalBroadcastsList reads with the videos decoder.
     * Any change to one side must be made on the other so the round trip still matches.
     */
    override fun saveOriginalBroadcastsList(bundle: Bundle, original: List<Broadcast>) {
        fileCacheOriginalBroadcastListImp?.let {
            it.clear()
            it.write(with(ConverterExtension) { ArrayList<Broadcast>(original).transformVideosListToString() })
        }
    }

    /**
     * The store is separate from fileCacheVideosImp, so original and video lists do not overwrite
     * each other even though they share a format.
     */
    override fun getOriginalBroadcastsList(bundle: Bundle): List<Broadcast>? {
        fileCacheOriginalBroadcastListImp?.let {
            val broadcastsFile = it.read()
            if (broadcastsFile.isNotEmpty()) {
                val broadcasts = with(ConverterExtension) { (broadcastsFile).transformVideosListStringToList() }
                if (broadcasts.isNotEmpty())
                    return broadcasts
            }
        }

        return null
    }

    /**
     * The list is copied into an ArrayList before it is serialized. An empty list is still
     * written, but it reads back as null.
     */
    override fun saveListViewList(bundle: Bundle, list: List<IListViewType>) {
        fileCacheListviewListImp?.let {
            it.clear()
            it.write(with(ConverterExtension) { ArrayList<IListViewType>(list).transformListViewListToString() })
        }
    }

    @Throws(JSONException::class)
    override fun getListViewList(): List<IListViewType>? {
        fileCacheListviewListImp?.let {
            val broadcastsFile = it.read()
            if (broadcastsFile.isNotEmpty()) {
                val broadcasts = with(ConverterExtension) { (broadcastsFile).transformListViewListStringToList() }
                // An empty decoded list gives null. For example, after saveListViewList(bundle,
                // emptyList()) this method returns null, not an empty list.
                if (broadcasts.isNotEmpty())
                    return broadcasts
            }
        }

        return null
    }
}
