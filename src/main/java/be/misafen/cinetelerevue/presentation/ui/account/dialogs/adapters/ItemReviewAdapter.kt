/*
 * RecyclerView adapter that shows each ItemRating as a data-bound row. Every row gets a
 * PresenterItemReview wrapping the same ReviewMenu. Binding writes the item, its position, the
 * icon image and its color onto the row. When ReviewMenu changes an item's colorId and notifies
 * that position, the rebind redraws the icon in the new color.
 */
package be.misafen.cinetelerevue.presentation.ui.account.dialogs.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.views.ViewUtils
import be.misafen.cinetelerevue.databinding.ItemReviewBinding
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterItemReview
import be.misafen.groupe.domain.entities.account.rating.ItemRating

import java.util.ArrayList

class ItemReviewAdapter(private val context : Context, private val ratingMenu: ReviewMenu) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items : ArrayList<ItemRating> = ArrayList()
        private set

    // AddItems
    fun addItems(ratings: ArrayList<ItemRating>) {
        // New items are appended to the existing list rather than replacing it, so calling this
        // twice shows duplicates. The whole list is then redrawn.
        for (item in ratings) this.items.add(item)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // New View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemReviewBinding>(
                LayoutInflater.from(context),
                R.layout.item_review, parent,
                false)
        binding.presenterItemRating = PresenterItemReview(ratingMenu)
        return ItemRatingViewHolder(binding!!, context)
    }

    // Binding
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemRatingViewHolder).bind(items[position], position)
    }

    //
    //  View Holder - ViewHolder
    //
    private class ItemRatingViewHolder (val dataBinding: ItemReviewBinding, val context: Context) : RecyclerView.ViewHolder(dataBinding.root) {
        // Bind
        fun bind(item : ItemRating, position: Int) {
            // The position is handed to the layout together with the item.
            dataBinding.position = position
            dataBinding.item = item
            dataBinding.itemRatingIcon.setImageResource(item.resourceId)
            // item.colorId is applied after the image is set, so the icon follows each color
            // change made by ReviewMenu.
            ViewUtils.setFromDrawable(context, dataBinding.itemRatingIcon, item.colorId)
            // Forces the bound values onto the views now instead of on the next frame, so a
            // recycled row never shows its previous item.
            dataBinding.executePendingBindings()
        }
    }

}
