/*
 * Gives date-filter subclasses three empty collections, which they fill by implementing
 * createDates.
 */
package be.misafen.epg.domain.abstracts.dates

import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.interfaces.dates.ISaveDatesInMap

import java.util.ArrayList
import java.util.HashMap

abstract class IFilterDates() : ISaveDatesInMap {

    var dates: HashMap<Int, DateFilter>
    var arrayList: ArrayList<DateFilter>
    var removeDates : ArrayList<Long>

    abstract fun createDates()

    /**
     * The properties have no initialisers, so init creates them, and each instance gets its own
     * fresh collections.
     */
    init {
        arrayList = arrayListOf()
        dates = hashMapOf()
        removeDates = arrayListOf()
    }


}
