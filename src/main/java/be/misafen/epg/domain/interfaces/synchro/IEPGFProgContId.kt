/*
 * Declares one method, saveProgContainer, which takes an Int container id.
 */
package be.misafen.epg.domain.interfaces.synchro

interface IEPGFProgContId {

    fun saveProgContainer(containerId : Int)

}
