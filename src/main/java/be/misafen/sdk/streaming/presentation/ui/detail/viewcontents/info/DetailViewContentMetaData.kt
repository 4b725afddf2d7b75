/*
 * Fills a horizontal RecyclerView with a content's metadata: duration, production year and content
 * rating. setMetaData registers the metadata and separator delegates, then wires the layout
 * manager and adapter. It finally adds the list that addMetaData builds. Each entry is skipped
 * when its value is 0 or empty, and separators appear only between entries that are present.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.Content
import be.misafen.sdk.entities.detail.ItemDetailMetaData
import be.misafen.sdk.entities.detail.ItemDetailMetaDataSeparator
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.streaming.R
import be.misafen.sdk.views.presentation.adapters.detail.DetailItemMetaDataDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.detail.ItemDetailMetaDataSeparatorDelegateAdapter
import be.misafen.test.helper.data.HelperSDK

import java.util.ArrayList

object DetailViewContentMetaData {
    private const val hour = "h"
    private const val MIN = "min"
    /**
     * Prefix that marks a rating name as already complete text.
     */
    private const val INTERDIT = "Interdit"

    fun setMetaData(
        content: Content,
        recyclerView: RecyclerView,
        listSDKListAdapter: ListSDKListAdapter
    ) {
        // Both delegates take the RecyclerView's own context, which is also used later for string
        // lookups.
        val metaDataDelegate = DetailItemMetaDataDelegateAdapter(recyclerView.context)
        val separatorDelegate = ItemDetailMetaDataSeparatorDelegateAdapter(recyclerView.context)
        listSDKListAdapter.addDelegateAdapter(SDKViewTypeEnum.ITEM_DETAIL_META_DATA.ordinal, metaDataDelegate)
        listSDKListAdapter.addDelegateAdapter(SDKViewTypeEnum.ITEM_DETAIL_META_DATA_SEPARATOR.ordinal, separatorDelegate)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = listSDKListAdapter
        // Items are appended after the delegates are registered, so each view type already has a
        // renderer.
        listSDKListAdapter.addAllItems(addMetaData(content, recyclerView.context))
    }

    /**
     * Builds the list in a fixed order: duration, year, rating. For example, a duration of 95, a
     * year of 0 and a non-empty rating give [duration, separator, rating]. A year alone gives
     * [year], and all values missing give an empty list.
     */
    private fun addMetaData(content: Content, context: Context): List<SDKEntityViewType> {
        val items = ArrayList<SDKEntityViewType>()

        // The flags track whether an earlier entry exists, so a separator never leads the list.
        var isItem1Present = false
        var isItem2Present = false

        // A duration of 0 is read as unknown and adds no entry.
        if (content.duration != 0) {
            items.add(
                ItemDetailMetaData(
                    context.getString(R.string.detail_meta_data_duration),
                    HelperSDK.helperTime.formatHourMinutesDuration(content.duration)
                )
            )
            isItem1Present = true
        }

        if (content.yearOfProduction != 0) {
            // A separator goes in only when a duration entry precedes this one.
            if (isItem1Present) {
                items.add(ItemDetailMetaDataSeparator())
            }
            items.add(
                ItemDetailMetaData(
                    context.getString(R.string.detail_meta_data_year),
                    content.yearOfProduction.toString()
                )
            )
            isItem2Present = true
        }

        if (content.contentRating.name.isNotEmpty()) {
            // Either earlier entry is enough to need a separator before the rating.
            if (isItem1Present || isItem2Present) {
                items.add(ItemDetailMetaDataSeparator())
            }
            // A name starting with INTERDIT is shown unchanged; any other name is passed as the
            // argument of the detail_meta_data_content_rating format string.
            val contentRatingName =
                if (checkContentRatingName(content.contentRating.name))
                    content.contentRating.name
                else
                    context.getString(
                        R.string.detail_meta_data_content_rating,
                        content.contentRating.name
                    )
            items.add(
                ItemDetailMetaData(
                    context.getString(R.string.detail_meta_data_type),
                    contentRatingName
                )
            )
        }

        return items
    }

    private fun checkContentRatingName(name: String): Boolean {
        // The match is case-sensitive and checks the prefix only.
        return name.startsWith(INTERDIT)
    }
}
