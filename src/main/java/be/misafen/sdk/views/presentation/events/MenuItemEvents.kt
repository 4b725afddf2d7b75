/*
 * Opens ParentFilterActivity for the chosen dialogType, but only when the context is an
 * AppCompatActivity; any other context does nothing.
 */
package be.misafen.sdk.views.presentation.events

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import be.misafen.sdk.views.domain.entity.enums.DialogEnum
import be.misafen.sdk.views.presentation.activities.ParentFilterActivity

class MenuItemEvents(
    private val context: Context
) {

    private var dialog: DialogFragment? = null
    internal var dialogType: DialogEnum = DialogEnum.DEFAULT

    fun showCorrectView() {
        when(context) {
            is AppCompatActivity -> {
                // CATALOGS keeps its own ordinal; every other value, DEFAULT included, falls back
                // to STREAMING_GENRE_SPINNER.
                val type = when(dialogType) {
                    DialogEnum.STREAMING_GENRE_SPINNER -> {
                        DialogEnum.STREAMING_GENRE_SPINNER.ordinal
                    }
                    DialogEnum.CATALOGS -> {
                        DialogEnum.CATALOGS.ordinal
                    }
                    else -> {
                        DialogEnum.STREAMING_GENRE_SPINNER.ordinal
                    }
                }
                // Only the ordinal travels in the intent, so the receiving activity must read it
                // against the same DialogEnum order.
                context.startActivity(ParentFilterActivity.newIntent(this@MenuItemEvents.context, type))
            }
        }
    }
}
