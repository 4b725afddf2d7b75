package be.misafen.epg.data.utils.ads

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.streaming.ThematicContentWrapper
import be.misafen.epg.domain.entities.viewtypes.BroadcastTitleTimeListView
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Heights are cached in this singleton and shared by every list that uses it, so the first
 * measured values win until they are overwritten.
 */
object EPGAdsUtils {

    private const val dayBroadcastOffset = 180

    private var mListHeight: Int = 0
    private var mItemHeight: Int = 0
    private var mSeparatorHeight: Int = 0
    private var mStreamingListContents: Int = 0

    /**
     *
     * Constant value to position the primes leader on the list it start at 0
     *
     */
    const val primesDefaultPosition = 3
    const val TO_ADD_TO_POSITION = 8

    /**
     *
     * Return true if item is instance of [BroadcastTitleTimeListView]
     *
     */
    private fun isSeparatorTitle(item: IListViewType): Boolean {
        return item is BroadcastTitleTimeListView
    }

    /**
     *
     * Return true if item is instance of [Channel]
     *
     */
    private fun isSeparatorChannel(item: IListViewType): Boolean {
        return item is Channel
    }

    private fun isBroadcast(item: IListViewType): Boolean {
        return item is Broadcast
    }

    /**
     *
     * Save the height of a separator [Channel] or [BroadcastTitleTimeListView]
     * found at startingPosition, if not already saved
     *
     */
    private fun saveSeparatorHeight(
        linearLayoutManager: LinearLayoutManager,
        startingPosition: Int? = null
    ) {
        // Only the first positive measurement is kept; if no view is laid out at that position the
        // early return leaves the value at 0 so a later call can retry.
        if (mSeparatorHeight <= 0) {
            mSeparatorHeight =
                linearLayoutManager.findViewByPosition(startingPosition ?: 0)?.height ?: return
        }
    }

    /**
     *
     * Save the height of an [Broadcast] found right after startingPosition,
     * if not already saved
     *
     */
    private fun saveItemHeight(
        linearLayoutManager: LinearLayoutManager,
        startingPosition: Int? = null
    ) {
        // Measures the row just after the separator, position 1 when startingPosition is null, on
        // the assumption that it is a Broadcast row.
        if (mItemHeight <= 0) {
            mItemHeight =
                linearLayoutManager.findViewByPosition(startingPosition?.plus(1) ?: 1)?.height
                    ?: return
        }
    }

    private fun saveListHeight(recyclerViewHeight: Int) {
        if (mListHeight <= 0) {
            mListHeight = recyclerViewHeight
        }
    }

    /**
     * True only when all three heights are still 0; a partially measured state counts as saved.
     */
    internal fun heightNotSaved(): Boolean = mSeparatorHeight == 0 && mItemHeight == 0 && mListHeight == 0

    /**
     *
     * Save the height of EPG items and of the list
     *
     */
    internal fun saveHeight(
        recyclerViewHeight: Int,
        linearLayoutManager: LinearLayoutManager,
        startingPosition: Int? = null
    ) {
        saveSeparatorHeight(linearLayoutManager, startingPosition)
        saveItemHeight(linearLayoutManager, startingPosition)
        saveListHeight(recyclerViewHeight)
    }

    internal fun saveStreamingListContentsHeights(
        recyclerViewHeight: Int,
        linearLayoutManager: LinearLayoutManager
    ) {
        // Unlike saveHeight, the list height is always overwritten here, while the content height
        // changes only if position 0 is laid out.
        linearLayoutManager.findViewByPosition(0)?.let {
            mStreamingListContents = it.height
        }
        mListHeight = recyclerViewHeight
    }

    /**
     *
     * Helper to find Primes leader board position with multiples rules
     *
     */
    internal fun findPrimesLeaderBoardPosition(items: ArrayList<IListViewType>, start: Int,  force: Boolean = false): Int {
        // Any missing height falls back to the fixed position, because a zero height would let
        // calculatePosition run to the end of the list.
        if (!force && mSeparatorHeight > 0 && mItemHeight > 0 && mListHeight > 0 && items.isNotEmpty()) {
            return applyRules(
                items,
                getVisiblePosition(calculatePosition(items, start, (mListHeight - mSeparatorHeight)))
            )
        }
        // Also returned when force is true, whatever heights are cached.
        return primesDefaultPosition
    }

