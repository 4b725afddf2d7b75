package be.misafen.epg.domain.entities.epg.wrappers

import android.os.Parcelable
import be.misafen.list.domain.interfaces.menu.IWrapperMenu
import kotlinx.parcelize.Parcelize

/**
 * One entry of the guide's menus (days, now, tonight, tomorrow, categories, streaming thematics):
 * its title, its icon, the id of the category or thematic it opens, and whether it is the clicked one.
 */
@Parcelize
data class WrapperMenu(
    var title: String = "",
    var resourceId: Int = 0,
    var id: Int = 0,
    var clicked: Boolean = false
) : IWrapperMenu, Parcelable {

    /**
     * The program menus name the click state isClicked; it is the same flag as clicked.
     */
    var isClicked: Boolean
        /**
         * Without these names, isClicked's setter would compile to setClicked and clash with the
         * setter of clicked.
         */
        @JvmName("isClickedFlag") get() = clicked
        @JvmName("setClickedFlag") set(value) { clicked = value }
}
