package be.misafen.epg.presentation.ui.databinding.presenter

import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.presentation.ui.menu.EPGMenuImp
import be.misafen.epg.presentation.viewmodels.EPGMenuSharing

/**
 * Click handler for main menu entries.
 */
class PresenterEPGMenu(
    private val epgMenuImp: EPGMenuImp
)
{
    /**
     * Stores the clicked position in [EPGMenuSharing] and forwards the click to the menu.
     *
     * @param item [WrapperMenu]
     * @param position Int
     */
    fun onClick(item: WrapperMenu, position: Int) {

        // The correct position must be set before deriving the fake position from it, and both
        // before the menu reacts.
        EPGMenuSharing.correctPosition = position
        EPGMenuSharing.saveFakePositionFromCorrectPosition()
        epgMenuImp.onClickItem(position, item)
    }
}
