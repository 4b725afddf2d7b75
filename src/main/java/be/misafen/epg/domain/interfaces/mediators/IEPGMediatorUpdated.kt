/*
 * Contract that takes a CategoryDate and answers with a Boolean from updated.
 */
package be.misafen.epg.domain.interfaces.mediators

import be.misafen.epg.domain.entities.standard.CategoryDate

interface IEPGMediatorUpdated {

    fun updated(categoryDate: CategoryDate): Boolean

}
