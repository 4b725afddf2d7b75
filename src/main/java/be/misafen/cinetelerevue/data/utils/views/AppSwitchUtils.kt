/*
 * Tints a switch's thumb and track with fixed colors for its unchecked and checked states.
 */
package be.misafen.cinetelerevue.data.utils.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.appcompat.widget.SwitchCompat

object AppSwitchUtils {

        fun defaultStatesColors(context: Context, switch: SwitchCompat): Unit {

            // Each state row lines up by index with the color arrays below: index 0 is unchecked,
            // index 1 is checked.
            val states = arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked))

            val thumbColors = intArrayOf(
                Color.parseColor("#878A96"),
                Color.parseColor("#0168BD"))


            val trackColors = intArrayOf(
                Color.parseColor("#CCCCCC"),
                Color.parseColor("#599CD4"))

            // A row added to states needs a color in both arrays.
            switch.trackTintList = ColorStateList(states, trackColors)
            switch.thumbTintList = ColorStateList(states, thumbColors)

        }

}
