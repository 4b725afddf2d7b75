package be.misafen.epg.domain.interfaces.content

/**
 * Giving the adapter
 */
interface IEPGViewContentGetAdapter<T> {

    /**
     * @return the adapter
     */
    fun getAdapter(): T
}
