package be.misafen.groupe.domain.entities.news

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Article listed with the ARTICLE_LARGE view type.
 */
class ArticleLarge : Article(), IListViewType {

    /**
     * Fixed per class, so a list adapter can choose the large layout.
     */
    override val viewType: Int
        get() = GroupeViewTypes.ARTICLE_LARGE.value
}
