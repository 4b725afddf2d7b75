/*
 * Three flags telling whether an ad applies to the menu, epg and news zones.
 */
package be.misafen.cinetelerevue.domain.entities.ads

data class AdZone(val menu: Boolean,
                  val epg: Boolean,
                  val news: Boolean)
