/*
 * Supplies two fixed, ordered lists of integer channel ids, one from a function and one from a
 * property getter.
 */
package be.misafen.epg.data.utils.channel

object ChannelsUtils {
    /**
     * Each call returns a newly built list of 18 ids, so a caller may change it without affecting
     * later calls.
     */
    fun getFromFR(): ArrayList<Int> {
        return arrayListOf(
            413,
            402,
            400,
            399,
            395,
            448,
            404,
            410,
            409,
            412,
            457,
            426,
            424,
            396,
            378,
            383,
            385,
            423
        )
    }

    /**
     * The getter builds a new 19-id list on every read, in an order different from getFromFR.
     */
    val fromBE: ArrayList<Int>
        get() {
        return arrayListOf(
            409,
            412,
            410,
            396,
            413,
            402,
            400,
            457,
            428,
            424,
            426,
            375,
            448,
            399,
            395,
            385,
            383,
            378,
            423
        )
    }

}
