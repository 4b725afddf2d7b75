package be.misafen.groupe.domain.entities.news

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
* Article listed with the ARTICLE_IMAGE view type.
*/
class ArticleImage : Article(), IListViewType {

    /**
     * Fixed per class, so a list adapter can choose the image layout.
     */
    override val viewType: Int
        get() = GroupeViewTypes.ARTICLE_IMAGE.value
}
