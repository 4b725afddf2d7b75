package be.misafen.groupe.domain.interfaces.mediators

/**
 *  Menu Event interface
 */
interface IGroupMediatorEvent {

  /**
   *  fromSwipe
   *
   *  @param newPosition new position
   */
  fun fromSwipe(newPosition: Int)

  /**
   *  fromMenu
   *
   *  @param newPosition new position
   */
  fun fromMenu(newPosition: Int)
}
