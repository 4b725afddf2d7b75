/*
 * Declares one method that takes a ThematicEnum source, a thematic id and a Boolean hasMore flag,
 * and returns nothing.
 */
package be.misafen.epg.domain.interfaces.usecase

import be.misafen.epg.domain.entities.enums.ThematicEnum

interface IEPGUseCaseSaveThematicContentHasMore {
    fun saveThematicContentsHasMore(from: ThematicEnum, thematicId: Int, hasMore: Boolean)
}
