/*
 * Builds the "next broadcasts" section of a detail list. It registers a delegate adapter for the
 * NEXT_BROADCASTS view type. When channel data is present in SharingData, it also adds one item
 * with a localized title and the broadcasts, converted using the shared channel map and the SDK
 * dark-mode flag.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import android.content.Context
import be.misafen.sdk.entities.ContentBroadcast
import be.misafen.sdk.entities.ItemNextBroadcast
import be.misafen.sdk.entities.detail.ItemDetailNextBroadcast
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.extensions.ModelsExtension
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.streaming.R
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.sdk.views.presentation.adapters.detail.NextBroadcastDelegateAdapter

object DetailViewContentNextBroadcasts {

    //region publics
    fun addNextBroadcasts(
        context: Context,
        nextBroadcasts: List<ContentBroadcast>,
        listSDKListAdapter: ListSDKListAdapter
    ) {
        val nextBroadcastDelegateAdapter = NextBroadcastDelegateAdapter(context)

        // The view type key is the enum ordinal, so reordering SDKViewTypeEnum changes the key.
        listSDKListAdapter.addDelegateAdapter(
            SDKViewTypeEnum.NEXT_BROADCASTS.ordinal,
            nextBroadcastDelegateAdapter,
        )

        // The adapter above is registered even when no channels are loaded; in that case no row is
        // added.
        if (SharingData.mapChannels.isNotEmpty()) {
            listSDKListAdapter.addItem(
                ItemDetailNextBroadcast(
                    title = context.getString(R.string.detail_streaming_next_broadcast_title),
                    list = ModelsExtension.toListOfItemNextBroadcast(
                        nextBroadcasts, SharingData.mapChannels, StreamingSDK.darkMode
                    ) as List<ItemNextBroadcast>
                )
            )
        }
    }
    //endregion publics
}
