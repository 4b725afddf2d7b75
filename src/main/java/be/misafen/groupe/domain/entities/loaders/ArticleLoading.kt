/*
 * Placeholder list item whose only content is the ARTICLE_LOADING view type value.
 */
package be.misafen.groupe.domain.entities.loaders

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class ArticleLoading : IListViewType {
    override val viewType: Int
        get() = GroupeViewTypes.ARTICLE_LOADING.value
}
