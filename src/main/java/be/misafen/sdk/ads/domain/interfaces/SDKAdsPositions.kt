package be.misafen.sdk.ads.domain.interfaces

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import be.misafen.sdk.entities.VideoItem
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ItemThematicContents
import be.misafen.sdk.entities.streaming.ThematicContent

/**
 * Caches view heights once, then turns them into an item index for an ad by adding up heights
 * until a screenful is filled.
 */
class SDKAdsPositions : SDKAdsIPosition {

    /*
     * ########################
     * Save Height
     * ########################
     */
    private var mListHeight: Int = 0
    /**
     * Every cached height starts at zero, which means not yet measured; finders return 0 until the
     * heights they need are positive.
     */
    private var mSeparatorHeight: Int = 0
    private var mItemHeight: Int = 0

    // Thematic Contents Height
    private var mItemThematicContents: Int = 0

    // Thematic Content (more) item height
    private var mMoreItem: Int = 0


    /**
     * Save a separator height (if necessary)
     *
     * @param linearLayoutManager
     * @param startingPosition
     */
    private fun saveSeparatorHeight(linearLayoutManager: LinearLayoutManager, startingPosition: Int? = null) {
        // Measured once only: after a positive height is stored, later calls never re-measure,
        // even if the layout changes.
        if (mSeparatorHeight <= 0) {
            // findViewByPosition returns null for views not laid out, in which case nothing is
            // stored and a later call retries.
            linearLayoutManager.findViewByPosition(startingPosition ?: 0)?.let {
                mSeparatorHeight = it.height
            }
        }
    }


    /**
     * Save an item height
     *
     * @param linearLayoutManager
     * @param startingPosition
     */
    private fun saveItemHeight(linearLayoutManager: LinearLayoutManager, startingPosition: Int? = null) {
        if (mItemHeight <= 0) {
            // The item is assumed to sit directly after the separator, so with startingPosition 3
            // the item at 4 is measured.
            linearLayoutManager.findViewByPosition(1 + (startingPosition ?: 0))?.let {
                mItemHeight = it.height
            }
        }
    }


    /**
     * Save an item height of thematic contents
     *
     * @param linearLayoutManager
     * @param startingPosition
     */
    private fun saveItemThematicContentsHeight(linearLayoutManager: LinearLayoutManager, startingPosition: Int? = null) {
        // Always measures position 0; startingPosition is ignored.
        if (mItemThematicContents <= 0) {
            linearLayoutManager.findViewByPosition(0)?.let {
                mItemThematicContents = it.height
            }
        }
    }


    /**
     * Save an more item height of thematic contents
     *
     * @param gridLayoutManager
     */
    private fun saveMoreItemHeight(gridLayoutManager: GridLayoutManager) {
        if (mMoreItem <= 0) {
            gridLayoutManager.findViewByPosition(0)?.let {
                mMoreItem = it.height
            }
        }
    }


    /**
     * Save a total list height
     *
     * @param recyclerViewHeight
     */
    private fun saveListHeight(recyclerViewHeight: Int) {
        // Only the first positive RecyclerView height is kept; zero or negative heights are not
        // stored.
        if (mListHeight <= 0) {
            mListHeight = recyclerViewHeight
        }
    }


    /**
     * Calculate heights in order to find a position for ad
     *
     * @params recyclerViewHeight, linearLayoutManager, startingPosition
     * ####################################################
     */
    override fun saveHeights(recyclerViewHeight: Int, linearLayoutManager: LinearLayoutManager, startingPosition: Int?) {
        // Separator must be measured at the start position and the item one below it, matching
        // calculatePosition's layout assumption.
        saveSeparatorHeight(linearLayoutManager, startingPosition)
        saveItemHeight(linearLayoutManager, startingPosition)
        saveListHeight(recyclerViewHeight)
    }


    /**
     * Calculate heights in order to find a position for streaming ad
     *
     * @params recyclerViewHeight, linearLayoutManager
     * ####################################################
     */
    override fun saveStreamingHeights(recyclerViewHeight: Int, linearLayoutManager: LinearLayoutManager) {
        saveSeparatorHeight(linearLayoutManager, 0)
        saveItemHeight(linearLayoutManager, 0)
        saveListHeight(recyclerViewHeight)
    }


    /**
     * Calculate heights in order to find a position for thematic contents ad
     *
     * @params recyclerViewHeight, linearLayoutManager
     * ####################################################
     */
    override fun saveThematicContentsHeights(recyclerViewHeight: Int, linearLayoutManager: LinearLayoutManager) {
        saveItemThematicContentsHeight(linearLayoutManager, 0)
        saveListHeight(recyclerViewHeight)
    }


    /**
     * Calculate heights in order to find a position for ad
     *
     * @params recyclerViewHeight, gridLayoutManagerr
     * ####################################################
     */
    override fun saveStreamingMoreHeights(recyclerViewHeight: Int, gridLayoutManagerr: GridLayoutManager) {
        saveMoreItemHeight(gridLayoutManagerr)
        saveListHeight(recyclerViewHeight)
    }


    /*
     * ########################
     * Offsets
     * ########################
     */

    // Day broadcast offset
    private val dayBroadcastOffset = 180


    /*
     * ########################
     * Position
     * ########################
     */

