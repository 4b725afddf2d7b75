/*
 * Parses text into a Date using the pattern passed in and the default locale, building a new
 * SimpleDateFormat per call; text that doesn't match makes parse throw ParseException.
 */
package be.misafen.epg.domain.TDD.dates

import be.misafen.epg.domain.interfaces.dates.IDateCreatingFromString

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateCreatingFromStringTDD(private val FORMAT_T: String): IDateCreatingFromString {
    override fun create(dateStr: String): Date = SimpleDateFormat(FORMAT_T, Locale.getDefault()).parse(dateStr)!!
}
