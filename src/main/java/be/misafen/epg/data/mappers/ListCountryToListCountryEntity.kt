/*
 * Turns response countries into country database entities, one fresh entity per country, each
 * filled through that entity's from method.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.CountriesEntity
import be.misafen.epg.domain.entities.response.Country
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListCountryToListCountryEntity: IEPGMapperEntity<ArrayList<Country>, ArrayList<CountriesEntity>> {
    override fun to(from: ArrayList<Country>): ArrayList<CountriesEntity> {
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = CountriesEntity()
            rec.from(p)
            rec
        }

        // The output has exactly as many entries as the input, in the same order.
        return ArrayList(items)
    }
}
