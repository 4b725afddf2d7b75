/*
 * Contract for reading and replacing a logo held as an Int resource id.
 */
package be.misafen.epg.domain.interfaces.customs

interface ICustom {
    fun getLogo(): Int
    fun setLogo(resourceId: Int)
}