    /**
     *
     * Helper to find currently leader board position with multiples rules
     *
     */
    internal fun findCurrentlyLeaderBoardPosition(items: ArrayList<IListViewType>): Int {
        if (mSeparatorHeight > 0 && mItemHeight > 0 && mListHeight > 0 && items.isNotEmpty()) {
            return getVisiblePosition(calculatePosition(items, 0, mListHeight))
        }
        return 0
    }

    /**
     *
     * Helper to find trailer leader board position with multiples rules
     * The height of three items is subtracted from the list height
     */
    internal fun findTrailerLeaderboardPosition(items: ArrayList<IListViewType>, start: Int): Int {
        if (mSeparatorHeight > 0 && mItemHeight > 0 && mListHeight > 0 && items.isNotEmpty()) {
            // With list 1200 and item 150, rows are counted until 750 px is filled.
            return getVisiblePosition(calculatePosition(
                items,
                start,
                (mListHeight - (mItemHeight * 3))
            ))
        }
        return 0
    }

    internal fun findDayBroadcastLeaderboardPosition(
        items: ArrayList<IListViewType>,
        start: Int
    ): Int {
        if (mSeparatorHeight > 0 && mItemHeight > 0 && mListHeight > 0 && items.isNotEmpty()) {
            return applyRules(
                items,
                getVisiblePosition(
                    calculatePosition(
                        items,
                        start,
                        (mListHeight - (mSeparatorHeight * 2) - dayBroadcastOffset)
                    )
                )
            )
        }
        return 0
    }

    internal fun findFromStreaming(items: ArrayList<IListViewType>): Int {
        if (mStreamingListContents > 0 && mListHeight > 0 && items.isNotEmpty()) {
            // Uses the index itself without subtracting one, unlike the other finders.
            return calculatePosition(items, 0, mListHeight - 250) // subtract a fixed pixel margin
        }
        return 0
    }

    /**
     *
     * Call after [calculatePosition] to display a leader board in the good place <br></br>
     * By applying some rules explain below
     *
     * First rule :
     * Check if the previous item is a separator
     * If it's the case, return previous index
     *
     * Second rule :
     * Check if the next item is a channel separator and not a title separator
     * If it's not the case, return the index
     *
     * Third rule
     * Check if that next item is also a Broadcast
     * If it's the case, return next index otherwise return index
     *
     */
    private fun applyRules(list: ArrayList<IListViewType>, position: Int): Int {
        var return_position = position
        val previous = position - 1
        val next = return_position + 1
        // The rules are checked in order and the first match wins, so a separator just before the
        // position takes priority over any look-ahead.
        return if (previous >= 0 && (isSeparatorTitle(list[previous]) || isSeparatorChannel(list[previous]))) {
            previous
        } else if (next < list.size && !(isSeparatorTitle(list[next]) || !isSeparatorChannel(list[next])) && next < list.size) {
            if (isBroadcast(list[next])) {
                return_position = next
            }
            return_position
        } else {
            return_position
        }
    }

    private fun calculatePosition(
        listItems: ArrayList<IListViewType>,
        startPosition: Int,
        listSize: Int
    ): Int {
        var count = startPosition
        var additionalHeight = 0
        // If startPosition is out of range, the list size is returned, so callers get size - 1
        // after getVisiblePosition.
        var addAdsAtPosition = listItems.size
        var shouldContinue = true
        if (startPosition in 0 until listItems.size) {
            while (shouldContinue && count < listItems.size) {
                when (listItems[count]) {
                    is BroadcastTitleTimeListView -> {
                        additionalHeight += mSeparatorHeight
                    }

                    is Channel -> {
                        additionalHeight += mSeparatorHeight
                    }

                    is Broadcast -> {
                        additionalHeight += mItemHeight
                    }

                    is ThematicContentWrapper -> {
                        additionalHeight += mStreamingListContents
                    }
                }
                // The item that crosses the height budget is still recorded, so the result is the
                // first row that does not fully fit. Item types not listed add no height.
                shouldContinue = additionalHeight < listSize
                addAdsAtPosition = count
                count++
            }
        }
        return addAdsAtPosition
    }

    /**
     *
     * Return position - 1
     *
     */
    private fun getVisiblePosition(calculatedPosition: Int): Int = calculatedPosition - 1
}
