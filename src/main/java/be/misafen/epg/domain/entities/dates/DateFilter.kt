/*
 * Pairs a Calendar with an Int and a mutable selected flag that defaults to false.
 */
package be.misafen.epg.domain.entities.dates

import java.util.Calendar

data class DateFilter(
    val calendar : Calendar,
    val parameter: Int,
    var selected : Boolean = false
)
