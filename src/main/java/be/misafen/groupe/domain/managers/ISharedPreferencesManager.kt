/*
 * Manager contract with an instantiate step plus a write and a read of one boolean EnableNoti
 * flag.
 */
package be.misafen.groupe.domain.managers

import be.misafen.epg.domain.managers.IManager

interface ISharedPreferencesManager : IManager {
    fun instantiate()
    fun writeEnableNoti(enable: Boolean)
    fun getEnableNoti(): Boolean
}
