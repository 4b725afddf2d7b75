/*
 * Declares saveThematics, which takes a java.util.ArrayList of Thematic and returns nothing.
 */
package be.misafen.epg.domain.interfaces.usecase

import be.misafen.epg.domain.entities.response.streaming.Thematic

import java.util.ArrayList

interface IEPGUseCaseSaveThematics {
    fun saveThematics(list: ArrayList<Thematic>)
}
