package be.misafen.epg.data.filters

import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.viewtypes.AlphabetListView
import be.misafen.epg.domain.interfaces.formats.IEPGFormatChannelByAlphabet
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import java.util.Locale

/**
 * EPGFormatChannelByAlphabet for channel by alphabet format
 **/
class EPGFormatChannelByAlphabet(
    private val channels: ArrayList<IListViewType>
) : IEPGFormatChannelByAlphabet<ArrayList<IListViewType>> {

    override fun format(): ArrayList<IListViewType> {
        val newList = mutableListOf<IListViewType>()

        // Expects channels sorted by name; a letter header is added whenever the first letter
        // changes.
        if (channels.isNotEmpty()) {
            // Holds the first character, uppercased and accent-folded.
            var firstLetter = manageCharWithAccent(
                getFirstChar(channels[0]).uppercase(Locale.getDefault())
            )
            newList.add(createAlphabetListView(channels[0]))

            // Includes the first channel again, so it is compared against its own normalized
            // letter and is added under the header above.
            for (channel in channels) {

                if (compareCharacters(channel, firstLetter)) {
                    newList.add(channel)
                } else {
                    // Normalized letter again, so the next channel matches regardless of case or
                    // accent.
                    firstLetter = manageCharWithAccent(
                        getFirstChar(channel).uppercase(Locale.getDefault())
                    )
                    newList.add(createAlphabetListView(channel))
                    newList.add(channel)
                }
            }
        }
        return ArrayList(newList)
    }

    /**
     * Throws if an item is not a Channel; an empty or null name yields "".
     */
    private fun getFirstChar(channel: IListViewType): String =
        (channel as Channel).name?.get(0)?.toString() ?: ""

    private fun createAlphabetListView(channel: IListViewType): AlphabetListView =
        AlphabetListView().apply {
            title = getFirstChar(channel).uppercase(Locale.getDefault())
        }

    private fun compareCharacters(channel: IListViewType, toCompare: String): Boolean =
        manageCharWithAccent(
            getFirstChar(channel).uppercase(Locale.getDefault())
        ) == toCompare

    private fun manageCharWithAccent(theChar: String): String = when (theChar) {
        "É", "È", "Ê", "Ë", "Ē", "Ė", "Ę" -> "E"
        "Í", "Ì", "Î", "Ï", "Ī", "Į" -> "I"
        else -> theChar
    }
}
