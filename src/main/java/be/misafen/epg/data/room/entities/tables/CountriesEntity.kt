/*
 * Mutable row object for a country, filled in place by from() with a domain Country's id, ISO 3166
 * codes and names.
 */
package be.misafen.epg.data.room.entities.tables

import be.misafen.epg.domain.entities.response.Country
import be.misafen.epg.domain.interfaces.entities.IFrom

data class CountriesEntity(
  var countryId:Int=0,

  var iso3166A3:String="",

  var iso3166A2:String="",

  var adjectiv:String="",

  var combinated:String="",

  var name:String=""
): IFrom<Country> {
  /**
   * Every field is overwritten, so a reused instance keeps nothing from its previous country.
   */
  override fun from(entity: Country) {
    countryId=entity.id
    iso3166A3=entity.iso3166_A3
    iso3166A2=entity.iso3166_A2
    adjectiv=entity.adjectiv
    combinated=entity.combinated
    name=entity.name
  }
}
