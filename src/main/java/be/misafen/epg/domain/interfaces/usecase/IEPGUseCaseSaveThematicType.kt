/*
 * Declares saveThematicTypes, which takes a java.util.ArrayList of ThematicType and returns
 * nothing.
 */
package be.misafen.epg.domain.interfaces.usecase

import be.misafen.epg.domain.entities.response.streaming.ThematicType

import java.util.ArrayList

interface IEPGUseCaseSaveThematicType {
    fun saveThematicTypes(types: ArrayList<ThematicType>)
}
