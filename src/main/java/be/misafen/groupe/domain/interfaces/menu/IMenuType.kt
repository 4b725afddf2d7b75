/*
 * Declares getLabelType, which maps a type String to a MenuLabel.
 */
package be.misafen.groupe.domain.interfaces.menu

import be.misafen.groupe.domain.entities.enums.MenuLabel

interface IMenuType {
  fun getLabelType(type: String): MenuLabel
}
