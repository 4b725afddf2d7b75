/*
 * Builds a fragment tag by prefixing the position with "f", so 3 gives "f3".
 */
package be.misafen.epg.data.utils

fun giveMeFragmentTag(position: Int): String = "f$position"
