/*
 * Holds a module-wide tracking flag and position, set together through setWithValues.
 */
package be.misafen.epg.data.utils

internal object EPGUtils {

    internal var canTracking: Boolean = false
    internal var tracked = 0

    fun setWithValues(can: Boolean, position: Int) {
        canTracking = can
        tracked = position
    }

}
