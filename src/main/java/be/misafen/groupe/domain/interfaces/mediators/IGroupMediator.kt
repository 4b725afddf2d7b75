package be.misafen.groupe.domain.interfaces.mediators

/**
 *  GroupMediator interface
 */
interface IGroupMediator {

  /**
   *  instantiate mediator
   */
  fun instantiate()
}
