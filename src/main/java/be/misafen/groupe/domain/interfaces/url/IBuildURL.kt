/*
 * Contract that derives, from a WrapperMenu, the URL string for its next articles.
 */
package be.misafen.groupe.domain.interfaces.url

import be.misafen.groupe.domain.entities.news.WrapperMenu

interface IBuildURL {
    fun getNextArticlesURL(wrapperMenu: WrapperMenu): String
}
