/*
 * Wires a horizontal RecyclerView to a list adapter for logos. It registers the logo delegate and
 * sets the layout manager and adapter. It then adds logo items built from the given ids and the
 * shared catalogs, but only when shared vods exist.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.extensions.ListExtensions
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.views.presentation.adapters.detail.ItemDetailLogoDelegateAdapter

object DetailViewContentListLogo {
    fun addLogos(
        context: Context,
        listIds: List<Int>,
        listSDKListAdapter: ListSDKListAdapter,
        recyclerView: RecyclerView
    ) {
        val logoDelegate = ItemDetailLogoDelegateAdapter(context)
        listSDKListAdapter.addDelegateAdapter(SDKViewTypeEnum.ITEM_DETAIL_LOGO.ordinal, logoDelegate)

        // Horizontal and not reversed, so the logos run in a single left-to-right row.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = listSDKListAdapter

        // The gate reads SharingData.vods, while the items come from matching listIds against
        // SharingData.catalogs.
        if (SharingData.vods.isNotEmpty()) {
            listSDKListAdapter.addAllItems(
                ListExtensions.giveMeItemDetailLogoFromIds(
                    listIds,
                    SharingData.catalogs
                )
            )
        }
    }
}
