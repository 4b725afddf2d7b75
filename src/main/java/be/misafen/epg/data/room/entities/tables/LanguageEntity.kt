/*
 * Mutable row object for a language, filled in place by from() with a domain Language's id, ISO
 * 639-2 B and T codes and both names.
 */
package be.misafen.epg.data.room.entities.tables

import be.misafen.epg.domain.entities.epg.parameters.Language
import be.misafen.epg.domain.interfaces.entities.IFrom

data class LanguageEntity(

    var languageId:Int=0,

    var iso6392B:String="",

    var iso6392T:String="",

    var nameENG:String="",
    var name:String=""
):IFrom<Language> {
    override fun from(entity: Language) {
        this.languageId = entity.id
        this.iso6392B = entity.iso639_2B
        this.iso6392T = entity.iso639_2T
        this.nameENG = entity.nameENG
        this.name = entity.name
    }
}
