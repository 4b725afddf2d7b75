/*
 * Holds mutable ids, date and timestamp values; the empty-string and 0L defaults allow
 * construction with no arguments.
 */
package be.misafen.epg.domain.entities.params

data class ParamBroadcast(
    var ids: String = "",
    var date: String = "",
    var timestamp: Long = 0L
)
