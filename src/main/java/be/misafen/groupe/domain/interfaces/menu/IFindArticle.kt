package be.misafen.groupe.domain.interfaces.menu

/**
 *  FindArticle interface
 */
interface IFindArticle {
}
