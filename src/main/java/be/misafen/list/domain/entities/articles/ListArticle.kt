package be.misafen.list.domain.entities.articles

/**
 * Base type for the items shown in an article list
 */
abstract class ListArticle
