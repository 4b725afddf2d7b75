/*
 * Contract exposing a ThematicEnum value that may be null.
 */
package be.misafen.epg.domain.interfaces.mediators

import be.misafen.epg.domain.entities.enums.ThematicEnum

interface IEPGMediatorThematicEnum {

    fun getThematicEnum(): ThematicEnum?

}
