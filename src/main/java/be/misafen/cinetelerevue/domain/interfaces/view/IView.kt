package be.misafen.cinetelerevue.domain.interfaces.view

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

interface IView {
    /**
     * Set the text color
     * resourceId is a color value from the color resources.
     */
    fun setTextColor(context: Context, resourceId: Int, textView: AppCompatTextView)
}
