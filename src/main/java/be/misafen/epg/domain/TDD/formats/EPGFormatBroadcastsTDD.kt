/*
 * Builds a fixed sample of two channels and four broadcasts and flattens them into view items,
 * with a channel entry before each run of broadcasts on that channel. The init block fills
 * mapChannels and list, and format then reads them, finding each header by airingChannelId.
 */
package be.misafen.epg.domain.TDD.formats

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.formats.IEPGFormatBroadcast
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class EPGFormatBroadcastsTDD : IEPGFormatBroadcast<ArrayList<IListViewType>>{

    var mapChannels : HashMap<Int, Channel> = HashMap()

    private var list = ArrayList<Broadcast>()

    init {
        val channel = Channel()
        channel.id = 14
        channel.name = "Animaux"

        val channel2 = Channel()
        channel2.id = 52
        channel2.name = "AB 3"

        mapChannels[channel.id] = channel
        mapChannels[channel2.id] = channel2

        val broadcast = Broadcast()
        broadcast.id = 1
        broadcast.airingChannelId = channel2.id
        broadcast.title = "Test one"

        val broadcast2 = Broadcast()
        broadcast2.id = 2
        broadcast2.airingChannelId = channel2.id
        broadcast2.title = "Test two"

        val broadcast3 = Broadcast()
        broadcast3.id = 3
        broadcast3.airingChannelId = channel.id
        broadcast3.title = "Test three"

        val broadcast4 = Broadcast()
        broadcast4.id = 4
        broadcast4.airingChannelId = channel.id
        broadcast4.title = "Test four"

        list.add(broadcast)
        list.add(broadcast2)
        list.add(broadcast3)
        list.add(broadcast4)
    }

    override fun format(): ArrayList<IListViewType> {

        val listFormatted : ArrayList<IListViewType> = ArrayList()

        // list must be non-empty and every airingChannelId must be a key of mapChannels, or these
        // !! lookups throw.
        listFormatted.add(mapChannels[list[0].airingChannelId]!!)
        listFormatted.add(list[0])

        // A header is added only when the channel differs from the previous broadcast's, so
        // grouping follows list order. With the sample data the output is AB 3, Test one, Test
        // two, Animaux, Test three, Test four.
        for(x in 1..list.size - 1) {
            val item = list[x]
            val previousItem = list[x - 1]
            if(item.airingChannelId== previousItem.airingChannelId) {
                listFormatted.add(list[x])
            } else {
                listFormatted.add(mapChannels[list[x].airingChannelId]!!)
                listFormatted.add(list[x])
            }
        }

        return listFormatted
    }
}
