/*
 * Base mediator contract with one instantiate call, which IFilterMediator implements abstractly.
 */
package be.misafen.epg.domain.interfaces.mediators

interface IEPGMediator {
    fun instantiate()
}
