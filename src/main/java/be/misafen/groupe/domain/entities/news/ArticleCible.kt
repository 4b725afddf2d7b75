/*
 * Article listed with the ARTICLE_CIBLE view type, built from empty defaults and carrying an
 * optional Gson JsonObject.
 */
package be.misafen.groupe.domain.entities.news

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import com.google.gson.JsonObject

class ArticleCible : Article(), IListViewType {
    override val viewType: Int
        get() = GroupeViewTypes.ARTICLE_CIBLE.value

    var info:JsonObject? = null
}
