/*
 * Article listed with the ARTICLE_STANDARD view type, starting from the empty defaults of the base
 * no-argument constructor.
 */
package be.misafen.groupe.domain.entities.news

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import com.google.gson.JsonObject

/**
 * Article listed with the ARTICLE_STANDARD view type.
 */
class ArticleStandard : Article(), IListViewType {
    override val viewType: Int
        get() = GroupeViewTypes.ARTICLE_STANDARD.value

    /**
     * Stays null until a caller assigns it.
     */
    var info:JsonObject? = null
}
