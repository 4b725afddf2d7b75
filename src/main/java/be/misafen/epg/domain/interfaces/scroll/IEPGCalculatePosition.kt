/*
 * Adds three getPosition overloads taking nothing, a from value, or an hour and minute.
 */
package be.misafen.epg.domain.interfaces.scroll

interface IEPGCalculatePosition : IEPGScroll {
    /**
     * Calculate the position
     * @return Position
     */
    fun getPosition(): Int

    fun getPosition(from: Int): Int

    fun getPosition(hour: Int, minute: Int): Int
}
