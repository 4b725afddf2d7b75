/*
 * Converts domain languages into language database entities, one per language, each filled through
 * its from method.
 */
package be.misafen.epg.data.mappers

import be.misafen.epg.data.room.entities.tables.LanguageEntity
import be.misafen.epg.domain.entities.epg.parameters.Language
import be.misafen.epg.domain.mappers.IEPGMapperEntity

class ListLanguageToListLanguageEntity: IEPGMapperEntity<ArrayList<Language>, ArrayList<LanguageEntity>> {
    override fun to(from: ArrayList<Language>): ArrayList<LanguageEntity> {
        val items = from.mapTo(ArrayList(10)) { p ->
            val rec = LanguageEntity()
            rec.from(p)
            rec
        }

        // The result is a new list with one entity per input language, in the same order.
        return ArrayList(items)
    }
}
