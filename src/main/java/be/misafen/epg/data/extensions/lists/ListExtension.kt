/*
 * Converts Room entities (StartingPacksEntity, ChannelsEntity, GuideEntity) into domain models
 * (StartingPack, Channel, Guide) and back, and turns lists that carry channel IDs into lists of
 * Channel objects through an Int-keyed map. A map is usually built first with getMap,
 * getMapFromEntity or getMapChannelFromChannelEntity. A list of packs, guides or IDs is then
 * walked in its own order, and each ID found in the map adds its channel, so output order follows
 * the input list and unknown IDs are dropped without error. Ordering helpers either sort by a
 * numeric order field or reorder against the ID string returned by
 * IEPGOrderPreferencesManager.getChannelsOrder.
 */
package be.misafen.epg.data.extensions.lists

import be.misafen.epg.data.extensions.giveMeBroadcastsFromOrderedChannels
import be.misafen.epg.data.extensions.toIdList
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.room.entities.extensions.GuideExtension
import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.data.room.entities.tables.StartingPacksEntity
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.managers.IEPGOrderPreferencesManager
import be.misafen.epg.presentation.viewmodels.EPGSharing

object ListExtension {
    /**
     * Each entity becomes a new StartingPack filled by its own from(entity), keeping input order
     * and size.
     */
    fun ArrayList<StartingPacksEntity>.startingPackEntityToStartingPack(): ArrayList<StartingPack> {
        return this
            .map { startingPack ->
                StartingPack().apply {
                    from(startingPack)
                }
            }.toCollection(ArrayList())
    }

    /**
     * Output keeps the pack order; a pack whose channelId is not in the map is skipped, and a
     * repeated ID adds the same Channel instance twice.
     */
    fun ArrayList<StartingPack>.toChannelsWithChannel(map: Map<Int, Channel>): ArrayList<Channel> {
        val channels = arrayListOf<Channel>()
        this.forEach { startingPack ->
            val id = startingPack.channelId
            if (map.containsKey(id)) {
                map[id]?.let { channels.add(it) }
            }
        }
        return channels
    }

    fun ArrayList<StartingPacksEntity>.toListChannels(map: Map<Int, Channel>): ArrayList<Channel> {
        val channels = ArrayList<Channel>()
        this.forEach { guideEntity ->
            val id = guideEntity.startingPackChannelId
            if (map.containsKey(id)) {
                map[id]?.let { channels.add(it) }
            }
        }
        return channels
    }

    /**
     * sortedBy is stable, so packs that share an order value keep their relative input order.
     */
    fun ArrayList<StartingPack>.spByOrder(): ArrayList<StartingPack> {
        return this
            .sortedBy { startingPack ->
                startingPack.order
            }.toCollection(ArrayList())
    }

    fun ArrayList<StartingPacksEntity>.entityByOrder(): ArrayList<StartingPacksEntity> {
        return this
            .sortedBy { channel ->
                channel.startingPackOrder
            }.toCollection(ArrayList())
    }

    fun ArrayList<ChannelsEntity>.transformToChannel(): ArrayList<Channel> {
        return this
            .map { channel ->
                Channel().apply {
                    from(channel)
                }
            }.toCollection(arrayListOf())
    }

    /**
     * If two entities share a channelId, the later one overwrites the earlier.
     */
    fun ArrayList<ChannelsEntity>.getMapFromEntity(): Map<Int, ChannelsEntity> {
        val map = HashMap<Int, ChannelsEntity>()
        this.forEach { entity ->
            map[entity.channelId] = entity
        }
        return map
    }

    fun List<Channel>.getMap(): Map<Int, Channel> {
        val map = HashMap<Int, Channel>()
        this.forEach { item ->
            EPGLogger.log("item id is ${item.id} *")
            map[item.id] = item
        }
        return map
    }

    fun ArrayList<ChannelsEntity>.getMapChannelFromChannelEntity(): Map<Int, Channel> {
        val getMapStartingPackChannelsModernized = HashMap<Int, Channel>()
        this
            .forEach { channel ->
                getMapStartingPackChannelsModernized[channel.channelId] = Channel().apply { from(channel) }
            }
        return getMapStartingPackChannelsModernized
    }

    fun ArrayList<GuideEntity>.guideEntityToGuide(): ArrayList<Guide> {
        return this
            .map { guideEntity ->
                Guide().apply {
                    with(GuideExtension) { this@apply.fromGuideEntity(guideEntity) }
                }
            }.toCollection(ArrayList())
    }

