/*
 * Sets a text view to a broadcast time: HelperSDK parses the date string into a Calendar, then
 * formats it with the view's context.
 */
package be.misafen.sdk.views.data.extensions

import androidx.appcompat.widget.AppCompatTextView

import be.misafen.test.helper.data.HelperSDK

import java.util.Calendar

object TextViewExtensions {
    fun AppCompatTextView.setNextBroadcastTime( broadcastDate: String) {
        val calendarDate =
                Calendar.getInstance().apply {
                    time = HelperSDK.helperDate.createDateFromString(broadcastDate)
                }
        text = HelperSDK.helperDate.formatDate(calendarDate,context)
    }
}
