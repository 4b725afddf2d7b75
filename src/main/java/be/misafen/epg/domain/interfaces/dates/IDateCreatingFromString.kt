/*
 * Contract that builds a java.util.Date from a date string.
 */
package be.misafen.epg.domain.interfaces.dates

import java.util.Date

interface IDateCreatingFromString {
    fun create(dateStr: String): Date
}
