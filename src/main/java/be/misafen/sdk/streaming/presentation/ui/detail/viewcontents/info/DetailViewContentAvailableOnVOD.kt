/*
 * Adds an "available on" row to a detail list adapter. It builds the row from the content's vods
 * and the shared catalog map in SharingData. The streaming delegate is registered on every call,
 * but the row itself is only added once that map has been filled.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import android.content.Context

import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.detail.ItemDetailAvailableOnStreaming
import be.misafen.sdk.entities.detail.ItemDetailItemAvailableOnStreaming
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.extensions.ListExtensions
import be.misafen.sdk.entities.extensions.ModelsExtension
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.streaming.R
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.views.presentation.adapters.detail.DetailAvailableOnStreamingDelegateAdapter

object DetailViewContentAvailableOnVOD {
    fun addAvailableOnVod(context: Context, list: List<Vod>, listSDKListAdapter: ListSDKListAdapter) {
        val availableOnStreamingDelegate = DetailAvailableOnStreamingDelegateAdapter(context)
        // Registration happens even when no row follows, so the view type is known to the adapter
        // either way.
        listSDKListAdapter.addDelegateAdapter(SDKViewTypeEnum.ITEM_DETAIL_STREAMING.ordinal, availableOnStreamingDelegate)

        // With an empty shared catalog map no row is added at all, rather than a heading with an
        // empty list under it.
        if (SharingData.mapCatalogs.isNotEmpty()) {
            val catalogs = ListExtensions.giveMeCatalogsFromDetailVods(list, SharingData.mapCatalogs)
            // The heading text comes from a string resource, and the entries come from the
            // catalogs matched to the given vods.
            listSDKListAdapter.addItem(
                ItemDetailAvailableOnStreaming(
                    context.getString(R.string.detail_available_on),
                    ModelsExtension.toListOfItemDetailAvailableOnStreaming(catalogs) as List<ItemDetailItemAvailableOnStreaming>
                )
            )
        }
    }
}
