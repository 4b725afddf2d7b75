/*
 * Declares a type with no properties or methods.
 */
package be.misafen.groupe.domain.entities.user

class FreeData {
}
