/*
 * Opens a viewer for a clicked detail content item. The broadcast position and the item are stored
 * in the shared view model first, so the started screen can read them. A video item then starts
 * VideoActivity and an image item starts MediaActivity.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import be.misafen.epg.domain.entities.epg.submenu.DetailContentImage
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVideo
import be.misafen.epg.domain.entities.epg.submenu.ParentDetailContent
import be.misafen.epg.presentation.ui.medias.media.MediaActivity
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.epg.presentation.ui.program.video.VideoActivity
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class PresenterDetailContentPoster(
    private val needImp: BroadcastDetailNeedImp
)
{
    fun onClick(position: Int, item: IListViewType)
    {
        needImp.sharingDataViewModel.selectedContentPosition = needImp.broadcastPosition

        // The cast has no check, so any item that is not a ParentDetailContent throws a
        // ClassCastException before either activity starts.
        needImp.sharingDataViewModel.content = item as ParentDetailContent

        if (item is DetailContentVideo)
        {
            needImp.context.startActivity(VideoActivity.newIntent(needImp.context))
        }

        if (item is DetailContentImage)
        {
            needImp.context.startActivity(MediaActivity.newIntent(needImp.context))
        }
    }
}
