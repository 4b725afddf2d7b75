/*
 * Contract that maps an Int month to its String form.
 */
package be.misafen.epg.domain.interfaces.dates

interface IDateCorrectMonth {
    fun getMonth(month: Int): String
}
