/*
 * Shows a list of Image entries as poster tiles in a RecyclerView. addItems replaces the whole
 * content and redraws every row. onCreateViewHolder inflates one ItemPosterBinding per holder, and
 * onBindViewHolder passes the entry at that position to the holder's bind. bind first resets the
 * poster to the transparent logo, then loads the URL with Coil only for landscape images.
 */
package be.misafen.epg.presentation.ui.medias.poster

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.databinding.ItemPosterBinding
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.response.Image
import coil.load

class PosterImagesStateAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller's list is not kept: its entries are added one by one into this list, so later
     * changes to the caller's list do not show here.
     */
    private var items: ArrayList<Image> = ArrayList()

    fun addItems(images: ArrayList<Image>) {
        items.clear()
        for (image in images) {
            items.add(image)
        }
        // No diff is computed, so every visible row is rebound, even rows that did not change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PosterViewHolder(
            ItemPosterBinding.inflate(LayoutInflater.from(context)
                , parent
                , false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PosterViewHolder and the
        // adapter has a single view type.
        val posterViewHolder = (holder as PosterViewHolder)
        val poster = items[position]
        posterViewHolder.bind(position, poster)
    }

    class PosterViewHolder(val db: ItemPosterBinding) : RecyclerView.ViewHolder(db.root) {

        fun bind(position: Int, item: Image) {
            db.let {

                with(it.itemPosterImage) {
                    // Holders are recycled, so the previous row's poster is cleared first;
                    // otherwise it would stay visible while loading or when nothing is loaded.
                    setImageDrawable(null)
                    setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }

                // Only landscape images are loaded into the poster
                val imageUrl = item.url
                // When the URL or orientation is null, or the orientation is not landscape, no
                // request is made and the transparent logo set above stays.
                if (imageUrl != null && item.orientation != null) {
                    if (item.orientation == MediaEnum.ORIENTATION_LANDSCAPE.value) {
                        it.itemPosterImage.load(imageUrl) {
                            placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                            error(R.drawable.epg_ic_transparent_logo_ctr)
                        }
                    }
                }

                // Applies the binding at once, so the row is complete before RecyclerView measures
                // it.
                it.executePendingBindings()
            }
        }
    }
}
