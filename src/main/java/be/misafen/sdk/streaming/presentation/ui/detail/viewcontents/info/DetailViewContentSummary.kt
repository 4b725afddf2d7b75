/*
 * Adds a summary section to a detail list only when the summary text is non-empty. It registers
 * the delegate adapter under the SUMMARY ordinal and adds one item with a localized title and the
 * text.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import android.content.Context
import be.misafen.sdk.entities.detail.ItemDetailSummary
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.streaming.R
import be.misafen.sdk.views.presentation.adapters.detail.DetailSummaryDelegateAdapter

object DetailViewContentSummary {
    //region publics
    fun addSummary(context: Context, summary: String, listSDKListAdapter: ListSDKListAdapter) {
        val detailSummaryDelegateAdapter = DetailSummaryDelegateAdapter(context)

        // An empty summary skips both the registration and the item; the adapter built above is
        // then discarded.
        if (summary.isNotEmpty()) {
            listSDKListAdapter.addDelegateAdapter(
                SDKViewTypeEnum.SUMMARY.ordinal,
                detailSummaryDelegateAdapter
            )

            listSDKListAdapter.addItem(
                ItemDetailSummary(
                    title = context.getString(R.string.detail_summary),
                    summary = summary
                )
            )
        }
    }
    //endregion publics
}
