/*
 * Declares one no-argument callback, onGroupShownScreen, that returns nothing.
 */
package be.misafen.groupe.domain.interfaces.builder

interface IGroupShownScreenCallback {
  fun onGroupShownScreen()
}
