/*
 * Adds a "same channel" section to a detail list, but only after SharingData.mapCatalogs has been
 * filled. The delegate adapter receives the current contentId before it is registered. The item's
 * list is built from the shared thematic contents' originals, matched against the catalog map.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import android.content.Context
import be.misafen.sdk.entities.detail.DetailSameChannel
import be.misafen.sdk.entities.detail.ItemDetailSameChannel
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.extensions.ModelsExtension
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.views.presentation.adapters.detail.DetailSameChannelDelegateAdapter

object DetailViewContentSameChannel {
    fun addSameChannel(
        context: Context,
        contentId: Int,
        listSDKListAdapter: ListSDKListAdapter
    ) {
        // uniquement si les thématiques on été télécharger
        if (SharingData.mapCatalogs.isNotEmpty()) {
            // add view
            val detailSameChannelDelegateAdapter = DetailSameChannelDelegateAdapter(
                context = context,
            ).apply { this.contentId = contentId }

            // The adapter is registered under the DETAIL_SAME_CHANNEL ordinal. This happens even
            // when itemThematicContents turns out to be null below.
            listSDKListAdapter.addDelegateAdapter(
                SDKViewTypeEnum.DETAIL_SAME_CHANNEL.ordinal,
                detailSameChannelDelegateAdapter
            )

            // Inside apply, this is the non-null itemThematicContents, so originalList comes from
            // it; when it is null, no item is added.
            SharingData.itemThematicContents?.apply {
                listSDKListAdapter.addItem(
                    DetailSameChannel(
                        list = ModelsExtension.toListOfItemDetailSameChannel(
                            originals = this.originalList,
                            categories = SharingData.mapCatalogs
                        ) as List<ItemDetailSameChannel>
                    )
                )
            }
        }
    }
}