    fun ArrayList<Guide>.toChannelsWithChannelFromGuide(map: Map<Int, Channel>): ArrayList<Channel> {
        val channels = arrayListOf<Channel>()
        this.forEach { startingPack ->
            val id = startingPack.channelId
            if (map.containsKey(id)) {
                map[id]?.let { channels.add(it) }
            }
        }
        return channels
    }

    fun ArrayList<GuideEntity>.transformGuideEntityToChannels(map: Map<Int, Channel>): ArrayList<Channel> {
        val channels = ArrayList<Channel>()
        this.forEach { guideEntity ->
            val id = guideEntity.guideChannelId
            if (map.containsKey(id)) {
                map[id]?.let { channels.add(it) }
            }
        }
        return channels
    }

    /**
     * Unlike the other lookups, each hit builds a fresh Channel from the ChannelsEntity, so a
     * repeated guide ID yields distinct Channel objects.
     */
    fun ArrayList<GuideEntity>.toChannelsWithChannelEntityFromGuideEntity(map: Map<Int, ChannelsEntity>): ArrayList<Channel> {
        val channels = ArrayList<Channel>()
        this.forEach { guideEntity ->
            val id = guideEntity.guideChannelId
            if (map.containsKey(id)) {
                map[id]?.let {
                    val channel =
                        Channel().apply {
                            from(it)
                        }
                    channels.add(channel)
                }
            }
        }
        return channels
    }

    fun ArrayList<Channel>.transformToChannelEntity(): ArrayList<ChannelsEntity> {
        return this
            .map { channel ->
                ChannelsEntity().apply {
                    from(channel)
                }
            }.toCollection(ArrayList())
    }

    fun ArrayList<Channel>.transformToGuides(): ArrayList<StartingPack> {
        // The counter is captured by the map lambda, so orders start at 1 and follow list
        // position; for example, channels A, B, C get orders 1, 2, 3.
        var i = 1
        return this.map { channel ->
            val value =
                StartingPack().apply {
                    channelId = channel.id
                    order = i
                }
            i++
            value
        }.toCollection(ArrayList())
    }

    fun List<Int>.toChannels(): ArrayList<Channel> {
        // Reads the shared map instead of taking one as a parameter; if that map is still empty,
        // every ID is dropped and an empty list comes back.
        val mapStartingPackChannels = EPGSharing.mapStartingPackChannels
        val channels = ArrayList<Channel>()

        this.forEach {
            val id = it.toInt()
            if (mapStartingPackChannels.containsKey(id)) {
                mapStartingPackChannels[id]?.let { elt -> channels.add(elt) }
            }
        }

        return channels
    }

    fun List<Channel>.toOrderedChannels(
        sharedPref: IEPGOrderPreferencesManager,
        sep: String = ","
    ): List<Channel> {
        // Builds the current ID sequence as a string, for example channels 5, 2, 9 give "5,2,9",
        // to compare with the stored order.
        val s =
            this.joinToString(separator = sep, prefix = "", postfix = "") {
                "${it.id}"
            }
        val channelsOrder = sharedPref.getChannelsOrder()
        // An exact string match means the list is already in the stored order, so the same list
        // instance is returned without copying.
        if (channelsOrder != null && channelsOrder == s) {
            return this
        }

        val orderedChannels = ArrayList<Channel>()

        // The stored order is read a second time and converted to IDs with toIdList; a null or
        // empty result leaves the input unchanged.
        val ids = sharedPref.getChannelsOrder()?.toIdList()
        if (ids.isNullOrEmpty()) {
            return this
        } else {
            // Output follows the stored ID order; channels missing from the stored order are left
            // out, and stored IDs with no matching channel are skipped. find scans the whole list
            // for each ID.
            ids
                .forEach { id ->
                    val channel = this.find { it.id == id.toInt() }
                    channel?.let { orderedChannels.add(it) }
                }
        }

        return orderedChannels
    }

    fun List<Broadcast>.getOrderedBroadcastsList(sharedPref: IEPGOrderPreferencesManager?): List<Broadcast> {
        // An empty list throws EPGException instead of returning an empty result.
        if (this.isEmpty()) {
            throw EPGException("the list of broadcasts cannot be null")
        }

        // A null preferences manager, a null stored order or an empty one all fall through to
        // return the list unchanged.
        sharedPref?.let { loadedSharedPref ->
            loadedSharedPref.getChannelsOrder()?.apply {
                if (this.isNotEmpty()) {
                    // This return leaves getOrderedBroadcastsList itself from inside apply,
                    // passing the stored order string as the receiver of
                    // giveMeBroadcastsFromOrderedChannels.
                    return giveMeBroadcastsFromOrderedChannels(this@getOrderedBroadcastsList)
                }
            }
        }
        return this
    }
}
