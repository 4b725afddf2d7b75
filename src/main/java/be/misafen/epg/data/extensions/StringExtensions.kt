package be.misafen.epg.data.extensions

import android.content.Context

import be.misafen.epg.R
import be.misafen.epg.data.extensions.lists.ListExtension
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * conversion of a comma-separated string into a list of channel ids
 */
fun String.toIdList(): List<Int> {
    val ids = mutableListOf<Int>()

    if (isEmpty())
        return ids

    // Empty pieces are dropped, so "1,,2," yields [1, 2]; a piece that is not a number, including
    // one with spaces, throws NumberFormatException.
    val arrayList = split(",").filter { it.isNotEmpty() }

    ids.addAll(arrayList.map { it.toInt() })

    return ids
}

/**
 * get list of channels from a comma-separated string of ids
 */
fun String.toChannels(): List<Channel> {
    val idList = toIdList()
    return with(ListExtension) { (idList).toChannels() }
}


/**
 * LIST OF BROADCASTS BY ORDERED CHANNELS
 */
fun String.giveMeBroadcastsFromOrderedChannels(broadcasts: List<Broadcast>): List<Broadcast> {

    // Broadcasts are grouped by channel id, keeping their input order within each group.
    val mapBroadcasts = HashMap<Any, MutableList<Broadcast>>()
    val allOrderedBroadcastsArray = ArrayList<Broadcast>()
    val channels = toChannels()

    broadcasts.forEach {

        if (mapBroadcasts.containsKey(it.airingChannelId))
            mapBroadcasts[it.airingChannelId]?.add(it)
        else {
            mapBroadcasts[it.airingChannelId] = mutableListOf(it)
        }

    }

    // Output follows the channel order of this string; broadcasts on channels not listed are
    // dropped, and a channel repeated in the string repeats its broadcasts.
    channels.forEach {
        if (mapBroadcasts.containsKey(it.id))
            mapBroadcasts[it.id]?.let {
                allOrderedBroadcastsArray.addAll(it)
            }
    }
    return allOrderedBroadcastsArray

}

/**
 * adding parentheses to a string
 */
fun String.addParentheses(): String {
    val sb = StringBuffer()
    sb.append("(")
    sb.append(this)
    sb.append(")")
    return sb.toString()
}

/**
 * maps a menu category title to its calendar day; unknown titles give today
 */
fun String.categoryToCalendar(context: Context): Calendar? {

    val today = ManagingCalendarImp.toDay()
    val tomorrow = ManagingCalendarImp.toDay()
    ManagingCalendarImp.addDayHourlessWithZero(tomorrow, 1)

    // Matching ignores case; both the tonight and now labels map to today.
    return when (this.lowercase()) {
        // tonight or now method
        context.getString(R.string.epg_menu_tonight).lowercase(), context.getString(R.string.epg_menu_now).lowercase() -> {
            today
        }
        context.getString(R.string.epg_general_tomorrow).lowercase() -> {
            tomorrow
        }
        else -> {
            today
        }
    }
}
