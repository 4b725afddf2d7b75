/*
 * Adds one video row to a detail list adapter, after registering its delegate under the
 * ITEM_DETAIL_VIDEO ordinal.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import android.content.Context

import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.Video
import be.misafen.sdk.entities.detail.ItemDetailVideo
import be.misafen.sdk.entities.enums.OrientationEnum
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.extensions.ListExtensions
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.presentation.adapters.detail.DetailItemVideoDelegateAdapter

object DetailViewContentListVideos {
    fun addVideos(
        context: Context,
        images: List<Image>,
        videos: List<Video>,
        listSDKListAdapter: ListSDKListAdapter
    ) {
        val videoDelegate = DetailItemVideoDelegateAdapter(context)
        listSDKListAdapter.addDelegateAdapter(SDKViewTypeEnum.ITEM_DETAIL_VIDEO.ordinal, videoDelegate)

        // The row holds one URL, the landscape image picked from images.
        listSDKListAdapter.addItem(
            ItemDetailVideo(
                listOf(ListExtensions.giveMeURLFromOrientation(images, OrientationEnum.LANDSCAPE))
            )
        )
    }
}
