package be.misafen.epg.domain.interfaces.content

/**
 * Just getting the toolbar
 */
interface IEPGViewContentGetToolbar<T> {

    /**
     * @return the toolbar
     */
    fun getToolbar(): T
}
