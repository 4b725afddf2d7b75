package be.misafen.epg.domain.interfaces.content

/**
 * Interface to use the instance of the class
 */
interface IEPGViewContentInstance<T> {

    /**
     * Receiving the instance of the class for later
     * @param instance the instance
     */
    fun saveInstance(instance: T)
}
