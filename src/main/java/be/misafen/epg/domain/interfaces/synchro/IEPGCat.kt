/*
 * Declares one method, saveCategory, which takes an EPGMenuImp and returns nothing.
 */
package be.misafen.epg.domain.interfaces.synchro

import be.misafen.epg.presentation.ui.menu.EPGMenuImp

interface IEPGCat {
     fun saveCategory(epgMenuImp : EPGMenuImp)
}
