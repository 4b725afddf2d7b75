package be.misafen.epg.domain.interfaces.order

/**
 * The type of the order statement is left to the implementation.
 */
interface IEPGOrder<out T>{

    /** Get the OrderBy statement  */
    fun orderBy(): T
}
