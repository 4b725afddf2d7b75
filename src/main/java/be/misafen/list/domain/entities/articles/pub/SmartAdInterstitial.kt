/*
 * List item standing for an interstitial ad slot, typed by ListViewType.INTERSTITIAL, and it keeps
 * default identity equality.
 */
package be.misafen.list.domain.entities.articles.pub

import be.misafen.list.domain.entities.articles.ListArticle
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class SmartAdInterstitial : ListArticle(), IListViewType {

    override val viewType: Int
        get() = ListViewType.INTERSTITIAL.value
}