    /**
     * Find <leader board> position for primes module
     *
     * @param items
     * @param start
     * @return position
     */
    override fun findPrimesLeaderBoardPosition(
            items: ArrayList<SDKEntityViewType> /* All items from RecyclerView */,
            start: Int /* Start at index */): Int {

        // We need to record heights in order to have correct values
        return if (mSeparatorHeight > 0 && mItemHeight > 0 && mListHeight > 0 && items.isNotEmpty()) {
            // Calculate the position
            applyRules(items, getVisiblePosition(calculatePosition(
                    items, start,
                    mListHeight - mSeparatorHeight
            )))
        } else {
            // 0 is also returned when heights are not yet measured, so callers cannot tell that
            // case from a real position 0.
            0 // Default
        }
    }


    /**
     * Find <leader board> position for currently module
     *
     * @param items
     * @return position
     */
    override fun findCurrentlyLeaderBoardPosition(
            items: ArrayList<SDKEntityViewType> /* All items from RecyclerView */): Int {

        // We need to record heights in order to have correct values
        return if (mSeparatorHeight > 0 && mItemHeight > 0 && mListHeight > 0 && items.isNotEmpty()) {
            // Calculate the position
            getVisiblePosition(calculatePosition(items, 0, mListHeight))
        } else {
            // Uses the full list height with no separator deduction and starts at item 0.
            0 // Default
        }
    }


    /**
     * Find <leader board> position for days broadcast module
     *
     * @param items
     * @param start
     * @return position
     */
    override fun findDayBroadcastLeaderboardPosition(
            items: ArrayList<SDKEntityViewType> /* All items from RecyclerView */,
            start: Int /* Start at index */): Int {

        // We need to record heights in order to have correct values
        return if (mSeparatorHeight > 0 && mItemHeight > 0 && mListHeight > 0 && items.isNotEmpty()) {
            // Calculate the position
            applyRules(items, getVisiblePosition(calculatePosition(
                    items, start,
                    mListHeight - (mSeparatorHeight * 2) - dayBroadcastOffset
            )))
        } else {
            // Budget example: list 1800, separator 100, so 1800 - 200 - 180 leaves 1420 of item
            // height before the ad.
            0 // Default
        }
    }


    /**
     * Find <leader board> position for trailer module
     *
     * @param items
     * @param start
     * @return position
     */
    override fun findTrailerLeaderboardPosition(
            items: ArrayList<SDKEntityViewType> /* All items from RecyclerView */,
            start: Int /* Start at index */): Int {

        // We need to record heights in order to have correct values
        return if (mItemHeight > 0 && mListHeight > 0 && items.isNotEmpty()) {
            // Calculate the position
            getVisiblePosition(calculatePosition(items, start, mListHeight))
        } else {
            // Unlike primes, a separator height is not required here.
            0 // Default
        }
    }


    /**
     * Find position for streaming module pub
     *
     * @param items
     * @return position
     */
    override fun findFromStreaming(items: ArrayList<SDKEntityViewType> /* All items from RecyclerView */): Int {

        // We need to record heights in order to have correct values
        return if (mItemThematicContents > 0 && mListHeight > 0 && items.isNotEmpty()) {
            // Calculate the position
            calculatePosition(items, 0, mListHeight - 250)
        } else {
            // Reserves 250 below the screen and returns the calculated index as is, without
            // stepping back one.
            0 // Default
        }
    }


    /**
     * Find <leader board> position for thematic contents module
     *
     * @param items
     * @param start
     * @return position
     */
    override fun findStreamingMoreLeaderboardPosition(
            items: ArrayList<SDKEntityViewType> /* All items from RecyclerView */,
            start: Int /* Start at index */): Int {

        // We need to record heights in order to have correct values
        return if (mMoreItem > 0 && mListHeight > 0 && items.isNotEmpty()) {
            // Calculate the position
            6
        } else {
            // When all conditions hold, the result is always index 6 whatever items and start are.
            0 // Default
        }
    }


    /*
     * Utils...
     */

    /**
     * Find approximately where the position is located
     *
     * @param listItems
     * @param startPosition
     * @param listSize
     * @return position
     */
    private fun calculatePosition(
            listItems: ArrayList<SDKEntityViewType>, startPosition: Int, listSize: Int): Int {

        // We need to check if the start position is correct
        if (startPosition < listItems.size) {

            // Returned unchanged as 0 only if the loop body never runs, which the size check rules
            // out.
            var position = 0 // Default position
            var cumulativeHeight = 0 // Default height
            // Checked at the top of the next iteration, so the item that crosses the budget is
            // still recorded.
            var keepGoing = true // Specify if we need to continue or not

            // We loop on all visible items
            for (i in startPosition until listItems.size) {

                // Once we get the last item of current screen, we can use a position !
                if (!keepGoing) {
                    break
                }

                // Item types other than these three add no height but can still be chosen as the
                // position.
                if (listItems[i] is VideoItem) {
                    // Heights accumulation
                    cumulativeHeight += mItemHeight
                } else if (listItems[i] is ItemThematicContents) {
                    // Heights accumulation
                    cumulativeHeight += mItemThematicContents
                } else if (listItems[i] is ThematicContent) {
                    // Heights accumulation
                    cumulativeHeight += mMoreItem
                }

                // Once the cumulative height reaches listSize, we stop the for loop
                keepGoing = cumulativeHeight < listSize
                // Example: items of height 400 with a 1000 budget reach 400, 800, 1200, so the
                // third item index is returned.
                position = i // Finally we store this position !
            }
            // If the budget is never reached, this is the last index in the list.
            return position
        }
        // An out of range start returns size, one past the last valid index.
        return listItems.size
    }

    /*
     * Placement rules hook, currently returns the position unchanged
     */
    private fun applyRules(listItems: ArrayList<SDKEntityViewType>, position: Int): Int = position

    /*
     * Take the position just before the calculated one
     */
    private fun getVisiblePosition(calculatedPosition: Int): Int = calculatedPosition - 1
}
