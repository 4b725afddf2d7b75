/*
 * Turns a list of channels into view items, with a letter header before each run of channels whose
 * names start with the same letter. Callers set channels before calling format, and every element
 * must be a Channel with a non-empty name. The comparison ignores case and the accents handled in
 * manageCharWithAccent. Grouping follows the list's existing order and does not sort it.
 */
package be.misafen.epg.domain.TDD.formats

import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.viewtypes.AlphabetListView
import be.misafen.epg.domain.interfaces.formats.IEPGFormatChannelByAlphabet
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class EPGFormatChannelByAlphabetTDD : IEPGFormatChannelByAlphabet<ArrayList<IListViewType>> {

    var channels : ArrayList<IListViewType> = ArrayList<IListViewType>()

    override fun format(): ArrayList<IListViewType> {
        val listFormatted = ArrayList<IListViewType>()

        if(!channels.isNullOrEmpty()) {
            var actualFirstCharacter = getFirstChar(channels[0])
            listFormatted.add(createAlphabetListView(channels[0]))

            // The loop includes the first channel, which always matches the letter just taken from
            // it, so that channel is added here under its header.
            for (channel in channels) {
                if (compareCharacters(channel, actualFirstCharacter)) {
                    listFormatted.add(channel)
                } else {
                    actualFirstCharacter = getFirstChar(channel)
                    // The header keeps the accent. After Arte, Éclair opens a header É, and a
                    // following Europe stays under it because E and É compare equal.
                    listFormatted.add(createAlphabetListView(channel))
                    listFormatted.add(channel)
                }
            }
        }
        return listFormatted
    }

    private fun getFirstChar(channel: IListViewType) : String {
        val nameChannel = (channel as Channel).name
        // A null name throws NullPointerException, and an empty one throws
        // StringIndexOutOfBoundsException.
        return nameChannel!![0].toString()
    }

    private fun createAlphabetListView(channel: IListViewType) : AlphabetListView {
        val alphabetListView = AlphabetListView()
        val firstChar = getFirstChar(channel)
        alphabetListView.title =  (firstChar.uppercase())
        return alphabetListView
    }

    // Both sides are upper-cased and stripped of their accent before comparing
    private fun compareCharacters(channel: IListViewType, toCompare : String): Boolean {
        var theChar : String = getFirstChar(channel)
        theChar = theChar.uppercase()
        theChar = manageCharWithAccent(theChar)
        return theChar == manageCharWithAccent(toCompare.uppercase())
    }

    private fun manageCharWithAccent(theChar: String) : String {
        var stringToReturn : String = theChar

        when (theChar) {
            "È" -> {
                stringToReturn = "E"
            }
            "É" -> {
                stringToReturn = "E"
            }
            "Ê" -> {
                stringToReturn = "E"
            }
            "Ë" -> {
                stringToReturn = "E"
            }
            "Ì" -> {
                stringToReturn = "I"
            }
            "Í" -> {
                stringToReturn = "I"
            }
            "Î" -> {
                stringToReturn = "I"
            }
            "Ï" -> {
                stringToReturn = "I"
            }
            "Ē" -> {
                stringToReturn = "E"
            }
            "Ė" -> {
                stringToReturn = "E"
            }
            "Ę" -> {
                stringToReturn = "E"
            }
            "Ī" -> {
                stringToReturn = "I"
            }
            "Į" -> {
                stringToReturn = "I"
            }

        }

        return stringToReturn
    }
}
