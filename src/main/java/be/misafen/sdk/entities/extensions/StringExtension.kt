/*
 * Builds analytics values: a map of up to four event levels plus a gtmtag from a separated string,
 * and fixed event labels put together from lowercased parts.
 */
package be.misafen.sdk.entities.extensions

import be.misafen.sdk.entities.enums.SeparatorEnum
import be.misafen.sdk.entities.enums.analytics.PianoEnum

// Maps each separated part to an event level key (first four parts) and adds the gtmtag when anything was found.
fun String.giveMePianoEvent(gtmtagValue: String, separator: SeparatorEnum = SeparatorEnum.Semicolon): Map<String, String> {
    val split = this.split(separator.getValue())
    val map: MutableMap<String, String> = mutableMapOf()

    // Splitting an empty string yields one empty part, so empty input gives an empty map and,
    // below, no gtmtag; for example "home" gives event_level_1=home plus gtmtag.
    if (split.isNotEmpty() && split[0].isNotEmpty()) {
        map.putAll(split.mapIndexed { i, s ->
            val key = when (i) {
                0 -> "EVENT_LEVEL_1".lowercase()
                1 -> "EVENT_LEVEL_2".lowercase()
                2 -> "EVENT_LEVEL_3".lowercase()
                3 -> "EVENT_LEVEL_4".lowercase()
                else -> ""
            }
            key to s
        })
    }

    if (map.isNotEmpty()) {
        map["GTMTAG".lowercase()] = gtmtagValue
    }

    return map
}

/**
 * "INTERNET" becomes "Internet"; an empty string throws, because substring(0, 1) is out of range.
 */
fun String.firstCharAsUpper() = this.substring(0, 1).uppercase() + this.substring(1).lowercase()

fun giveMePageDisplay() = ("PAGE".lowercase() +
        "." +
        "DISPLAY".lowercase())

fun giveMeElementClick() = ("ELEMENT".lowercase() +
        "." +
        "CLICK".lowercase())

fun giveMeATPV() = (PianoEnum.ATPV.toString() +
        " - " +
        PianoEnum.AT +
        " " +
        "INTERNET".firstCharAsUpper()
        )
