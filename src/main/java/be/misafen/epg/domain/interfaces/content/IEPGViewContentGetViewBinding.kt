package be.misafen.epg.domain.interfaces.content

/**
 * Giving the view binding
 */
interface IEPGViewContentGetViewBinding<T> {

    /**
     * @return the view binding
     */
    fun getViewBinding(): T
}
