/*
 * Turns a date string into a non-null java.util.Date through dateFromString.
 */
package be.misafen.cinetelerevue.domain.interfaces.dates

import java.util.Date

interface ICTRDateFromString {
    fun dateFromString(dateString: String): Date;
}
