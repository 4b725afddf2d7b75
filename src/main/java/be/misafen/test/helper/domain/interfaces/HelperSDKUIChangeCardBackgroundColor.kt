/*
 * Declares the CardView form of the background color change, where darkTheme picks the dark or the
 * light color resource.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context
import androidx.cardview.widget.CardView

interface HelperSDKUIChangeCardBackgroundColor {

    fun changeCardBackgroundColor(context: Context, card: CardView, darkTheme: Boolean, lightColorId: Int, darkColorId: Int)

}
