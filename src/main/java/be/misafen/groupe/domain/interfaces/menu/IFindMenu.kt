package be.misafen.groupe.domain.interfaces.menu

/**
 *  FindMenu interface
 */
interface IFindMenu {
}
