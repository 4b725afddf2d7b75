package be.misafen.groupe.data.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.groupe.domain.entities.ItemTitle
import be.misafen.groupe.domain.entities.news.ArticleLarge
import be.misafen.groupe.domain.entities.news.ArticleStandard
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Heights are cached once per process: each is written only while still 0, so a measured row
 * height stays fixed until the object is reloaded.
 */
object GroupAdsUtils {

    /** Height management for list panel populated with large articles **/
    private var largeHeight = 0

    /** Height management for list panel populated with standard articles **/
    private var standardHeight = 0

    /** Height management for list panel populated with separator **/
    private var separatorHeight = 0

    /** List panel height **/
    private var listHeight = 0

    /** Item is ArticleLarge **/
    private fun isLarge(item: IListViewType): Boolean {
        return item is ArticleLarge
    }

    /** Item is ArticleStandard **/
    private fun isStandard(item: IListViewType): Boolean {
        return item is ArticleStandard
    }

    /** Item is ItemTitle **/
    private fun isSeparator(item: IListViewType): Boolean {
        return item is ItemTitle
    }

    /** Saves article large height **/
    private fun saveLargeHeight(position: Int, linearLayoutManager: LinearLayoutManager) {
        linearLayoutManager.findViewByPosition(position)?.let {
            // The measured row height is padded by a fixed 150 px; 0 stays the "not measured"
            // marker, so any padded value counts as known.
            largeHeight = it.height + 150
        }

    }

    /** Saves article standard height **/
    private fun saveStandardHeight(position: Int, linearLayoutManager: LinearLayoutManager) {
        linearLayoutManager.findViewByPosition(position)?.let {
            standardHeight = it.height + 120
        }
    }

    /** Saves article separator height **/
    private fun saveSeparator(separator: View) {
        separatorHeight = separator.height + 100
    }

    /** Saves preset heights / recycler view general height **/
    internal fun saveHeight(
        recyclerViewHeight: Int,
        linearLayoutManager: LinearLayoutManager,
        items: ArrayList<IListViewType>
    ) {
        // Case where separator is in first position and its height is not known yet
        if (items.isNotEmpty() && items.size > 0 && isSeparator(items[0]) && separatorHeight == 0) {
            linearLayoutManager.findViewByPosition(0)?.let {
                saveSeparator(it)
            }
            if (items.isNotEmpty() && 1 < items.size && isLarge(items[1]) && largeHeight == 0) {
                saveLargeHeight(1, linearLayoutManager)
            }

            if (items.isNotEmpty() && 2 < items.size && isStandard(items[2]) && standardHeight == 0) {
                saveStandardHeight(2, linearLayoutManager)
            }
            listHeight = recyclerViewHeight
            return
        }

        // Case where large article is in first position
        if (items.isNotEmpty() && items.size > 0 && isLarge(items[0]) && largeHeight == 0) {
            saveLargeHeight(0, linearLayoutManager)
        }

        // When row 1 is a standard article, this returns before the separator branch, so a
        // separator at row 1 is not measured on this pass.
        if (items.isNotEmpty() && 1 < items.size && isStandard(items[1]) && standardHeight == 0) {
            saveStandardHeight(1, linearLayoutManager)
            listHeight = recyclerViewHeight
            return
        }
        if (items.isNotEmpty() && 1 < items.size && isSeparator(items[1]) && separatorHeight == 0) {
            // findViewByPosition returns null for a row that is not laid out, so nothing is saved
            // and the next call tries again.
            linearLayoutManager.findViewByPosition(1)?.let {
                saveSeparator(it)
                if (items.isNotEmpty() && 2 < items.size && isStandard(items[2]) && standardHeight == 0) {
                    saveStandardHeight(2, linearLayoutManager)
                }
            }
        }
        listHeight = recyclerViewHeight
    }

    /** Finds the position of [1st leaderboard / 1st subsequent one] **/
    fun findLeaderBoardPosition(items: ArrayList<IListViewType>, start: Int): Int {
        val position = calculatePosition(items, start)
        return tryLastVisiblePosition(position)
    }

    /** Calculates [1st leaderboard / 1st subsequent one] positions **/
    private fun calculatePosition(listItems: ArrayList<IListViewType>, startPosition: Int): Int {
        var finalPosition = 0
        var position = startPosition

        val size = listItems.size
        var heights = 0

        // One standard row is kept back from the panel height. Example: listHeight 1500,
        // standardHeight 300 gives limit 1200; with largeHeight 650, two large rows reach 1300 and
        // stop the loop at the second one.
        val limit = listHeight - standardHeight

        var keepGoing = true

        // Heights still at 0 add nothing, so before measuring the loop can run to size - 1 and
        // return the last index.
        while (keepGoing && position < size) {
            when (listItems[position]) {
                is ArticleLarge -> heights += largeHeight
                is ArticleStandard -> heights += standardHeight
                is ItemTitle -> heights += separatorHeight
            }

            finalPosition = position
            // The row that crosses the limit is still kept as finalPosition; the loop stops only
            // after counting it.
            keepGoing = heights < limit
            position++
        }

        // With startPosition at or past size the loop never runs and 0 is returned, not
        // startPosition.
        return finalPosition
    }

    /** Position right after the given one **/
    private fun tryLastVisiblePosition(position: Int): Int {
        // The slot goes right after the last counted row, so the result can equal the list size.
        return position + 1
    }

}
