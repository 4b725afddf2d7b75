/*
 * A ListArticle whose view type is ListViewType.STICKY_PUB's value; it adds nothing else.
 */
package be.misafen.list.domain.entities.articles.pub

import be.misafen.list.domain.entities.articles.ListArticle
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class ListArticleStickyPub : ListArticle(), IListViewType {

    override val viewType: Int
        get() = ListViewType.STICKY_PUB.value
}
