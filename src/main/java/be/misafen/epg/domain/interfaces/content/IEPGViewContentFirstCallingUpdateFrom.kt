package be.misafen.epg.domain.interfaces.content

/**
 * For definition only
 */
interface IEPGViewContentFirstCallingUpdateFrom {

    /**
     * Change the first calling update from
     * @param newState the new state
     */
    fun setFirstCallingUpdateFrom(newState : Boolean)
}
