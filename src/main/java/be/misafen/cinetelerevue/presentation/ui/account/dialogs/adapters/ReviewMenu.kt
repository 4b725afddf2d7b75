/*
 * Holds the single-selection state for the rating sheet. It fills the adapter with five fixed
 * ratings, all starting in the disabled color, and tracks which one is selected. A click moves the
 * enabled color from the previous item to the new one and notifies only those two positions. It
 * then calls the dialog's review() at once, so one tap both selects and submits.
 */
package be.misafen.cinetelerevue.presentation.ui.account.dialogs.adapters

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.presentation.ui.account.dialogs.BottomSheetDialogReview
import be.misafen.groupe.domain.entities.account.rating.ItemRating
import be.misafen.groupe.domain.entities.enums.RatingType
import be.misafen.groupe.domain.interfaces.menu.IGroupMenu

import java.util.ArrayList

class ReviewMenu(private val ctxt: Context, private val dialog: BottomSheetDialogReview) : IGroupMenu<ItemRating>() {
    // Adapter
    private lateinit var itemRatingAdapter: ItemReviewAdapter
    /**
     * A null here and -1 in currentPosition both mean nothing has been picked yet.
     */
    private var current: ItemRating? = null
    private var currentPosition = -1

    override fun initialize() {
        // Without an assigned recyclerView, the adapter stays uninitialized, and setCurrent would
        // then fail.
        recyclerView?.let {
            itemRatingAdapter = ItemReviewAdapter(ctxt, this)
            // The layout is horizontal and not reversed, so the faces run left to right in the
            // order built by ratings().
            mLayoutManager = LinearLayoutManager(ctxt, RecyclerView.HORIZONTAL, false)
            it.layoutManager = mLayoutManager
            it.adapter = itemRatingAdapter
            itemRatingAdapter.addItems(ratings())
        }
    }

    //
    //  Reset - Reset
    //
    public override fun reset() {

    }

    //
    //  Ratings - Ratings
    //
    private fun ratings(): ArrayList<ItemRating> {
        // The order of these calls sets the positions: angry is 0 and very happy is 4.
        val ratings = arrayListOf<ItemRating>()
        ratings.add(ItemRating(R.color.ctr_bottom_sheet_dialog_icon_disable, RatingType.ANGRY, R.drawable.app_account_popup_angry))
        ratings.add(ItemRating(R.color.ctr_bottom_sheet_dialog_icon_disable, RatingType.DONT_LIKE, R.drawable.app_account_popup_disappointed))
        ratings.add(ItemRating(R.color.ctr_bottom_sheet_dialog_icon_disable, RatingType.CONFUSED, R.drawable.app_account_popup_thinking))
        ratings.add(ItemRating(R.color.ctr_bottom_sheet_dialog_icon_disable, RatingType.LIKE, R.drawable.app_account_popup_smiling_eyes))
        ratings.add(ItemRating(R.color.ctr_bottom_sheet_dialog_icon_disable, RatingType.VERY_HAPPY, R.drawable.app_account_popup_icon_laughing))
        return ratings
    }

    override fun getCurrent(): ItemRating? {
        return current
    }

    override fun getCurrentPosition(): Int {
        return currentPosition
    }

    override fun setCurrent(position: Int) {
        currentPosition = position
        // position must lie within the adapter's items, or the list access throws.
        current = itemRatingAdapter.items[position]
    }

    override fun setItem(item: ItemRating) {

    }

    override fun updateItem(position: Int) {

    }

    override fun onClickItem(position: Int, item: ItemRating) {
        // For example, a first tap on 2 leaves previous at -1, so only item 2 is enabled and
        // notified. A later tap on 4 gives previous 2, so item 2 is disabled, item 4 is enabled,
        // and both rows are rebound. Tapping the same item twice disables and then re-enables it,
        // leaving it enabled.
        previousPosition = currentPosition
        setCurrent(position)
        // L'utilisateur a cliqué sur un autre rating
        if (previousPosition != -1) {
            itemRatingAdapter.items[previousPosition].colorId = R.color.ctr_bottom_sheet_dialog_icon_disable
        }
        itemRatingAdapter.items[currentPosition].colorId = R.color.ctr_bottom_sheet_dialog_icon_enable

        if (previousPosition != -1) {
            itemRatingAdapter.notifyItemChanged(previousPosition)
        }

        itemRatingAdapter.notifyItemChanged(currentPosition)

        // Review
        dialog.review()
    }

}
