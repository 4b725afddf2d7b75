/*
 * Declares saveTitle, which takes a java.util.ArrayList of ThematicContentWrapper and returns
 * nothing.
 */
package be.misafen.epg.domain.interfaces.usecase

import be.misafen.epg.domain.entities.response.streaming.ThematicContentWrapper

import java.util.ArrayList

interface IEPGUseCaseSaveThematicTitle {
    fun saveTitle(contents: ArrayList<ThematicContentWrapper>)
}
