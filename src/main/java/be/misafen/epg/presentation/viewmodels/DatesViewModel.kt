/*
 * Holds the date-selection state shared by the guide's screens: the header date and hour texts,
 * the filter chosen in the dates dialog, the selected page position, and whether the change came
 * from the hours dialog.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.enums.ActionsEnum

import javax.inject.Inject

@EPGScope
class DatesViewModel @Inject constructor() : ViewModel() {

    var fromDialogHours = false

    var headerDate = MutableLiveData<String>()

    var headerHour = MutableLiveData<String>()

    var datePosition = ActionsEnum.SELECTOR_DATE_DEFAULT_PAGE.page

    var dateFromDialogDates = MutableLiveData<DateFilter>()

}
