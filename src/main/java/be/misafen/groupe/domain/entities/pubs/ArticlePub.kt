/*
 * An Article that can also be a list row, reporting the ARTICLE_PUB view type.
 */
package be.misafen.groupe.domain.entities.pubs

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class ArticlePub : Article(), IListViewType {

    override val viewType: Int get() = GroupeViewTypes.ARTICLE_PUB.value

}
