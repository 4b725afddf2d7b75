/*
 * Makes fresh instances of list items so that lists and adapters do not share item objects. Only
 * Broadcast, StandardText, BroadcastTitleTimeListView and Channel are copied, each through its own
 * copy function with every named property passed back as itself. Items of any other type are
 * silently left out, and the original order is kept. One helper appends the copies straight into a
 * ListAdapter, while the other two return a new ArrayList, one of them first excluding the four
 * SmartAd types.
 */
package be.misafen.epg.data.utils.copy

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.standard.StandardText
import be.misafen.epg.domain.entities.viewtypes.BroadcastTitleTimeListView
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.interfaces.viewtype.IListViewType

object ListCopyUtils {
    fun copyListIntoAdapter(
        origin: ArrayList<IListViewType>,
        listAdapter: ListAdapter
    ) {
        // Each copy is added with a separate addItem call, in the order of origin.
        for (item in origin) {
            when (item) {
                is Broadcast -> listAdapter.addItem(copyBroadcast(item))
                is StandardText -> listAdapter.addItem(copyStandardText(item))
                is BroadcastTitleTimeListView -> listAdapter.addItem(copyBroadcastTitleTimeListView(item))
                is Channel -> listAdapter.addItem(copyChannel(item))
            }
        }
    }

    fun copyFromAdapter(
        origin: ArrayList<IListViewType>
    ): ArrayList<IListViewType> {
        val list = ArrayList<IListViewType>()
        for (item in origin) {
            // The four ad types are skipped before the type match, so the returned list holds only
            // content items even when ads were mixed into the adapter's items.
            if (!(item is SmartAdLeader) && !(item is SmartAdRectangleFlexTop) &&
                !(item is SmartAdIntegrationNative) && !(item is SmartAdRectangleFlexMiddle) ) {
                when (item) {
                    is Broadcast -> list.add(copyBroadcast(item))
                    is StandardText -> list.add(copyStandardText(item))
                    is BroadcastTitleTimeListView -> list.add(copyBroadcastTitleTimeListView(item))
                    is Channel -> list.add(copyChannel(item))
                }
            }
        }
        return list
    }

    /**
     * This works like copyFromAdapter but without the explicit ad check. Any item that matches
     * none of the four branches is simply dropped.
     */
    fun copyFromList(
        origin: ArrayList<IListViewType>
    ): ArrayList<IListViewType> {
        val list = ArrayList<IListViewType>()
        for (item in origin) {
            when (item) {
                is Broadcast -> list.add(copyBroadcast(item))
                is StandardText -> list.add(copyStandardText(item))
                is BroadcastTitleTimeListView -> list.add(copyBroadcastTitleTimeListView(item))
                is Channel -> list.add(copyChannel(item))
            }
        }
        return list
    }

    /**
     * Passing each property as its own current value gives a new Broadcast equal to the original.
     * Properties not named here also keep their values through copy.
     */
    fun copyBroadcast(viewType: Broadcast): Broadcast {
        return with(viewType) {
            copy(
                title = title,
                typographicTitle = typographicTitle,
                subTitle = subTitle,
                globalTitle = globalTitle,
                lastUpdate = lastUpdate,
                contentId = contentId,
                contentLastUpdate = contentLastUpdate,
                contentCategoryId = contentCategoryId,
                airingsAttributesId = airingsAttributesId,
                airingStartDateTime = airingStartDateTime,
                airingEndDateTime = airingEndDateTime,
                airingChannelId = airingChannelId,
                id = id,
                images = images,
                videos = videos,
                contentSubCategory = contentSubCategory,
                percent = percent
            )
        }
    }
    /**
     * Builds a new Channel with all listed fields unchanged, including both the light and dark
     * logo fields that ChannelContentUtils reads.
     */
    fun copyChannel(viewType: Channel): Channel {
        return with(viewType) {
            copy(
                baseLine = baseLine,
                channelType = channelType,
                logoHD = logoHD,
                logoHD_Dark = logoHD_Dark,
                logoSTD = logoSTD,
                logoSTD_Dark = logoSTD_Dark,
                country = country,
                language = language,
                timeZone = timeZone,
                scrambled = scrambled,
                name = name,
                id = id
            )
        }
    }
    /**
     * Returns a new StandardText carrying the same title.
     */
    fun copyStandardText(viewType: StandardText): StandardText {
        return with(viewType) {
            copy(
                title = title
            )
        }
    }
    /**
     * The calendar reference is passed through as is, just like the title.
     */
    fun copyBroadcastTitleTimeListView(viewType: BroadcastTitleTimeListView): BroadcastTitleTimeListView {
        return with(viewType) {
            copy(
                title = title,
                calendar = calendar
            )
        }
    }
}
