package be.misafen.epg.domain.interfaces.content

/**
 * For definition only
 */
interface IEPGViewContentManageFirstCallingUpdateFrom<T> {

    /**
     * Return the first calling update from state
     */
    fun getFirstCallingUpdateFrom(): T
}
