/*
 * Keeps an hour and a calendar the caller picked, and works out which hour of the day to show.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.utils.dates.ManagingCalendarImp

import java.util.Calendar

import javax.inject.Inject

@EPGScope
class ModifyDayHourViewModel @Inject constructor() : ViewModel() {

    private var mHour = -1
    private var mCalendar: Calendar = Calendar.getInstance()

    var mHourLiveData = MutableLiveData<Boolean>()

    fun saveHour(h: Int) {
        mHour = h
    }

    fun saveCalendar(c: Calendar) {
        mCalendar = c
    }

    fun getHour(): Int {
        // The current hour is used only when no hour was saved (-1) and the saved calendar differs
        // from toDay(). For example, if mHour is -1 and the calendars differ, it returns 14 at
        // 14:xx, and if they are equal it returns -1 as is.
        return if (mHour == -1 && isDateDifferent()) {
            val newCalendar = ManagingCalendarImp.toDay()
            newCalendar.get(Calendar.HOUR_OF_DAY)
        } else {
            mHour
        }
    }

    private fun isDateDifferent(): Boolean {
        val newCalendar = ManagingCalendarImp.toDay()
        return newCalendar != mCalendar
    }
}
