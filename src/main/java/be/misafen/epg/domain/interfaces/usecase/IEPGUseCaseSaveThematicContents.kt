/*
 * Declares one method that takes a ThematicEnum source, a thematic id and a list of
 * ThematicContent. The parameter is typed as the concrete java.util.ArrayList, so callers must
 * pass that class and not just any List.
 */
package be.misafen.epg.domain.interfaces.usecase

import be.misafen.epg.domain.entities.enums.ThematicEnum
import be.misafen.epg.domain.entities.response.streaming.ThematicContent

import java.util.ArrayList

interface IEPGUseCaseSaveThematicContents {
    fun saveThematicContents(from: ThematicEnum, thematicId: Int, list: ArrayList<ThematicContent>)
}
