/*
 * Adds one image row to a detail list adapter, after registering its delegate under the
 * ITEM_DETAIL_IMAGE ordinal.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import android.content.Context

import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.detail.ItemDetailImage
import be.misafen.sdk.entities.enums.OrientationEnum
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.extensions.ListExtensions
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.presentation.adapters.detail.DetailItemImageDelegateAdapter

object DetailViewContentListImages {
    fun addImages(context: Context, images: List<Image>, listSDKListAdapter: ListSDKListAdapter) {
        val imageDelegate = DetailItemImageDelegateAdapter(context)
        listSDKListAdapter.addDelegateAdapter(SDKViewTypeEnum.ITEM_DETAIL_IMAGE.ordinal, imageDelegate)

        // The row holds a single-element list: the URL chosen from images for LANDSCAPE
        // orientation, not every image URL.
        listSDKListAdapter.addItem(
            ItemDetailImage(
                listOf(ListExtensions.giveMeURLFromOrientation(images, OrientationEnum.LANDSCAPE))
            )
        )
    }
}
