/*
 * Contract that records an Int ymd value under an Int index.
 */
package be.misafen.epg.domain.interfaces.dates

interface ISaveDatesInMap {
    fun save(index: Int, ymd: Int):Unit
}
