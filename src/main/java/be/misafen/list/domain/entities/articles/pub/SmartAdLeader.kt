/*
 * List item standing for a leaderboard ad slot, with its view type taken from
 * ListViewType.LEADER_BOARD.
 */
package be.misafen.list.domain.entities.articles.pub

import be.misafen.list.domain.entities.articles.ListArticle
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class SmartAdLeader : ListArticle(), IListViewType {

    override val viewType: Int
        get() = ListViewType.LEADER_BOARD.value

    var leaderBoar: Boolean? = true

    /**
     * viewType never varies here, so every two instances compare equal regardless of leaderBoar.
     */
    override fun equals(other: Any?): Boolean {
        return if(other == null){
            false
        } else if(other is SmartAdLeader){
            other.viewType == this.viewType
        } else false
    }
}
