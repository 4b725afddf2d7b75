/*
 * No-op ISaveDatesInMap: save accepts any key and day offset and stores nothing.
 */
package be.misafen.epg.domain.TDD.dates

import be.misafen.epg.domain.interfaces.dates.ISaveDatesInMap

class SaveDatesInMapTDD: ISaveDatesInMap {
    override fun save(key: Int, day: Int) = Unit
}
