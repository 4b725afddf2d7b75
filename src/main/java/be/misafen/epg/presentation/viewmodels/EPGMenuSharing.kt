/*
 * Process-wide menu page state: getMenuPosition returns the destination's inInteger when one is
 * set, otherwise correctPosition, and resetDestination clears the destination so correctPosition
 * applies again.
 */
package be.misafen.epg.presentation.viewmodels

import be.misafen.epg.domain.entities.enums.ActionsEnum
import be.misafen.sdk.entities.Destination

/**
 * <b>class</b><br>
 *
 * This class is used to manage the menu destination page
 *
 */
object EPGMenuSharing {
    var fakePosition: Int = 1
    var correctPosition: Int = ActionsEnum.MENU_DATE_DEFAULT_PAGE.page


    /**
     * Copies the current correctPosition into fakePosition, overwriting any previous value.
     */
    fun saveFakePositionFromCorrectPosition(){
        fakePosition = correctPosition
    }

    fun getMenuPosition(): Int {
        return if (destination?.inInteger != null){
            destination!!.inInteger
        } else {
            correctPosition
        }
    }

    fun resetDestination() {
        destination = null
    }

    var destination: Destination? = null

}
