/*
 * Forwards a video row click to the click callback as the adapter item at that position, but only
 * when the broadcast has videos.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.ui.program.video.adapter.VideoAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class PresenterItemVideo(
    private val adapter:VideoAdapter
)
{
    internal var fnClickEvent: ((item: IListViewType) -> Unit?)? = null

    fun onClick(position:Int, item: Broadcast) {

        if (!item.videos.isNullOrEmpty()) {
            fnClickEvent?.invoke(adapter.items[position])
        }
    }
}
