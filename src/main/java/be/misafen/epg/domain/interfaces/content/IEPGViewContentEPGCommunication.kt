package be.misafen.epg.domain.interfaces.content

interface IEPGViewContentEPGCommunication<T> {

    /**
     * Receiving the communication observer for later
     */
    fun saveEPGCommunication(epgCommunication: T)
}
