/*
 * Holds the destination chosen for navigation and maps it to a position in GroupSharing.menus. The
 * position falls back to 0 when no destination is set, no menus exist, or no menu matches.
 */
package be.misafen.groupe.presentation.viewmodels

import be.misafen.sdk.entities.Destination

object GroupMenuSharing {

    var destination: Destination? = null

    fun resetDestination(){
        destination = null
    }

    fun getMenuPosition(): Int {
        destination?.let {
            return if(GroupSharing.menuIsNotEmpty()){
                val menus = GroupSharing.menus
                val theMenuIndex = menus.indexOfFirst { wrapper ->
                    listContainsMenu(it.inInteger, wrapper.menuId, wrapper.feed) }
                // indexOfFirst returns -1 when nothing matches.
                if (theMenuIndex == -1) 0 else theMenuIndex
            }
            else 0
        }
        return 0
    }

    private fun listContainsMenu(toCompare: Int, menuId: Int, menuFeed: String): Boolean {
        // The substring test is loose: id 5 matches a feed containing "15".
        return (menuId == toCompare) or menuFeed.contains(toCompare.toString())
    }
}
