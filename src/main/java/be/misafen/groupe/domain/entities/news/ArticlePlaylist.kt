package be.misafen.groupe.domain.entities.news

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

/**
 * Playlist of articles listed with the ARTICLE_PLAYLIST view type.
 */
class ArticlePlaylist(var artiles: ArrayList<Article>) : Article(), IListViewType {
    /**
     * The playlist's own Article fields stay empty; its content is the artiles list passed in.
     */
    override val viewType: Int
        get() = GroupeViewTypes.ARTICLE_PLAYLIST.value
}
