/*
 * Declares one method, saveDatesDialog, which takes a DatesDialog and returns nothing.
 */
package be.misafen.epg.domain.interfaces.synchro

import be.misafen.epg.presentation.ui.dialogs.DatesDialog

interface IEPGDates {
     fun saveDatesDialog(dialog : DatesDialog)
}
