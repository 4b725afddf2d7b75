/*
 * Contract that routes navigation events to a mediator: date-filter changes, fragment container
 * positions, menu and swipe positions, hour-selector changes and forced refreshes of the current
 * view or the default menu.
 */
package be.misafen.epg.domain.interfaces.mediators

import android.app.Activity

import be.misafen.epg.domain.entities.dates.DateFilter

interface IEPGMediatorEvent {

    fun handleSeclector(newDateFilter: DateFilter)

    fun manageFragmentContainer(position: Int)

    fun fromMenu(position: Int)

    fun fromSwipe(position: Int)

    /**
     * Takes the whole hour-selector state in one call, and the activity may be null.
     */
    fun fromHoursSelector(
        onlyHoursChanged: Boolean,
        newHour: Int,
        datePosition: Int,
        viewPagerPosition: Int,
        dateFilter: DateFilter,
        activity: Activity?)

    fun forceUpdateCurrently()

    fun forceDefaultMenu()

}
