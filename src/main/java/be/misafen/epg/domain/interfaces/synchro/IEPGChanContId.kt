/*
 * Declares one method, saveChanContainer, which takes an Int container id.
 */
package be.misafen.epg.domain.interfaces.synchro

interface IEPGChanContId {
     fun saveChanContainer(containerId: Int)
}
